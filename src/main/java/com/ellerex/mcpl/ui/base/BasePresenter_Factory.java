/*
 * Dagger factory that builds a new BasePresenter on each get() call. It passes the preferences
 * helper and composite subscription that its two providers return at that moment.
 */
package com.ellerex.mcpl.ui.base;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class BasePresenter_Factory<V extends MvpView>
    implements Factory<BasePresenter<V>> {
  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<CompositeSubscription> mSubscriptionProvider;

  public BasePresenter_Factory(
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mSubscriptionProvider = mSubscriptionProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // Both providers are asked on every call, so whether presenters share a helper or subscription
    // depends on how those providers are scoped.
    return new BasePresenter<V>(
        preferencesHelperProvider.get(),
        mSubscriptionProvider.get());
  }

  /**
   * The type parameter is chosen by the caller and is not checked at runtime.
   */
  public static <V extends MvpView> Factory<BasePresenter<V>> create(
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<CompositeSubscription> mSubscriptionProvider) {
    return new BasePresenter_Factory<V>(preferencesHelperProvider, mSubscriptionProvider);
  }
}
