/*
 * Routes requests for a HomeVideoAdapter to the module's provideHomeVideoAdapter, with get()
 * making the call and create() offering a static way to build the factory.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeVideoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeVideoAdapterFactory
    implements Factory<HomeVideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeVideoAdapter get() {
    // A null adapter from the module throws NullPointerException here, on whichever call produced
    // it.
    return Preconditions.checkNotNull(
        module.provideHomeVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeVideoAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeVideoAdapterFactory(module);
  }
}
