/*
 * Sets the presenter's network service field from a provider, either through an injector instance
 * or through the static injectService helper.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOrdersFragmentPresenter_MembersInjector<V extends NewOrdersFragmentMvpView>
    implements MembersInjector<NewOrdersFragmentPresenter<V>> {

  private final Provider<NetworkService> serviceProvider;

  public NewOrdersFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends NewOrdersFragmentMvpView>
      MembersInjector<NewOrdersFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new NewOrdersFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(NewOrdersFragmentPresenter<V> instance) {
    // A null instance is rejected with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check the instance for null.
   */
  public static <V extends NewOrdersFragmentMvpView> void injectService(
      NewOrdersFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
