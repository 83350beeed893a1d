/*
 * Makes the module's provideNewOrdersListAdapter available as a Factory of NewOrdersListAdapter,
 * with get() forwarding each request to the module.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNewOrdersListAdapterFactory
    implements Factory<NewOrdersListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNewOrdersListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NewOrdersListAdapter get() {
    // No result is stored between calls, and a null adapter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewOrdersListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewOrdersListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideNewOrdersListAdapterFactory(module);
  }
}
