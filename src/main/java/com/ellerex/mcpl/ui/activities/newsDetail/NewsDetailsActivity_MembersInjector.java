/*
 * Sets the @Inject presenter field of NewsDetailsActivity from a Provider. injectMembers checks
 * for a null target and then asks the provider for a presenter. The static injectMPresenter sets
 * the same field without building an injector.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<NewsDetailsMvpPresenter<NewsDetailsMvpView>> mPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<NewsDetailsMvpPresenter<NewsDetailsMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<NewsDetailsMvpPresenter<NewsDetailsMvpView>> mPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // A null target is rejected with a NullPointerException that has a clear message, instead of
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, with no null check on instance.
   */
  public static void injectMPresenter(
      NewsDetailsActivity instance,
      Provider<NewsDetailsMvpPresenter<NewsDetailsMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
