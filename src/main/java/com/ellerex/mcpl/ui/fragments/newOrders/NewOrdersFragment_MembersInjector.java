/*
 * Fills the fragment's presenter, adapter and layout manager fields from their providers, which
 * the fragment needs before setUp wires the list. injectMembers sets all three after rejecting a
 * null fragment, while each static helper sets a single field.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrdersFragment_MembersInjector implements MembersInjector<NewOrdersFragment> {
  /**
   * Typed with the view interface, matching the generic type of the fragment's mPresenter field.
   */
  private final Provider<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> mPresenterProvider;

  private final Provider<NewOrdersListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public NewOrdersFragment_MembersInjector(
      Provider<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> mPresenterProvider,
      Provider<NewOrdersListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<NewOrdersFragment> create(
      Provider<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> mPresenterProvider,
      Provider<NewOrdersListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new NewOrdersFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(NewOrdersFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again. The fragment injects on every onCreateView, so a
    // recreated view may receive a new presenter, adapter and layout manager, depending on how the
    // providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only the presenter and leaves the other fields as they are.
   */
  public static void injectMPresenter(
      NewOrdersFragment instance,
      Provider<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NewOrdersFragment instance, Provider<NewOrdersListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      NewOrdersFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
