/*
 * Sets the network service field on an AddProductPresenter that already exists, taking a value
 * from the provider on each call. injectMembers rejects a null presenter with a
 * NullPointerException, while the static injectService makes the same assignment with a provider
 * the caller passes in and performs no null check.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductPresenter_MembersInjector<V extends AddProductMvpView>
    implements MembersInjector<AddProductPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public AddProductPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends AddProductMvpView> MembersInjector<AddProductPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new AddProductPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(AddProductPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends AddProductMvpView> void injectService(
      AddProductPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
