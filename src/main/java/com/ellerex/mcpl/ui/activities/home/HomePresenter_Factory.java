/*
 * Builds HomePresenter instances for dependency injection. get() calls the constructor with the
 * preferences helper and CompositeSubscription from its providers. It then passes the new object
 * through the members injector, which fills the field-injected NetworkService. A caller therefore
 * receives a presenter whose constructor arguments and injected field are both set. The static
 * create method only wraps the three collaborators in a new factory.
 */
package com.ellerex.mcpl.ui.activities.home;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  private final MembersInjector<HomePresenter<V>> homePresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Constructor injection comes first, then field injection. The presenter's `service` field
    // stays null until the members injector runs here.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends HomeMvpView> Factory<HomePresenter<V>> create(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new HomePresenter_Factory<V>(
        homePresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
