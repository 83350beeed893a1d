/*
 * Builds a new DashboardFragmentPresenter on each get call. It takes the preferences helper and
 * composite subscription from their providers, passes them to the constructor, and then gives the
 * new presenter to the members injector to fill its service field. The static create method is the
 * way to obtain a factory from the three collaborators.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class DashboardFragmentPresenter_Factory<V extends DashboardFragmentMvpView>
    implements Factory<DashboardFragmentPresenter<V>> {
  private final MembersInjector<DashboardFragmentPresenter<V>> dashboardFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public DashboardFragmentPresenter_Factory(
      MembersInjector<DashboardFragmentPresenter<V>> dashboardFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.dashboardFragmentPresenterMembersInjector = dashboardFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public DashboardFragmentPresenter<V> get() {
    // Constructor arguments are resolved first and field injection runs after, so the service
    // field is set before get returns.
    return MembersInjectors.injectMembers(
        dashboardFragmentPresenterMembersInjector,
        new DashboardFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends DashboardFragmentMvpView> Factory<DashboardFragmentPresenter<V>> create(
          MembersInjector<DashboardFragmentPresenter<V>> dashboardFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new DashboardFragmentPresenter_Factory<V>(
        dashboardFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
