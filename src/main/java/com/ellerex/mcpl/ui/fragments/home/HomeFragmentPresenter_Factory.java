/*
 * Builds HomeFragmentPresenter instances for Dagger. get() calls the constructor with values taken
 * from the preferences-helper and subscription providers. It then runs the members injector to
 * fill field-injected members such as the network service. Each call to get() constructs a new
 * presenter. The static create method wraps the three dependencies into a Factory.
 */
package com.ellerex.mcpl.ui.fragments.home;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class HomeFragmentPresenter_Factory<V extends HomeFragmentMvpView>
        implements Factory<HomeFragmentPresenter<V>> {
    private final MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector;

    private final Provider<AppPreferencesHelper> preferencesHelperProvider;

    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public HomeFragmentPresenter_Factory(
            MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector,
            Provider<AppPreferencesHelper> preferencesHelperProvider,
            Provider<CompositeSubscription> mSubscriptionProvider) {
        this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override
    public HomeFragmentPresenter<V> get() {
        // Members are injected only after construction, so the service field is set before the
        // presenter is returned and not while the constructor runs.
        return MembersInjectors.injectMembers(
                homeFragmentPresenterMembersInjector,
                new HomeFragmentPresenter<V>(
                        preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    public static <V extends HomeFragmentMvpView> Factory<HomeFragmentPresenter<V>> create(
            MembersInjector<HomeFragmentPresenter<V>> homeFragmentPresenterMembersInjector,
            Provider<AppPreferencesHelper> preferencesHelperProvider,
            Provider<CompositeSubscription> mSubscriptionProvider) {
        return new HomeFragmentPresenter_Factory<V>(
                homeFragmentPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
    }
}
