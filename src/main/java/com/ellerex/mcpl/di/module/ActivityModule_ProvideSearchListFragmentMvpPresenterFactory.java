/*
 * Supplies the search list fragment's presenter as SearchListFragmentMvpPresenter. Each get()
 * pulls the concrete SearchListFragmentPresenter from presenterProvider, passes it to
 * ActivityModule.provideSearchListFragmentMvpPresenter, and returns the module's value after
 * checking it is not null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.search.SearchListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSearchListFragmentMvpPresenterFactory
    implements Factory<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchListFragmentPresenter<SearchListFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideSearchListFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<SearchListFragmentPresenter<SearchListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchListFragmentMvpPresenter<SearchListFragmentMvpView> get() {
    // The provider call is evaluated before the module method, so an error while building the
    // concrete presenter escapes here before the module is touched; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchListFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> create(
      ActivityModule module,
      Provider<SearchListFragmentPresenter<SearchListFragmentMvpView>> presenterProvider) {
    // Same as calling the constructor.
    return new ActivityModule_ProvideSearchListFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
