/*
 * Dagger factory for RejectReasonPresenter. get() calls the constructor with fresh values from the
 * preferences-helper and subscription providers, then runs the members injector to set the
 * NetworkService field before returning the presenter. The providers are fixed when the factory is
 * created, and each get() call constructs a new presenter.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class RejectReasonPresenter_Factory<V extends RejectReasonMvpView> implements Factory<RejectReasonPresenter<V>> {
  private final MembersInjector<RejectReasonPresenter<V>> rejectReasonPresenterMembersInjector;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public RejectReasonPresenter_Factory(
      MembersInjector<RejectReasonPresenter<V>> rejectReasonPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.rejectReasonPresenterMembersInjector = rejectReasonPresenterMembersInjector;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public RejectReasonPresenter<V> get() {
    // Injection runs after the constructor returns, so the presenter's service field is still null
    // while its constructor runs.
    return MembersInjectors.injectMembers(
        rejectReasonPresenterMembersInjector,
        new RejectReasonPresenter<V>(
            preferencesHelperProvider.get(), mSubscriptionProvider.get()));
  }

  /**
   * Static creator taking the same arguments as the constructor, with the type parameter V
   * inferred at the call site.
   */
  public static <V extends RejectReasonMvpView> Factory<RejectReasonPresenter<V>> create(
      MembersInjector<RejectReasonPresenter<V>> rejectReasonPresenterMembersInjector,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new RejectReasonPresenter_Factory<V>(
        rejectReasonPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
  }
}
