/*
 * Fills the three injectable fields of a SubCategoryListFragment: its presenter, layout manager
 * and list adapter. create or the constructor captures the providers once. injectMembers then
 * reads each provider for every fragment passed in. The static helpers set a single field from a
 * provider that the caller supplies.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryListFragment_MembersInjector implements MembersInjector<SubCategoryListFragment> {
  private final Provider<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>>
      mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<SubCategoryListAdapter> mAdapterProvider;

  public SubCategoryListFragment_MembersInjector(
      Provider<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>>
          mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<SubCategoryListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SubCategoryListFragment> create(
      Provider<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>>
          mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<SubCategoryListAdapter> mAdapterProvider) {
    return new SubCategoryListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SubCategoryListFragment instance) {
    // Null is rejected before any provider runs, so no partial injection occurs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per fragment, in presenter, layout manager, adapter order.
    // Whether instances are shared across fragments depends on the providers' scopes.
    instance.mPresenter = mPresenterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * The static helpers write one field each, with no null check on the fragment, for callers that
   * inject fields one at a time.
   */
  public static void injectMPresenter(
      SubCategoryListFragment instance,
      Provider<SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLayoutManager(
      SubCategoryListFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      SubCategoryListFragment instance, Provider<SubCategoryListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
