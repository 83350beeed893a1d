/*
 * Assigns the NetworkService field of an existing TellyOrdersPresenter from a provider, and
 * logoutApi depends on this field being set. injectMembers rejects a null presenter with a
 * NullPointerException. injectService makes the same assignment without the check.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TellyOrdersPresenter_MembersInjector<V extends TellyOrdersMvpView>
    implements MembersInjector<TellyOrdersPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public TellyOrdersPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends TellyOrdersMvpView> MembersInjector<TellyOrdersPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new TellyOrdersPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(TellyOrdersPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider anew, so whether presenters share one service depends on that
    // provider.
    instance.service = serviceProvider.get();
  }

  public static <V extends TellyOrdersMvpView> void injectService(
      TellyOrdersPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
