/*
 * Reads each provider once per injection and assigns the result straight to the fragment's fields,
 * either both together through injectMembers or one at a time through the static setters. Nothing
 * is cached here, so whether the fragment gets a shared presenter or adapter depends on the
 * providers' bindings.
 */
package com.ellerex.mcpl.ui.fragments.productDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for the fragment's presenter and depot spinner adapter. These fields are
 * assigned directly from this class, so they cannot be private.
 */
public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  private final Provider<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> mPresenterProvider;

  private final Provider<SpinnerAdapter> mDepoAdapterProvider;

  public ProductDetailFragment_MembersInjector(Provider<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> mPresenterProvider, Provider<SpinnerAdapter> mDepoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDepoAdapterProvider = mDepoAdapterProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(Provider<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> mPresenterProvider, Provider<SpinnerAdapter> mDepoAdapterProvider) {
    return new ProductDetailFragment_MembersInjector(mPresenterProvider, mDepoAdapterProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    if (instance == null) {
      // Failing here names the cause, rather than a bare NullPointerException at the first
      // assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; neither assignment depends on the other.
    instance.mPresenter = mPresenterProvider.get();
    instance.mDepoAdapter = mDepoAdapterProvider.get();
  }

  /**
   * Per-field setters that inject a single member without the null check.
   */
  public static void injectMPresenter(ProductDetailFragment instance, Provider<ProductDetailFragmentMvpPresenter<ProductDetailFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDepoAdapter(ProductDetailFragment instance, Provider<SpinnerAdapter> mDepoAdapterProvider) {
    instance.mDepoAdapter = mDepoAdapterProvider.get();
  }
}
