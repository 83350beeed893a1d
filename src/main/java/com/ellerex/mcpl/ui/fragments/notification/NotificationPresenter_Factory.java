package com.ellerex.mcpl.ui.fragments.notification;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

public final class NotificationPresenter_Factory<V extends NotificationMvpView> implements Factory<NotificationPresenter<V>> {
    private final MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector;
    private final Provider<AppPreferencesHelper> preferencesHelperProvider;
    private final Provider<CompositeSubscription> mSubscriptionProvider;

    public NotificationPresenter_Factory(MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector
            , Provider<AppPreferencesHelper> preferencesHelperProvider, Provider<CompositeSubscription> mSubscriptionProvider) {
        this.notificationPresenterMembersInjector = notificationPresenterMembersInjector;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.mSubscriptionProvider = mSubscriptionProvider;
    }

    @Override
    public NotificationPresenter<V> get() {
        // Construction comes first and field injection second, so service is still null inside the
        // constructor.
        return MembersInjectors.injectMembers(notificationPresenterMembersInjector,
                new NotificationPresenter<V>(preferencesHelperProvider.get(), mSubscriptionProvider.get()));
    }

    /**
     * Static entry point that builds the factory; V is fixed by the caller.
     */
    public static <V extends NotificationMvpView> Factory<NotificationPresenter<V>> create(
            MembersInjector<NotificationPresenter<V>> notificationPresenterMembersInjector
            , Provider<AppPreferencesHelper> preferencesHelperProvider
            , Provider<CompositeSubscription> mSubscriptionProvider) {
        return new NotificationPresenter_Factory<V>(notificationPresenterMembersInjector
                , preferencesHelperProvider, mSubscriptionProvider);
    }
}
