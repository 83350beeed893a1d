/*
 * Fills the injectable fields of a StoreListFragment from four providers: the presenter, the
 * layout manager, the list adapter, and one SpinnerAdapter provider that serves both spinner
 * fields. create or the constructor captures the providers once. injectMembers then calls get on
 * each provider for every fragment passed in. The static inject methods set one field at a time
 * from a provider that the caller supplies.
 */
package com.ellerex.mcpl.ui.fragments.store;

import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<StoreListAdapter> mAdapterProvider;

  /**
   * Shared source for both mStateAdapter and mCityAdapter. Each field gets its own get call, so
   * whether the two fields hold one object or two depends on how this provider is scoped.
   */
  private final Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider;

  public StoreListFragment_MembersInjector(
      Provider<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> mPresenterProvider, 
      Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<StoreListAdapter> mAdapterProvider, 
      Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mCityAdapterAndMStateAdapterProvider = mCityAdapterAndMStateAdapterProvider;
  }

  public static MembersInjector<StoreListFragment> create(
      Provider<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> mPresenterProvider, 
      Provider<LinearLayoutManager> mLayoutManagerProvider, Provider<StoreListAdapter> mAdapterProvider, 
      Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    return new StoreListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mCityAdapterAndMStateAdapterProvider);
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // A null fragment is rejected up front, before any provider is asked for a value, so no
    // provider runs for a failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    // The same provider is read twice here, once per spinner field, in state-then-city order.
    instance.mStateAdapter = mCityAdapterAndMStateAdapterProvider.get();
    instance.mCityAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }

  public static void injectMPresenter(
      StoreListFragment instance, 
      Provider<StoreListFragmentMvpPresenter<StoreListFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLayoutManager(
      StoreListFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      StoreListFragment instance, Provider<StoreListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMStateAdapter(
      StoreListFragment instance, Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    instance.mStateAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }

  /**
   * Like the other static helpers, this does no null check on instance, so a null fragment fails
   * at the field write.
   */
  public static void injectMCityAdapter(
      StoreListFragment instance, Provider<SpinnerAdapter> mCityAdapterAndMStateAdapterProvider) {
    instance.mCityAdapter = mCityAdapterAndMStateAdapterProvider.get();
  }
}
