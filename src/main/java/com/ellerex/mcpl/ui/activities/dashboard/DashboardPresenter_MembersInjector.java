/*
 * Sets a presenter's network service field from a stored provider, either through injectMembers on
 * an instance or through the static injectService. The package-visible service field is written
 * directly, so it must keep its current visibility and package.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardPresenter_MembersInjector<V extends DashboardMvpView>
    implements MembersInjector<DashboardPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public DashboardPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends DashboardMvpView> MembersInjector<DashboardPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new DashboardPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(DashboardPresenter<V> instance) {
    // Rejects a null presenter with an explicit message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends DashboardMvpView> void injectService(
      DashboardPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
