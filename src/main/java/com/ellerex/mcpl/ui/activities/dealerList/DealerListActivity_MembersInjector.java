/*
 * Sets the three injected fields of DealerListActivity from their Dagger providers. injectMembers
 * fills all three in one pass and rejects a null target, while the static inject methods each set
 * one field. Each provider's get() is called at injection time, so the activity keeps whatever
 * instance the provider returned then.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerListActivity_MembersInjector
    implements MembersInjector<DealerListActivity> {
  private final Provider<DealerListMvpPresenter<DealerListMvpView>> mPresenterProvider;

  private final Provider<DealerListAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public DealerListActivity_MembersInjector(
      Provider<DealerListMvpPresenter<DealerListMvpView>> mPresenterProvider,
      Provider<DealerListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<DealerListActivity> create(
      Provider<DealerListMvpPresenter<DealerListMvpView>> mPresenterProvider,
      Provider<DealerListAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new DealerListActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DealerListActivity instance) {
    // A null activity fails at once with NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of these three assignments reads another field, so their order does not matter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only mPresenter, for when fields are injected one at a time.
   */
  public static void injectMPresenter(
      DealerListActivity instance,
      Provider<DealerListMvpPresenter<DealerListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      DealerListActivity instance, Provider<DealerListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      DealerListActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
