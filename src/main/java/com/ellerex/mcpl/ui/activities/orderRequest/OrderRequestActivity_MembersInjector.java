/*
 * Sets the three @Inject fields of OrderRequestActivity (presenter, item adapter and layout
 * manager), each from its own Provider. injectMembers checks for a null target and then sets all
 * three in one call. The static inject methods each set one field and skip the check. create() is
 * a static shortcut for the constructor.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRequestActivity_MembersInjector implements MembersInjector<OrderRequestActivity> {
  private final Provider<OrderRequestMvpPresenter<OrderRequestMvpView>> mPresenterProvider;

  private final Provider<OrderItemAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public OrderRequestActivity_MembersInjector(
      Provider<OrderRequestMvpPresenter<OrderRequestMvpView>> mPresenterProvider,
      Provider<OrderItemAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<OrderRequestActivity> create(
      Provider<OrderRequestMvpPresenter<OrderRequestMvpView>> mPresenterProvider,
      Provider<OrderItemAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new OrderRequestActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderRequestActivity instance) {
    // A null activity fails fast with a NullPointerException that has a clear message, before any
    // field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so the activity holds whatever objects they hand out at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check.
   */
  public static void injectMPresenter(
      OrderRequestActivity instance,
      Provider<OrderRequestMvpPresenter<OrderRequestMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the adapter field, with no null check.
   */
  public static void injectMAdapter(
      OrderRequestActivity instance, Provider<OrderItemAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets only the layout manager field, with no null check.
   */
  public static void injectMLayoutManager(
      OrderRequestActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
