/*
 * Creates a TellyOrdersPresenter for Dagger. It calls the constructor with a preferences helper
 * and a CompositeSubscription taken from providers. It then runs the members injector, so the
 * service field is set before the presenter is handed out. Every get() constructs a new presenter,
 * though the helper and subscription it receives are whatever the providers return.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TellyOrdersPresenter_Factory<V extends TellyOrdersMvpView>
    implements Factory<TellyOrdersPresenter<V>> {
  private final MembersInjector<TellyOrdersPresenter<V>> tellyOrdersPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public TellyOrdersPresenter_Factory(
      MembersInjector<TellyOrdersPresenter<V>> tellyOrdersPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.tellyOrdersPresenterMembersInjector = tellyOrdersPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public TellyOrdersPresenter<V> get() {
    // The order matters: construction comes first and injection second, so the constructor cannot
    // rely on service.
    return MembersInjectors.injectMembers(
        tellyOrdersPresenterMembersInjector,
        new TellyOrdersPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static factory that fixes V through the caller's type arguments and stores the three
   * collaborators unchanged.
   */
  public static <V extends TellyOrdersMvpView> Factory<TellyOrdersPresenter<V>> create(
      MembersInjector<TellyOrdersPresenter<V>> tellyOrdersPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new TellyOrdersPresenter_Factory<V>(
        tellyOrdersPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
