/*
 * Dagger factory for LoginPresenter: each get() builds a new presenter from the preferences and
 * subscription providers, then runs the members injector to fill the service field. The injector
 * writes into the finished instance, so construction comes first and the network service is set
 * only after the constructor returns.
 */
package com.ellerex.mcpl.ui.activities.login;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
    private final MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector;  
  
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;  
  
  private final Provider<CompositeSubscription> mSubscriptionProvider;  
  
  public LoginPresenter_Factory(MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,        Provider<AppPreferencesHelper> preferencesHelperProvider,        Provider<CompositeSubscription> mSubscriptionProvider) {  
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public LoginPresenter<V> get() {  
    // MembersInjectors.injectMembers returns the same instance after injecting it, so the caller
    // receives a fully injected presenter.
    return MembersInjectors.injectMembers(loginPresenterMembersInjector, new LoginPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that keeps the type parameter V, so this one class serves any view type.
   */
  public static <V extends LoginMvpView>  Factory<LoginPresenter<V>> create(MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {  
    return new LoginPresenter_Factory<V>(loginPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
