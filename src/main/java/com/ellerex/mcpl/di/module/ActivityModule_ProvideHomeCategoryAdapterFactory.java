/*
 * Exposes the module's HomeCategoryAdapter provide method as a Factory; get() forwards to it, and
 * create() is a static route to the same constructor.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.home.HomeCategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeCategoryAdapterFactory
    implements Factory<HomeCategoryAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeCategoryAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeCategoryAdapter get() {
    // The module result is checked on each call, so a null adapter fails fast with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomeCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeCategoryAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeCategoryAdapterFactory(module);
  }
}
