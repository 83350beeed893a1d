/*
 * Dagger factory for LedgerDetailPresenter: each get call builds a new presenter from the
 * preferences helper and subscription composite that its providers supply. It then runs the
 * members injector on that presenter, so the network service field is set before the instance is
 * returned.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LedgerDetailPresenter_Factory<V extends LedgerDetailMvpView>
    implements Factory<LedgerDetailPresenter<V>> {
  /**
   * Runs after construction to set the presenter's injected fields.
   */
  private final MembersInjector<LedgerDetailPresenter<V>> ledgerDetailPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public LedgerDetailPresenter_Factory(
      MembersInjector<LedgerDetailPresenter<V>> ledgerDetailPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.ledgerDetailPresenterMembersInjector = ledgerDetailPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public LedgerDetailPresenter<V> get() {
    // injectMembers returns the same instance it injected, so the caller receives the fully
    // populated presenter.
    return MembersInjectors.injectMembers(
        ledgerDetailPresenterMembersInjector,
        new LedgerDetailPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static creation method that stores the three dependencies in a new factory without calling any
   * of them yet.
   */
  public static <V extends LedgerDetailMvpView> Factory<LedgerDetailPresenter<V>> create(
      MembersInjector<LedgerDetailPresenter<V>> ledgerDetailPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new LedgerDetailPresenter_Factory<V>(
        ledgerDetailPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
