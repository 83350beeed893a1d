/*
 * Adapts the module's provideHomeNewsListAdapter method to the Factory interface so a
 * HomeNewsListAdapter can be requested through get().
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeNewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideHomeNewsListAdapterFactory
    implements Factory<HomeNewsListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideHomeNewsListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HomeNewsListAdapter get() {
    // Nothing is cached between calls; a null from the module is turned into NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideHomeNewsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeNewsListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideHomeNewsListAdapterFactory(module);
  }
}
