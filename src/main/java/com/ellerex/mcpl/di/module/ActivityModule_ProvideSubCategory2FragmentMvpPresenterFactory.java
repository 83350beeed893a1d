/*
 * Supplies a ProductListFragmentMvpPresenter to Dagger through
 * ActivityModule.provideSubCategory2FragmentMvpPresenter. Each get() takes a concrete
 * ProductListFragmentPresenter from presenterProvider, passes it to that module method, and
 * returns the result after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSubCategory2FragmentMvpPresenterFactory
    implements Factory<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Its element type is the concrete ProductListFragmentPresenter, while get() returns the
   * ProductListFragmentMvpPresenter interface, so the module method is the one point where the
   * concrete presenter becomes the interface binding.
   */
  private final Provider<ProductListFragmentPresenter<ProductListFragmentMvpView>>
      presenterProvider;

  public ActivityModule_ProvideSubCategory2FragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<ProductListFragmentPresenter<ProductListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductListFragmentMvpPresenter<ProductListFragmentMvpView> get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSubCategory2FragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> create(
      ActivityModule module,
      Provider<ProductListFragmentPresenter<ProductListFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSubCategory2FragmentMvpPresenterFactory(
        module, presenterProvider);
  }
}
