/*
 * Builds SubCategoryListFragmentPresenter instances for injection. Each get call creates a new
 * presenter from fresh values of the preferences and subscription providers. It then runs the
 * members injector on that presenter, so the network service field is set before the presenter is
 * returned.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class SubCategoryListFragmentPresenter_Factory<V extends SubCategoryListFragmentMvpView>
    implements Factory<SubCategoryListFragmentPresenter<V>> {
  /**
   * Sets the fields that the constructor does not take, here the network service.
   */
  private final MembersInjector<SubCategoryListFragmentPresenter<V>>
      subCategoryListFragmentPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public SubCategoryListFragmentPresenter_Factory(
      MembersInjector<SubCategoryListFragmentPresenter<V>>
          subCategoryListFragmentPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.subCategoryListFragmentPresenterMembersInjector =
        subCategoryListFragmentPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public SubCategoryListFragmentPresenter<V> get() {
    // Constructor arguments are supplied first and field injection comes second, so service is
    // still null inside the constructor.
    return MembersInjectors.injectMembers(
        subCategoryListFragmentPresenterMembersInjector,
        new SubCategoryListFragmentPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, which lets the type parameter V be inferred at
   * the call site.
   */
  public static <V extends SubCategoryListFragmentMvpView>
      Factory<SubCategoryListFragmentPresenter<V>> create(
          MembersInjector<SubCategoryListFragmentPresenter<V>>
              subCategoryListFragmentPresenterMembersInjector,
          Provider<AppPreferencesHelper> preferencesHelperProvider,
          Provider<CompositeSubscription> mSubscriptionProvider) {
    return new SubCategoryListFragmentPresenter_Factory<V>(
        subCategoryListFragmentPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
