/*
 * Builds presenter instances for dependency injection. get constructs a presenter from the
 * preferences helper and the subscription provider, then passes it to the members injector, which
 * fills its service field. Each get asks the providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewOrdersFragmentPresenter_Factory<V extends NewOrdersFragmentMvpView>
    implements Factory<NewOrdersFragmentPresenter<V>> {

  private final MembersInjector<NewOrdersFragmentPresenter<V>>
      newOrdersFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public NewOrdersFragmentPresenter_Factory(
      MembersInjector<NewOrdersFragmentPresenter<V>> newOrdersFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.newOrdersFragmentPresenterMembersInjector = newOrdersFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public NewOrdersFragmentPresenter<V> get() {
    // Constructor injection runs first and field injection second, so the service field is set
    // only after the presenter exists.
    return MembersInjectors.injectMembers(
        newOrdersFragmentPresenterMembersInjector,
        new NewOrdersFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor; the type parameter carries the presenter's
   * view type through.
   */
  public static <V extends NewOrdersFragmentMvpView> Factory<NewOrdersFragmentPresenter<V>> create(
      MembersInjector<NewOrdersFragmentPresenter<V>> newOrdersFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new NewOrdersFragmentPresenter_Factory<V>(
        newOrdersFragmentPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
