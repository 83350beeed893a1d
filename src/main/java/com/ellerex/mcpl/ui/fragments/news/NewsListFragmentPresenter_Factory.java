/*
 * Builds NewsListFragmentPresenter instances for dependency injection. get() takes a preferences
 * helper and a CompositeSubscription from their providers, passes them to the constructor, and
 * then lets the members injector fill the service field on the new object. Every get() call
 * creates a new presenter and asks the providers again. create is a static shorthand for the
 * constructor.
 */
package com.ellerex.mcpl.ui.fragments.news;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewsListFragmentPresenter_Factory<V extends NewsListFragmentMvpView>
    implements Factory<NewsListFragmentPresenter<V>> {
  private final MembersInjector<NewsListFragmentPresenter<V>>
      newsListFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public NewsListFragmentPresenter_Factory(
      MembersInjector<NewsListFragmentPresenter<V>> newsListFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.newsListFragmentPresenterMembersInjector = newsListFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public NewsListFragmentPresenter<V> get() {
    // Construction comes before member injection, so service is still unset while the presenter's
    // constructor runs.
    return MembersInjectors.injectMembers(
        newsListFragmentPresenterMembersInjector,
        new NewsListFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends NewsListFragmentMvpView> Factory<NewsListFragmentPresenter<V>> create(
      MembersInjector<NewsListFragmentPresenter<V>> newsListFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new NewsListFragmentPresenter_Factory<V>(
        newsListFragmentPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
