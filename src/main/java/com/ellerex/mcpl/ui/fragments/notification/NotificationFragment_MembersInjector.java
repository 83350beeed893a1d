package com.ellerex.mcpl.ui.fragments.notification;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider;
    private final Provider<NotificationListAdapter> mAdapterProvider;
    private final Provider<LinearLayoutManager> mLayoutManagerProvider;

    public NotificationFragment_MembersInjector(Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider, Provider<NotificationListAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
    }

    public static MembersInjector<NotificationFragment> create(Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider
            , Provider<NotificationListAdapter> mAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
        return new NotificationFragment_MembersInjector(mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
    }

    @Override
    public void injectMembers(NotificationFragment fragment) {
        // A null fragment fails with a message before any provider is queried.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again; whether that yields a new instance depends on the
        // provider's scope.
        fragment.mPresenter = mPresenterProvider.get();
        fragment.mAdapter = mAdapterProvider.get();
        fragment.mLayoutManager = mLayoutManagerProvider.get();
    }

    /**
     * These static variants each set a single field from its provider.
     */
    public static void injectMPresenter(NotificationFragment instance,
                                        Provider<NotificationMvpPresenter<NotificationMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMAdapter(NotificationFragment instance,
                                      Provider<NotificationListAdapter> mAdapterProvider) {
        instance.mAdapter = mAdapterProvider.get();
    }

    public static void injectMLayoutManager(NotificationFragment instance,
                                            Provider<LinearLayoutManager> mLayoutManagerProvider) {
        instance.mLayoutManager = mLayoutManagerProvider.get();
    }
}
