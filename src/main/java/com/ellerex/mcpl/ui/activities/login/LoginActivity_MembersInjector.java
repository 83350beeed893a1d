/*
 * Dagger member injector for LoginActivity: injectMembers sets the activity's mPresenter field
 * from a provider, which is why that field is package-visible and not private.
 */
package com.ellerex.mcpl.ui.activities.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider;
  
  public LoginActivity_MembersInjector(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {  
      return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null activity fails at once with a NullPointerException instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that writes the field from the given provider without the null check.
   */
  public static void injectMPresenter(LoginActivity instance, Provider<LoginMvpPresenter<LoginMvpView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
