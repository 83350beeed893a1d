/*
 * Builds NewComplainPresenter instances for Dagger. Each get() call takes a fresh preferences
 * helper and subscription container from their providers and constructs the presenter with them.
 * It then runs the members injector on the presenter so its NetworkService field is set before the
 * presenter is returned. The static create method only wraps the three collaborators in a new
 * factory.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NewComplainPresenter_Factory<V extends NewComplainMvpView>
    implements Factory<NewComplainPresenter<V>> {
  private final MembersInjector<NewComplainPresenter<V>> newComplainPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public NewComplainPresenter_Factory(
      MembersInjector<NewComplainPresenter<V>> newComplainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.newComplainPresenterMembersInjector = newComplainPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public NewComplainPresenter<V> get() {
    // The presenter's service field is filled only after construction, so the constructor and the
    // BasePresenter setup cannot use it.
    return MembersInjectors.injectMembers(
        newComplainPresenterMembersInjector,
        new NewComplainPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  public static <V extends NewComplainMvpView> Factory<NewComplainPresenter<V>> create(
      MembersInjector<NewComplainPresenter<V>> newComplainPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new NewComplainPresenter_Factory<V>(
        newComplainPresenterMembersInjector,
        preferencesHelperProvider,
        mSubscriptionProvider);
  }
}
