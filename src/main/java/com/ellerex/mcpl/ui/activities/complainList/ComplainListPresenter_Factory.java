/*
 * Supplies ComplainListPresenter instances. Each get() builds a new presenter from the preferences
 * helper and subscription providers. It then passes that presenter through the members injector,
 * which sets its NetworkService field, and returns the same presenter. Constructor values
 * therefore exist before field injection, and the service field is only set once get() finishes.
 * create only stores the three dependencies.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ComplainListPresenter_Factory<V extends ComplainListMvpView>
    implements Factory<ComplainListPresenter<V>> {
  private final MembersInjector<ComplainListPresenter<V>> complainListPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public ComplainListPresenter_Factory(
      MembersInjector<ComplainListPresenter<V>> complainListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.complainListPresenterMembersInjector = complainListPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public ComplainListPresenter<V> get() {
    // Construction has to come first because the injector writes into an existing object.
    return MembersInjectors.injectMembers(
        complainListPresenterMembersInjector,
        new ComplainListPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends ComplainListMvpView> Factory<ComplainListPresenter<V>> create(
      MembersInjector<ComplainListPresenter<V>> complainListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new ComplainListPresenter_Factory<V>(
        complainListPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
