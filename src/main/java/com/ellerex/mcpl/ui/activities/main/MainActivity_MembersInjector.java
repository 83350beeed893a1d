/*
 * Fills MainActivity's presenter field for the dependency graph: create wraps the presenter
 * provider, and injectMembers or the static injectMPresenter writes the field, which this
 * same-package class reaches directly.
 */
package com.ellerex.mcpl.ui.activities.main;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns MainActivity's injected presenter field from the provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;
  
  public MainActivity_MembersInjector(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {  
      return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {  
    // Rejects a null activity up front with a clear message; the static injectMPresenter has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether the presenter is shared depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MainActivity instance, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
