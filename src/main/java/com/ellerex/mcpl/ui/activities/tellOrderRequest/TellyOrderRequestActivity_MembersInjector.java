/*
 * Fills the three @Inject fields of TellyOrderRequestActivity from Dagger Provider objects.
 * injectMembers takes one value from each provider per call and assigns it. The static inject
 * methods set a single field in the same way. It writes the fields directly, which works because
 * they are package-private and this class sits in the activity's package.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TellyOrderRequestActivity_MembersInjector implements MembersInjector<TellyOrderRequestActivity> {
  /**
   * One provider per injected field: presenter, adapter and layout manager.
   */
  private final Provider<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> mPresenterProvider;

  private final Provider<TellyOrderItemAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public TellyOrderRequestActivity_MembersInjector(
      Provider<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> mPresenterProvider,
      Provider<TellyOrderItemAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, keeping the three providers for later
   * injections.
   */
  public static MembersInjector<TellyOrderRequestActivity> create(
      Provider<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> mPresenterProvider,
      Provider<TellyOrderItemAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new TellyOrderRequestActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TellyOrderRequestActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so repeated injections may receive new objects,
    // depending on each provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      TellyOrderRequestActivity instance,
      Provider<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      TellyOrderRequestActivity instance, Provider<TellyOrderItemAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      TellyOrderRequestActivity instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
