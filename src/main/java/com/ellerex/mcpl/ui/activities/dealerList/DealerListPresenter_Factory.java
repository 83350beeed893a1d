/*
 * Creates DealerListPresenter instances for injection. get builds a new presenter from the
 * preferences and subscription providers, then runs the members injector to fill its
 * NetworkService field. Each call to get builds a fresh presenter, and create is the static entry
 * point that wires the three dependencies.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DealerListPresenter_Factory<V extends DealerListMvpView>
    implements Factory<DealerListPresenter<V>> {
  private final MembersInjector<DealerListPresenter<V>> dealerListPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public DealerListPresenter_Factory(
      MembersInjector<DealerListPresenter<V>> dealerListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.dealerListPresenterMembersInjector = dealerListPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public DealerListPresenter<V> get() {
    // Field injection runs after construction, so service is still null inside the constructor and
    // is set only once injectMembers returns.
    return MembersInjectors.injectMembers(
        dealerListPresenterMembersInjector,
        new DealerListPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends DealerListMvpView> Factory<DealerListPresenter<V>> create(
      MembersInjector<DealerListPresenter<V>> dealerListPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new DealerListPresenter_Factory<V>(
        dealerListPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
