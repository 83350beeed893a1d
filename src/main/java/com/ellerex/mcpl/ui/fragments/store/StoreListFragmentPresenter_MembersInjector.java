/*
 * Sets the presenter's package-visible service field from a NetworkService provider. The instance
 * method rejects a null target, while the static injectService sets the field without that check.
 */
package com.ellerex.mcpl.ui.fragments.store;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreListFragmentPresenter_MembersInjector<V extends StoreListFragmentMvpView>
    implements MembersInjector<StoreListFragmentPresenter<V>> {

  private final Provider<NetworkService> serviceProvider;

  public StoreListFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends StoreListFragmentMvpView>
      MembersInjector<StoreListFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new StoreListFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(StoreListFragmentPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each presenter gets whatever it returns at
    // that moment.
    instance.service = serviceProvider.get();
  }

  public static <V extends StoreListFragmentMvpView> void injectService(
      StoreListFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
