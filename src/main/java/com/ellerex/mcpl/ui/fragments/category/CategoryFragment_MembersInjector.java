/*
 * Fills CategoryFragment's presenter, grid layout manager and adapter fields from their providers.
 * injectMembers sets all three at once; the static inject methods set one field each.
 * CategoryFragment.setUp reads all three fields, so they must be set before it runs.
 */
package com.ellerex.mcpl.ui.fragments.category;

import android.support.v7.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Typed with the view interface itself, matching the fragment's presenter field.
   */
  private final Provider<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> mPresenterProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<CategoryAdapter> mAdapterProvider;

  public CategoryFragment_MembersInjector(
      Provider<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<CategoryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<CategoryAdapter> mAdapterProvider) {
    return new CategoryFragment_MembersInjector(
        mPresenterProvider, mGridLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes the result of a new provider.get() call; whether the adapter and layout
    // manager are new objects for each fragment depends on the providers.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Single-field versions of injectMembers, without its null check.
   */
  public static void injectMPresenter(
      CategoryFragment instance,
      Provider<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGridLayoutManager(
      CategoryFragment instance, Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      CategoryFragment instance, Provider<CategoryAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
