package com.ellerex.mcpl.di.module;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new two-column GridLayoutManager through the module method, against the activity from
 * activityProvider.
 */
public final class ActivityModule_ProvideGridLayoutManagerFactory
    implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideGridLayoutManagerFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Unscoped: every call resolves activityProvider and builds a new manager. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GridLayoutManager> create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideGridLayoutManagerFactory(module, activityProvider);
  }
}
