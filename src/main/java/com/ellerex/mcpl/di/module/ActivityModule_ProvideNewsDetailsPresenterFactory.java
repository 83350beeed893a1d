/*
 * Supplies the news-details presenter to Dagger under its interface type: get() asks
 * presenterProvider for the concrete presenter, hands it to
 * ActivityModule.provideNewsDetailsPresenter, and returns that method's result after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpPresenter;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsMvpView;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsDetailsPresenterFactory
    implements Factory<NewsDetailsMvpPresenter<NewsDetailsMvpView>> {
  private final ActivityModule module;

  private final Provider<NewsDetailsPresenter<NewsDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideNewsDetailsPresenterFactory(
      ActivityModule module, Provider<NewsDetailsPresenter<NewsDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewsDetailsMvpPresenter<NewsDetailsMvpView> get() {
    // The provider is resolved first, so a failure while building the concrete presenter surfaces
    // before the module method runs; a null from the module throws NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideNewsDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailsMvpPresenter<NewsDetailsMvpView>> create(
      ActivityModule module, Provider<NewsDetailsPresenter<NewsDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewsDetailsPresenterFactory(module, presenterProvider);
  }
}
