/*
 * Builds an order-status presenter each time get() is called. It takes a fresh preferences helper
 * and CompositeSubscription from the providers, passes them to the constructor, and then runs the
 * members injector so the network service field is set. create() only wraps the three dependencies
 * in a new factory, so nothing is built until get().
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OrderStatusPresenter_Factory<V extends OrderStatusMvpView> implements Factory<OrderStatusPresenter<V>> {
  private final MembersInjector<OrderStatusPresenter<V>> orderStatusPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public OrderStatusPresenter_Factory(
      MembersInjector<OrderStatusPresenter<V>> orderStatusPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.orderStatusPresenterMembersInjector = orderStatusPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public OrderStatusPresenter<V> get() {
    // Construction comes before member injection, so the service field is null inside the
    // constructor and only set once injectMembers returns.
    return MembersInjectors.injectMembers(
        orderStatusPresenterMembersInjector,
        new OrderStatusPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point used to wire the factory. It stores the providers and calls none of them.
   */
  public static <V extends OrderStatusMvpView> Factory<OrderStatusPresenter<V>> create(
      MembersInjector<OrderStatusPresenter<V>> orderStatusPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new OrderStatusPresenter_Factory<V>(
        orderStatusPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
