/*
 * Wraps one ActivityModule so the dependency graph can ask it for the preference file name; the
 * constructor and the static create do the same thing.
 */
package com.ellerex.mcpl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @PreferenceInfo file name from ActivityModule.providePreferenceName, called again
 * on every get().
 */
public final class ActivityModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final ActivityModule module;

  public ActivityModule_ProvidePreferenceNameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null name from the module throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ActivityModule module) {
    return new ActivityModule_ProvidePreferenceNameFactory(module);
  }
}
