/*
 * Dagger factory that builds a LedgerPresenter. Each get call constructs a new instance from the
 * preferences helper and subscription composite that the providers supply, then hands it to the
 * members injector to fill its injected fields.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LedgerPresenter_Factory<V extends LedgerMvpView> implements Factory<LedgerPresenter<V>> {
  /**
   * Fills the fields the constructor does not take, here the network service, after construction.
   */
  private final MembersInjector<LedgerPresenter<V>> ledgerPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public LedgerPresenter_Factory(
      MembersInjector<LedgerPresenter<V>> ledgerPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.ledgerPresenterMembersInjector = ledgerPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public LedgerPresenter<V> get() {
    // Construction comes first and field injection second, so the service is not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        ledgerPresenterMembersInjector,
        new LedgerPresenter<>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that only wraps the three dependencies in a new factory, without calling
   * any of them.
   */
  public static <V extends LedgerMvpView> Factory<LedgerPresenter<V>> create(
      MembersInjector<LedgerPresenter<V>> ledgerPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new LedgerPresenter_Factory<V>(
        ledgerPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
