/*
 * Sets LedgerActivity's three field-injected members: its presenter, its LedgerAdapter and its
 * LinearLayoutManager. Each value comes from its own Provider. The activity calls its component's
 * inject in onCreate, and all three fields are set from that point, before the layout, adapter and
 * presenter are first used. The static create method builds an injector from the three providers.
 * The static inject helpers set one field each, for code that needs to replace a single
 * dependency.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerActivity_MembersInjector implements MembersInjector<LedgerActivity> {
  private final Provider<LedgerMvpPresenter<LedgerMvpView>> mPresenterProvider;

  private final Provider<LedgerAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public LedgerActivity_MembersInjector(
      Provider<LedgerMvpPresenter<LedgerMvpView>> mPresenterProvider,
      Provider<LedgerAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LedgerActivity> create(
      Provider<LedgerMvpPresenter<LedgerMvpView>> mPresenterProvider,
      Provider<LedgerAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new LedgerActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LedgerActivity instance) {
    // A null activity fails with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns on this call. The adapter and layout
    // manager must belong to this activity alone, because it attaches them to its RecyclerView.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      LedgerActivity instance, Provider<LedgerMvpPresenter<LedgerMvpView>> mPresenterProvider) {
    // Writes the presenter field without a null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      LedgerActivity instance, Provider<LedgerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      LedgerActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
