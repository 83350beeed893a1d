/*
 * Sets the NetworkService field of an already constructed MainPresenter, taking a value from the
 * provider on each call. injectMembers throws a NullPointerException for a null presenter, while
 * the static injectService makes the same assignment without that check.
 */
package com.ellerex.mcpl.ui.activities.main;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector<V extends MainMvpView>
    implements MembersInjector<MainPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public MainPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends MainMvpView> MembersInjector<MainPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new MainPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(MainPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so whether presenters share one service depends on
    // how the provider is scoped.
    instance.service = serviceProvider.get();
  }

  public static <V extends MainMvpView> void injectService(
      MainPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
