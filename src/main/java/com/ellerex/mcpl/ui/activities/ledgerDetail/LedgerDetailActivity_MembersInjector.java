/*
 * Dagger members injector for LedgerDetailActivity: injectMembers writes the presenter, product
 * adapter and layout manager fields from their providers in one call, and the static inject
 * helpers each set one field.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerDetailActivity_MembersInjector
    implements MembersInjector<LedgerDetailActivity> {
  /**
   * Typed to the presenter interface, so the activity depends on the contract rather than directly
   * on LedgerDetailPresenter.
   */
  private final Provider<LedgerDetailMvpPresenter<LedgerDetailMvpView>> mPresenterProvider;

  private final Provider<LedgerProductAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public LedgerDetailActivity_MembersInjector(
      Provider<LedgerDetailMvpPresenter<LedgerDetailMvpView>> mPresenterProvider,
      Provider<LedgerProductAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LedgerDetailActivity> create(
      Provider<LedgerDetailMvpPresenter<LedgerDetailMvpView>> mPresenterProvider,
      Provider<LedgerProductAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new LedgerDetailActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LedgerDetailActivity instance) {
    // A null instance fails fast with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // None of the three assignments depends on another, so their order does not matter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * The static helpers each set a single field without the null check done in injectMembers.
   */
  public static void injectMPresenter(
      LedgerDetailActivity instance,
      Provider<LedgerDetailMvpPresenter<LedgerDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      LedgerDetailActivity instance, Provider<LedgerProductAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      LedgerDetailActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
