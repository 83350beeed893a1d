/*
 * Supplies the search list adapter to Dagger by delegating every get() to
 * ActivityModule.provideSearchListAdapter, with no other dependencies.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.search.SearchListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSearchListAdapterFactory
    implements Factory<SearchListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSearchListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchListAdapter get() {
    // Rejects a null adapter by throwing NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSearchListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<SearchListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSearchListAdapterFactory(module);
  }
}
