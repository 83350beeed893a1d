/*
 * Supplies the order-item adapter to Dagger: get() delegates to
 * ActivityModule.provideOrderItemAdapter and refuses a null result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.orderRequest.OrderItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideOrderItemAdapterFactory
    implements Factory<OrderItemAdapter> {
  /**
   * The module whose provideOrderItemAdapter is invoked on every get(); it is fixed at
   * construction.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideOrderItemAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderItemAdapter get() {
    return Preconditions.checkNotNull(
        module.provideOrderItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderItemAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideOrderItemAdapterFactory(module);
  }
}
