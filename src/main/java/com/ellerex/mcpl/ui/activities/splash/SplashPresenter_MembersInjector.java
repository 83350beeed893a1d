/*
 * Sets SplashPresenter's service field from a NetworkService provider once the presenter exists,
 * which is why that field is null inside the constructor. injectMembers rejects a null presenter
 * with NullPointerException; the static injectService assigns without checking.
 */
package com.ellerex.mcpl.ui.activities.splash;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector<V extends SplashMvpView>
    implements MembersInjector<SplashPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public SplashPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends SplashMvpView> MembersInjector<SplashPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new SplashPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(SplashPresenter<V> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so two injected presenters share a service only if its
    // binding is scoped.
    instance.service = serviceProvider.get();
  }

  public static <V extends SplashMvpView> void injectService(
      SplashPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
