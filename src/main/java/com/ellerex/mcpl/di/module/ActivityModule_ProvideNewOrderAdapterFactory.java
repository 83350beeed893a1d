/*
 * Exposes provideNewOrderAdapter on the module as a Factory: get() calls it and returns the
 * NewOrderAdapter after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.newOrder.NewOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNewOrderAdapterFactory
    implements Factory<NewOrderAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNewOrderAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NewOrderAdapter get() {
    // Each call goes back to the module; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideNewOrderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewOrderAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideNewOrderAdapterFactory(module);
  }
}
