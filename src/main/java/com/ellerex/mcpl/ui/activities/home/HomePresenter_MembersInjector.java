/*
 * Fills HomePresenter's field-injected NetworkService from a provider. This step runs after the
 * presenter's constructor, for example from HomePresenter_Factory.get().
 */
package com.ellerex.mcpl.ui.activities.home;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector<V extends HomeMvpView>
    implements MembersInjector<HomePresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public HomePresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends HomeMvpView> MembersInjector<HomePresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new HomePresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(HomePresenter<V> instance) {
    // A null target fails fast with a NullPointerException instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends HomeMvpView> void injectService(
      HomePresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Unlike injectMembers, this static helper does no null check on the instance.
    instance.service = serviceProvider.get();
  }
}
