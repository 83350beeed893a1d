/*
 * Fills the five injectable fields of AddProductActivity from Providers supplied at construction.
 * injectMembers assigns all of them in one pass and refuses a null target. The static helpers each
 * assign one field from a Provider they are given.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductActivity_MembersInjector
    implements MembersInjector<AddProductActivity> {
  private final Provider<AddProductMvpPresenter<AddProductMvpView>> mPresenterProvider;

  /**
   * One provider backs both mCategoryAdapter and mSpinnerProductAdapter.
   */
  private final Provider<SpinnerAdapter> mCategoryAdapterAndMSpinnerProductAdapterProvider;

  private final Provider<AddProductAdapter> mProductAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public AddProductActivity_MembersInjector(
      Provider<AddProductMvpPresenter<AddProductMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCategoryAdapterAndMSpinnerProductAdapterProvider,
      Provider<AddProductAdapter> mProductAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryAdapterAndMSpinnerProductAdapterProvider = mCategoryAdapterAndMSpinnerProductAdapterProvider;
    this.mProductAdapterProvider = mProductAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory that builds the same object as the constructor and returns it typed as a
   * MembersInjector.
   */
  public static MembersInjector<AddProductActivity> create(
      Provider<AddProductMvpPresenter<AddProductMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mCategoryAdapterAndMSpinnerProductAdapterProvider,
      Provider<AddProductAdapter> mProductAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new AddProductActivity_MembersInjector(
        mPresenterProvider,
        mCategoryAdapterAndMSpinnerProductAdapterProvider,
        mProductAdapterProvider,
        mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AddProductActivity instance) {
    // Throws NullPointerException with a message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Two separate get() calls; the two spinners share one adapter only if the provider returns
    // the same object each time.
    instance.mCategoryAdapter = mCategoryAdapterAndMSpinnerProductAdapterProvider.get();
    instance.mSpinnerProductAdapter = mCategoryAdapterAndMSpinnerProductAdapterProvider.get();
    instance.mProductAdapter = mProductAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Each static helper sets a single field directly, so one dependency can be assigned without the
   * other providers.
   */
  public static void injectMPresenter(
      AddProductActivity instance,
      Provider<AddProductMvpPresenter<AddProductMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCategoryAdapter(
      AddProductActivity instance, Provider<SpinnerAdapter> mCategoryAdapterProvider) {
    instance.mCategoryAdapter = mCategoryAdapterProvider.get();
  }

  public static void injectMSpinnerProductAdapter(
      AddProductActivity instance, Provider<SpinnerAdapter> mSpinnerProductAdapterProvider) {
    instance.mSpinnerProductAdapter = mSpinnerProductAdapterProvider.get();
  }

  public static void injectMProductAdapter(
      AddProductActivity instance, Provider<AddProductAdapter> mProductAdapterProvider) {
    instance.mProductAdapter = mProductAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      AddProductActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
