/*
 * Lets the dependency graph obtain a HomeGalleryAdapter: get() calls the module's
 * provideHomeGalleryAdapter and returns its result after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeGalleryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeGalleryAdapterFactory
    implements Factory<HomeGalleryAdapter> {
  private final ActivityModule module;

  /**
   * The module must be non-null, since every get() dereferences it.
   */
  public ActivityModule_ProvideHomeGalleryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeGalleryAdapter get() {
    return Preconditions.checkNotNull(
        module.provideHomeGalleryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, returning the instance typed as Factory.
   */
  public static Factory<HomeGalleryAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeGalleryAdapterFactory(module);
  }
}
