/*
 * Hands out a HomeBannerAdapter by passing each get() to the module's no-argument provide method;
 * the module is the only state and is fixed at construction.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeBannerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeBannerAdapterFactory
    implements Factory<HomeBannerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeBannerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeBannerAdapter get() {
    // Nothing is cached here, so every call asks the module again; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomeBannerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeBannerAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeBannerAdapterFactory(module);
  }
}
