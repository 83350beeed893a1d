/*
 * Provides the home activity presenter as its HomeMvpPresenter interface: get() pulls a
 * HomePresenter from presenterProvider, passes it to provideHomePresenter on the module, and
 * returns the non-null result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.home.HomeMvpPresenter;
import com.ellerex.mcpl.ui.activities.home.HomeMvpView;
import com.ellerex.mcpl.ui.activities.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomePresenterFactory
    implements Factory<HomeMvpPresenter<HomeMvpView>> {
  private final ActivityModule module;

  private final Provider<HomePresenter<HomeMvpView>> presenterProvider;

  public ActivityModule_ProvideHomePresenterFactory(
      ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeMvpPresenter<HomeMvpView> get() {
    // The provider is called first and its result passed in; if the module returns null,
    // NullPointerException is thrown with the message below instead of null being injected.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeMvpPresenter<HomeMvpView>> create(
      ActivityModule module, Provider<HomePresenter<HomeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomePresenterFactory(module, presenterProvider);
  }
}
