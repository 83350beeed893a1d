/*
 * Fills the three field-injected members of OrderStatusActivity, the presenter, the adapter and
 * the layout manager, taking one value from each provider per injectMembers call. The activity's
 * injection step in onCreate must run before any of these fields is read. The static inject
 * methods set one field each and, unlike injectMembers, do not check for a null activity.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusActivity_MembersInjector implements MembersInjector<OrderStatusActivity> {
  private final Provider<OrderStatusMvpPresenter<OrderStatusMvpView>> mPresenterProvider;

  private final Provider<OrderStatusAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public OrderStatusActivity_MembersInjector(
      Provider<OrderStatusMvpPresenter<OrderStatusMvpView>> mPresenterProvider,
      Provider<OrderStatusAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<OrderStatusActivity> create(
      Provider<OrderStatusMvpPresenter<OrderStatusMvpView>> mPresenterProvider,
      Provider<OrderStatusAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new OrderStatusActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(OrderStatusActivity instance) {
    // Rejects a null activity with an explicit message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, so whether the same presenter or adapter is shared
    // between activities depends on how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMPresenter(OrderStatusActivity instance,
      Provider<OrderStatusMvpPresenter<OrderStatusMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(OrderStatusActivity instance,
      Provider<OrderStatusAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(OrderStatusActivity instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
