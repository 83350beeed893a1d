/*
 * Dagger factory that builds a VisitDealerPresenter for each get call. It passes the provided
 * preferences helper and CompositeSubscription to the constructor, then runs the members injector
 * to set the service field.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class VisitDealerPresenter_Factory<V extends VisitDealerMvpView> implements Factory<VisitDealerPresenter<V>> {
    private final MembersInjector<VisitDealerPresenter<V>> visitDealerPresenterMembersInjector;
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public VisitDealerPresenter_Factory(MembersInjector<VisitDealerPresenter<V>> visitDealerPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        this.visitDealerPresenterMembersInjector = visitDealerPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override
    public VisitDealerPresenter<V> get() {
        // The constructor runs first and field injection second; MembersInjectors.injectMembers
        // returns the same instance once its fields are set, so callers never receive a presenter
        // without service.
        return MembersInjectors.injectMembers(visitDealerPresenterMembersInjector, new VisitDealerPresenter<>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    public static <V extends VisitDealerMvpView> Factory<VisitDealerPresenter<V>> create(MembersInjector<VisitDealerPresenter<V>> visitDealerPresenterMembersInjector, Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        return new VisitDealerPresenter_Factory<>(visitDealerPresenterMembersInjector, preferencesHelperProvider, mSubscriptionProvider);
    }
}
