/*
 * Fills the NetworkService field of a TellyOrderRequestPresenter that already exists, taking the
 * value from a provider. injectMembers rejects a null instance with a NullPointerException. The
 * static injectService makes the same assignment without that check.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TellyOrderRequestPresenter_MembersInjector<V extends TellyOrderRequestMvpView>
    implements MembersInjector<TellyOrderRequestPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public TellyOrderRequestPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends TellyOrderRequestMvpView>
      MembersInjector<TellyOrderRequestPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new TellyOrderRequestPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(TellyOrderRequestPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so whether two presenters share one service depends on
    // that provider.
    instance.service = serviceProvider.get();
  }

  public static <V extends TellyOrderRequestMvpView> void injectService(
      TellyOrderRequestPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
