/*
 * Supplies the order-status adapter to Dagger by delegating each get() to
 * ActivityModule.provideOrderStatusAdapter, which takes no arguments.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderStatusAdapterFactory
    implements Factory<OrderStatusAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideOrderStatusAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderStatusAdapter get() {
    // A null adapter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideOrderStatusAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideOrderStatusAdapterFactory(module);
  }
}
