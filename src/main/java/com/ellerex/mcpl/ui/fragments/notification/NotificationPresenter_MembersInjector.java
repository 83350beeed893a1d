package com.ellerex.mcpl.ui.fragments.notification;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NotificationPresenter's package-private service field, so this class must stay in the same
 * package.
 */
public final class NotificationPresenter_MembersInjector<V extends NotificationMvpView> implements MembersInjector<NotificationPresenter<V>> {
    private final Provider<NetworkService> serviceProvider;

    public NotificationPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static <V extends NotificationMvpView> MembersInjector<NotificationPresenter<V>>
    create(Provider<NetworkService> serviceProvider) {
        return new NotificationPresenter_MembersInjector<V>(serviceProvider);
    }

    @Override
    public void injectMembers(NotificationPresenter<V> instance) {
        // A null presenter fails with a message before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.service = serviceProvider.get();
    }

    /**
     * Static variant that sets only service from its provider.
     */
    public static <V extends NotificationMvpView> void injectService(
            NotificationPresenter<V> instance, Provider<NetworkService> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
