/*
 * Builds presenter instances for the injector. get constructs a new ComplainDetailPresenter from
 * the preferences helper and subscription providers, then runs it through the members injector so
 * its network service field is filled before it is returned. create is a static shortcut for the
 * constructor with the same three arguments. The type parameter only carries the view type through
 * and plays no part in construction.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class ComplainDetailPresenter_Factory<V extends ComplainDetailMvpView>
    implements Factory<ComplainDetailPresenter<V>> {
  private final MembersInjector<ComplainDetailPresenter<V>>
      complainDetailPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public ComplainDetailPresenter_Factory(
      MembersInjector<ComplainDetailPresenter<V>> complainDetailPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.complainDetailPresenterMembersInjector = complainDetailPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public ComplainDetailPresenter<V> get() {
    // Constructor arguments come first and field injection second, so the presenter handed out
    // already has both its base-class dependencies and its service set.
    return MembersInjectors.injectMembers(
        complainDetailPresenterMembersInjector,
        new ComplainDetailPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends ComplainDetailMvpView>
      Factory<ComplainDetailPresenter<V>> create(
          MembersInjector<ComplainDetailPresenter<V>> complainDetailPresenterMembersInjector,
          Provider<AppPreferencesHelper> preferencesHelperProvider,
          Provider<CompositeSubscription> mSubscriptionProvider) {
    // Stores the injector and providers as given; nothing is requested from them until get is
    // called.
    return new ComplainDetailPresenter_Factory<V>(
        complainDetailPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
