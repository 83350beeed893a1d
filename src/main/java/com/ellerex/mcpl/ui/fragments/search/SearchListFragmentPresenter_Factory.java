/*
 * Dagger Factory that builds a SearchListFragmentPresenter. It creates one through its @Inject
 * constructor using the preferences and subscription providers, then runs the members injector to
 * fill the field-injected NetworkService.
 */
package com.ellerex.mcpl.ui.fragments.search;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SearchListFragmentPresenter_Factory<V extends SearchListFragmentMvpView> implements Factory<SearchListFragmentPresenter<V>>  {
  /**
   * Sets fields that the constructor does not take, which here is the service field.
   */
  private final MembersInjector<SearchListFragmentPresenter<V>> searchListFragmentPresenterMembersInjector;
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;
  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public SearchListFragmentPresenter_Factory(
      MembersInjector<SearchListFragmentPresenter<V>> searchListFragmentPresenterMembersInjector, 
      Provider<AppPreferencesHelper> preferencesHelperProvider, 
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.searchListFragmentPresenterMembersInjector = searchListFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  /**
   * Each call builds a new presenter. Construction comes first and member injection second, so the
   * returned presenter already has its service set.
   */
  @Override
  public SearchListFragmentPresenter<V> get() {  
    return MembersInjectors.injectMembers(
        searchListFragmentPresenterMembersInjector, 
        new SearchListFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point that wraps the three providers in a new factory. No provider is queried
   * until get is called.
   */
  public static <V extends SearchListFragmentMvpView> Factory<SearchListFragmentPresenter<V>> create(
      MembersInjector<SearchListFragmentPresenter<V>> searchListFragmentPresenterMembersInjector, 
      Provider<AppPreferencesHelper> preferencesHelperProvider, 
      Provider<CompositeSubscription> mSubscriptionProvider) {  
    return new SearchListFragmentPresenter_Factory<V>(searchListFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
