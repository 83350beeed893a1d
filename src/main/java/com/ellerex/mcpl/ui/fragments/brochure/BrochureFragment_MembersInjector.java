/*
 * Fills the three injected fields of a BrochureFragment from their providers once the fragment
 * exists. The fragment calls component injection in onCreateView, and that injection leads here
 * before the fragment uses any of these fields in onAttach or setUp. The instance method checks
 * for a null fragment and then assigns the presenter, grid layout manager and adapter. Each static
 * helper sets just one of those fields without the null check.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import android.support.v7.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrochureFragment_MembersInjector implements MembersInjector<BrochureFragment> {
  /**
   * Typed to the presenter interface with the fragment's view interface, matching the field the
   * fragment declares.
   */
  private final Provider<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> mPresenterProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<BrochureAdapter> mAdapterProvider;

  public BrochureFragment_MembersInjector(
      Provider<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<BrochureAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BrochureFragment> create(
      Provider<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> mPresenterProvider,
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<BrochureAdapter> mAdapterProvider) {
    return new BrochureFragment_MembersInjector(
        mPresenterProvider, mGridLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BrochureFragment instance) {
    // A null fragment fails here with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three providers are asked on every injection, so a recreated fragment can receive new
    // adapter and layout manager objects, depending on the providers' scoping.
    instance.mPresenter = mPresenterProvider.get();
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Each static helper assigns a single field from its provider and skips the null check.
   */
  public static void injectMPresenter(
      BrochureFragment instance,
      Provider<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGridLayoutManager(
      BrochureFragment instance, Provider<GridLayoutManager> mGridLayoutManagerProvider) {
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      BrochureFragment instance, Provider<BrochureAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
