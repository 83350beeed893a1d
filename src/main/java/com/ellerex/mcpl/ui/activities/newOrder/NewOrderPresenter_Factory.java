package com.ellerex.mcpl.ui.activities.newOrder;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

/**
 * This class is implement factory to {@link NewOrderPresenter}
 *
 * @param <V> extends {@link NewOrderMvpView}
 */
public final class NewOrderPresenter_Factory<V extends NewOrderMvpView> implements Factory<NewOrderPresenter<V>> {
    /**
     * Member injector field of {@link NewOrderPresenter}
     */
    private final MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector;

    /**
     * Preference provider field of {@link AppPreferencesHelper}
     */
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;

    /**
     * Subscription provider field of {@link CompositeSubscription}
     */
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    /**
     * Initialize the implementation of factory to {@link NewOrderPresenter}
     *
     * @param newOrderPresenterMembersInjector is member injector field of {@link NewOrderPresenter}
     * @param preferencesHelperProvider        is preference provider field of {@link AppPreferencesHelper}
     * @param mSubscriptionProvider            is subscription provider field of {@link CompositeSubscription}
     */
    public NewOrderPresenter_Factory(MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector,
                                     Provider<AppPreferencesHelper> preferencesHelperProvider,
                                     Provider<CompositeSubscription> mSubscriptionProvider) {
        // The providers are stored, not called, so nothing is created until get() runs.
        this.newOrderPresenterMembersInjector = newOrderPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    /**
     * Injecting members to {@link NewOrderPresenter}
     *
     * @return {@link NewOrderPresenter}
     */
    @Override
    public NewOrderPresenter<V> get() {
        // Each call builds a new presenter from fresh provider values. The service field is
        // injected only after the constructor returns, so the constructor must not use it.
        return MembersInjectors.injectMembers(newOrderPresenterMembersInjector, new NewOrderPresenter<V>(
                preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    /**
     * Creates the factory for {@link NewOrderPresenter}
     *
     * @param newOrderPresenterMembersInjector is member injector field of {@link NewOrderPresenter}
     * @param preferencesHelperProvider        is preference provider field of {@link AppPreferencesHelper}
     * @param mSubscriptionProvider            is subscription provider field of {@link CompositeSubscription}
     * @param <V>                              extends {@link NewOrderMvpView}
     *
     * @return {@link Factory} of {@link NewOrderPresenter}
     */
    public static <V extends NewOrderMvpView> Factory<NewOrderPresenter<V>> create(
                                     MembersInjector<NewOrderPresenter<V>> newOrderPresenterMembersInjector,
                                     Provider<AppPreferencesHelper> preferencesHelperProvider,
                                     Provider<CompositeSubscription> mSubscriptionProvider) {
        // Static entry point. It only wraps the given injector and providers, and no presenter is
        // built here.
        return new NewOrderPresenter_Factory<V>(newOrderPresenterMembersInjector, preferencesHelperProvider,
                mSubscriptionProvider);
    }
}
