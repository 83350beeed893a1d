/*
 * Builds AddProductPresenter instances for Dagger. Each get call takes a fresh preferences helper
 * and CompositeSubscription from the providers, constructs the presenter with them, then runs the
 * members injector on it so the network service field is filled before the presenter is returned.
 * The static create method only wraps its three arguments in a new factory.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class AddProductPresenter_Factory<V extends AddProductMvpView> implements Factory<AddProductPresenter<V>> {
  private final MembersInjector<AddProductPresenter<V>> addProductPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public AddProductPresenter_Factory(
      MembersInjector<AddProductPresenter<V>> addProductPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.addProductPresenterMembersInjector = addProductPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public AddProductPresenter<V> get() {
    // Construction comes first because the service field can only be set on an existing instance;
    // the injected presenter is what get returns.
    return MembersInjectors.injectMembers(
        addProductPresenterMembersInjector,
        new AddProductPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends AddProductMvpView> Factory<AddProductPresenter<V>> create(
      MembersInjector<AddProductPresenter<V>> addProductPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new AddProductPresenter_Factory<V>(
        addProductPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
