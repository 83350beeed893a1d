/*
 * Dagger member injector that sets LoginPresenter's package-visible service field from a
 * NetworkService provider, after the factory has constructed the presenter.
 */
package com.ellerex.mcpl.ui.activities.login;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector<V extends LoginMvpView> implements MembersInjector<LoginPresenter<V>> {
    private final Provider<NetworkService> serviceProvider;
  
  public LoginPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  public static <V extends LoginMvpView> MembersInjector<LoginPresenter<V>> create(Provider<NetworkService> serviceProvider) {  
      return new LoginPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter<V> instance) {  
    // Rejects a null presenter with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static form that assigns the field from the given provider directly, with no null check on the
   * instance.
   */
  public static <V extends LoginMvpView> void injectService(LoginPresenter<V> instance, Provider<NetworkService> serviceProvider) {  
    instance.service = serviceProvider.get();
  }
}
