/*
 * Supplies a TellyOrderItemAdapter by delegating each get() to
 * ActivityModule.provideTellyOrderItemAdapter, which needs no other dependency. The module
 * instance passed at construction serves every call.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideTellyOrderItemAdapterFactory implements Factory<TellyOrderItemAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideTellyOrderItemAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public TellyOrderItemAdapter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideTellyOrderItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TellyOrderItemAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideTellyOrderItemAdapterFactory(module);
  }
}
