/*
 * Creates OrderRequestPresenter instances for the dependency graph. Each get call builds a new
 * presenter from the current preferences and subscription providers, then fills its field-injected
 * members through the members injector.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class OrderRequestPresenter_Factory<V extends OrderRequestMvpView>
    implements Factory<OrderRequestPresenter<V>> {
  private final MembersInjector<OrderRequestPresenter<V>> orderRequestPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public OrderRequestPresenter_Factory(
      MembersInjector<OrderRequestPresenter<V>> orderRequestPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.orderRequestPresenterMembersInjector = orderRequestPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public OrderRequestPresenter<V> get() {
    // Construction comes first and member injection second, so the NetworkService field is only
    // set once injectMembers returns; the presenter must not use the network from its constructor.
    return MembersInjectors.injectMembers(
        orderRequestPresenterMembersInjector,
        new OrderRequestPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; it adds no caching of its own.
   */
  public static <V extends OrderRequestMvpView> Factory<OrderRequestPresenter<V>> create(
      MembersInjector<OrderRequestPresenter<V>> orderRequestPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new OrderRequestPresenter_Factory<V>(
        orderRequestPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
