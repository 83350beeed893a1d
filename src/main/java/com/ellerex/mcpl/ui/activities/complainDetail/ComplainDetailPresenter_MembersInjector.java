/*
 * Sets the presenter's injected network service field from a provider. injectMembers rejects a
 * null target and then assigns the field, injectService assigns it without that check, and create
 * wraps the constructor. It is run by the presenter factory right after construction.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailPresenter_MembersInjector<V extends ComplainDetailMvpView>
    implements MembersInjector<ComplainDetailPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public ComplainDetailPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends ComplainDetailMvpView> MembersInjector<ComplainDetailPresenter<V>>
      create(Provider<NetworkService> serviceProvider) {
    return new ComplainDetailPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(ComplainDetailPresenter<V> instance) {
    // Rejecting null here gives a clear error before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends ComplainDetailMvpView> void injectService(
      ComplainDetailPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
