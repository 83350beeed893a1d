/*
 * Supplies the store list adapter to Dagger by calling ActivityModule.provideStoreListAdapter on
 * every get(); the module method takes no arguments.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.store.StoreListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideStoreListAdapterFactory
    implements Factory<StoreListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideStoreListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public StoreListAdapter get() {
    // If the module returns null this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStoreListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideStoreListAdapterFactory(module);
  }
}
