/*
 * Builds MainPresenter instances for Dagger. Each get() call takes a fresh preferences helper and
 * subscription container from their providers and constructs the presenter with them. It then
 * hands the presenter to the members injector, so field dependencies are set before the presenter
 * is returned. The static create method only wraps the three collaborators in a new factory.
 */
package com.ellerex.mcpl.ui.activities.main;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class MainPresenter_Factory<V extends MainMvpView>
    implements Factory<MainPresenter<V>> {
  private final MembersInjector<MainPresenter<V>> mainPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public MainPresenter<V> get() {
    // Construction comes first and field injection second, so the constructor cannot rely on
    // injected fields. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends MainMvpView> Factory<MainPresenter<V>> create(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new MainPresenter_Factory<V>(
        mainPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
