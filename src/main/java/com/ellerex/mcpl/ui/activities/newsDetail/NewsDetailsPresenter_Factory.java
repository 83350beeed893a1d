/*
 * Builds a new NewsDetailsPresenter on every get(). It passes a preferences helper and a
 * CompositeSubscription from their providers to the constructor, then hands the new object to a
 * members injector that fills its remaining fields. All three collaborators are fixed when the
 * factory is built, and create() is a static shortcut for the constructor.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewsDetailsPresenter_Factory<V extends NewsDetailsMvpView> implements Factory<NewsDetailsPresenter<V>> {
  private final MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public NewsDetailsPresenter_Factory(
      MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
    this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public NewsDetailsPresenter<V> get() {
    // Construction comes first and field injection runs on the finished object. Each call asks
    // both providers again and returns a separate presenter.
    return MembersInjectors.injectMembers(
        newsDetailsPresenterMembersInjector,
        new NewsDetailsPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends NewsDetailsMvpView> Factory<NewsDetailsPresenter<V>> create(
      MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
    return new NewsDetailsPresenter_Factory<V>(newsDetailsPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
