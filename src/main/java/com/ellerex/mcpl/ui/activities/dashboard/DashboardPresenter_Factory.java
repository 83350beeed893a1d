/*
 * Builds DashboardPresenter instances. get constructs one from the current preferences helper and
 * subscription set, then runs the members injector on it to fill the network service. create and
 * the constructor only store the three sources, so nothing is built until get is called, and each
 * get asks the providers again.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DashboardPresenter_Factory<V extends DashboardMvpView>
    implements Factory<DashboardPresenter<V>> {
  private final MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public DashboardPresenter_Factory(
      MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.dashboardPresenterMembersInjector = dashboardPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  /**
   * Constructor injection happens first and field injection second, so service is set only once
   * this returns.
   */
  @Override
  public DashboardPresenter<V> get() {
    return MembersInjectors.injectMembers(
        dashboardPresenterMembersInjector,
        new DashboardPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends DashboardMvpView> Factory<DashboardPresenter<V>> create(
      MembersInjector<DashboardPresenter<V>> dashboardPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new DashboardPresenter_Factory<V>(
        dashboardPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
