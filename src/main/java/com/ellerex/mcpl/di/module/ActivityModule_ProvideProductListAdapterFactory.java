/*
 * Supplies a SubCategoryListAdapter to Dagger: each get() calls
 * ActivityModule.provideProductListAdapter, which returns that type, and rejects a null result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideProductListAdapterFactory
    implements Factory<SubCategoryListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideProductListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SubCategoryListAdapter get() {
    // Throws NullPointerException with the message below if the module hands back null.
    return Preconditions.checkNotNull(
        module.provideProductListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubCategoryListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideProductListAdapterFactory(module);
  }
}
