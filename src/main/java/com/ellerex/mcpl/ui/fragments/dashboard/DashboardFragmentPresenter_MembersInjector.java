/*
 * Sets a dashboard presenter's network service field from a provider, through either injectMembers
 * or the static injectService helper. Each call asks the provider again, so whether presenters
 * share one service depends on the provider.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragmentPresenter_MembersInjector<V extends DashboardFragmentMvpView> implements MembersInjector<DashboardFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public DashboardFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends DashboardFragmentMvpView> MembersInjector<DashboardFragmentPresenter<V>> create(Provider<NetworkService> serviceProvider) {
    return new DashboardFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(DashboardFragmentPresenter<V> instance) {
    // A null presenter raises NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails on the field write.
   */
  public static <V extends DashboardFragmentMvpView> void injectService(DashboardFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
