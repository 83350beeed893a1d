/*
 * Supplies the product-detail fragment's presenter to Dagger as ProductDetailFragmentMvpPresenter.
 * On each get() it asks presenterProvider for the concrete ProductDetailFragmentPresenter, passes
 * it to ActivityModule.provideProductDetailFragmentMvpPresenter, and returns that method's result,
 * throwing NullPointerException if it is null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProductDetailFragmentMvpPresenterFactory
    implements Factory<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Typed with the concrete presenter class, while get() returns the interface type; the module
   * method is the step that turns one into the other.
   */
  private final Provider<ProductDetailFragmentPresenter<ProductDetailFragmentMvpView>>
      presenterProvider;

  public ActivityModule_ProvideProductDetailFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<ProductDetailFragmentPresenter<ProductDetailFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideProductDetailFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> create(
      ActivityModule module,
      Provider<ProductDetailFragmentPresenter<ProductDetailFragmentMvpView>> presenterProvider) {
    // Equivalent to the constructor; arguments are stored unchecked, so a null one fails only when
    // get() runs.
    return new ActivityModule_ProvideProductDetailFragmentMvpPresenterFactory(
        module, presenterProvider);
  }
}
