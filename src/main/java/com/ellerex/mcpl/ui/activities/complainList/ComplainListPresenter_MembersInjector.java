/*
 * Writes the presenter's package-visible service field from a NetworkService provider, asking the
 * provider once per injection. injectMembers rejects a null presenter with a NullPointerException;
 * injectService does the same assignment without that check.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainListPresenter_MembersInjector<V extends ComplainListMvpView>
    implements MembersInjector<ComplainListPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public ComplainListPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends ComplainListMvpView> MembersInjector<ComplainListPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new ComplainListPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(ComplainListPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called from ComplainListPresenter_Factory.get() right after the constructor.
    instance.service = serviceProvider.get();
  }

  public static <V extends ComplainListMvpView> void injectService(
      ComplainListPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
