/*
 * Builds a TellyOrderRequestPresenter for Dagger. get() first constructs the presenter with a
 * preferences helper and a subscription container taken from two providers. It then passes the new
 * object through a members injector, which fills its field-injected dependencies before the
 * presenter is returned. Each call to get() constructs a new presenter, though the helper and
 * container it receives are whatever the providers return.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class TellyOrderRequestPresenter_Factory<V extends TellyOrderRequestMvpView>
        implements Factory<TellyOrderRequestPresenter<V>> {
  /**
   * Applied after construction, this sets the fields that the constructor does not take as
   * arguments.
   */
  private final MembersInjector<TellyOrderRequestPresenter<V>>
      tellyOrderRequestPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public TellyOrderRequestPresenter_Factory(
      MembersInjector<TellyOrderRequestPresenter<V>> tellyOrderRequestPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.tellyOrderRequestPresenterMembersInjector = tellyOrderRequestPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public TellyOrderRequestPresenter<V> get() {
    // Constructor arguments are resolved first and members are injected second, so field
    // dependencies are not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        tellyOrderRequestPresenterMembersInjector,
        new TellyOrderRequestPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that fixes V through the caller's type arguments and stores the three
   * collaborators unchanged.
   */
  public static <V extends TellyOrderRequestMvpView>
      Factory<TellyOrderRequestPresenter<V>> create(
          MembersInjector<TellyOrderRequestPresenter<V>>
              tellyOrderRequestPresenterMembersInjector,
          Provider<AppPreferencesHelper> preferencesHelperProvider,
          Provider<CompositeSubscription> mSubscriptionProvider) {
    return new TellyOrderRequestPresenter_Factory<V>(
        tellyOrderRequestPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
