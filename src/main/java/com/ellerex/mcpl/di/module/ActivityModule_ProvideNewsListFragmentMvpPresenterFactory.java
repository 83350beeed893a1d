/*
 * Supplies the news list fragment's presenter under its MvpPresenter interface: get() pulls the
 * concrete NewsListFragmentPresenter from presenterProvider, passes it through
 * ActivityModule.provideNewsListFragmentMvpPresenter, and returns the module's result once it is
 * known not to be null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsListFragmentMvpPresenterFactory
    implements Factory<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is queried on every get() call, and this factory caches
   * nothing itself, so whether callers share one instance rests on how this provider is bound.
   */
  private final Provider<NewsListFragmentPresenter<NewsListFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideNewsListFragmentMvpPresenterFactory(
      ActivityModule module,
      Provider<NewsListFragmentPresenter<NewsListFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsListFragmentMvpPresenter<NewsListFragmentMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideNewsListFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> create(
      ActivityModule module,
      Provider<NewsListFragmentPresenter<NewsListFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewsListFragmentMvpPresenterFactory(module, presenterProvider);
  }
}
