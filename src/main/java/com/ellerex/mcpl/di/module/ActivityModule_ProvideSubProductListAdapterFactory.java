/*
 * Supplies a ProductListAdapter by delegating each get() to
 * ActivityModule.provideSubProductListAdapter, which takes no inputs. The module instance is fixed
 * at construction and serves every call.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.productList.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSubProductListAdapterFactory implements Factory<ProductListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSubProductListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ProductListAdapter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideSubProductListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSubProductListAdapterFactory(module);
  }
}
