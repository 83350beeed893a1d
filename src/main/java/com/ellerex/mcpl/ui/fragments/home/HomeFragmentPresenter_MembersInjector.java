/*
 * Puts a NetworkService from a Provider into the service field of a HomeFragmentPresenter,
 * following Dagger's MembersInjector contract. injectMembers rejects a null presenter with a
 * NullPointerException before it touches the provider. The static injectService assigns at once
 * with no check. Each call asks the provider anew, so whether presenters share one service depends
 * on how that provider is bound.
 */
package com.ellerex.mcpl.ui.fragments.home;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentPresenter_MembersInjector<V extends HomeFragmentMvpView> implements MembersInjector<HomeFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public HomeFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends HomeFragmentMvpView> MembersInjector<HomeFragmentPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new HomeFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends HomeFragmentMvpView> void injectService(
      HomeFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
