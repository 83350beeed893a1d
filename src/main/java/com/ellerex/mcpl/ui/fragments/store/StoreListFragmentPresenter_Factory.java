/*
 * Builds presenter instances for dependency injection. Each get takes fresh values from the
 * preferences and subscription providers, calls the constructor, and then passes the new object to
 * the members injector, which sets the service field.
 */
package com.ellerex.mcpl.ui.fragments.store;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class StoreListFragmentPresenter_Factory<V extends StoreListFragmentMvpView>
    implements Factory<StoreListFragmentPresenter<V>> {

  private final MembersInjector<StoreListFragmentPresenter<V>>
      storeListFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public StoreListFragmentPresenter_Factory(
      MembersInjector<StoreListFragmentPresenter<V>> storeListFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.storeListFragmentPresenterMembersInjector =
        storeListFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public StoreListFragmentPresenter<V> get() {
    // The presenter is constructed first and its fields injected afterwards, so service stays null
    // until injectMembers returns.
    return MembersInjectors.injectMembers(
        storeListFragmentPresenterMembersInjector,
        new StoreListFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and the two providers in a new factory.
   */
  public static <V extends StoreListFragmentMvpView> Factory<StoreListFragmentPresenter<V>> create(
      MembersInjector<StoreListFragmentPresenter<V>> storeListFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new StoreListFragmentPresenter_Factory<V>(
        storeListFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
