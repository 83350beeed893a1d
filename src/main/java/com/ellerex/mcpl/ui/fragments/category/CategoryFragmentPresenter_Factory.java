/*
 * Builds CategoryFragmentPresenter instances for dependency injection. get constructs a presenter
 * from the preferences and subscription providers, then runs the members injector so the
 * NetworkService field is filled. Every get call asks the providers again, so whether instances
 * are shared depends on those providers.
 */
package com.ellerex.mcpl.ui.fragments.category;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class CategoryFragmentPresenter_Factory<V extends CategoryFragmentMvpView> implements Factory<CategoryFragmentPresenter<V>> {

  /**
   * Fills the field-injected dependencies after construction.
   */
  private final MembersInjector<CategoryFragmentPresenter<V>> categoryFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public CategoryFragmentPresenter_Factory(
      MembersInjector<CategoryFragmentPresenter<V>> categoryFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.categoryFragmentPresenterMembersInjector = categoryFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public CategoryFragmentPresenter<V> get() {
    // Construction comes first and field injection second, so service is still null while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        categoryFragmentPresenterMembersInjector,
        new CategoryFragmentPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static alternative to the constructor that keeps the type parameter V.
   */
  public static <V extends CategoryFragmentMvpView> Factory<CategoryFragmentPresenter<V>> create(
      MembersInjector<CategoryFragmentPresenter<V>> categoryFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new CategoryFragmentPresenter_Factory<V>(
        categoryFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
