/*
 * Binds the home fragment presenter interface to a concrete implementation: get() takes a
 * HomeFragmentPresenter from presenterProvider, passes it through provideHomeFragmentMvpPresenter,
 * and returns the result typed as HomeFragmentMvpPresenter.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.home.HomeFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeFragmentMvpPresenterFactory
    implements Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Holds a Provider rather than an instance, so the concrete presenter is requested from it on
   * each get() call.
   */
  private final Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideHomeFragmentMvpPresenterFactory(
      ActivityModule module, Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HomeFragmentMvpPresenter<HomeFragmentMvpView> get() {
    // The provider is queried before the module method runs; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomeFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragmentMvpPresenter<HomeFragmentMvpView>> create(
      ActivityModule module, Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideHomeFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
