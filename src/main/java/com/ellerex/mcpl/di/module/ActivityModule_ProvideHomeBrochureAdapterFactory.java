/*
 * Wraps ActivityModule.provideHomeBrochureAdapter as a Factory, so the dependency graph can obtain
 * a HomeBrochureAdapter on demand through get().
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeBrochureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeBrochureAdapterFactory
    implements Factory<HomeBrochureAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeBrochureAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeBrochureAdapter get() {
    // Each call reaches the module anew; a null return stops here with NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(
        module.provideHomeBrochureAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeBrochureAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeBrochureAdapterFactory(module);
  }
}
