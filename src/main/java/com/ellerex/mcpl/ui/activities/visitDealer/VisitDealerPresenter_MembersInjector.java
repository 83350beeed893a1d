/*
 * Dagger members injector that sets VisitDealerPresenter's service field from a provider.
 * injectMembers rejects a null target and otherwise asks the provider on each call. The static
 * helper assigns directly without the null check.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitDealerPresenter_MembersInjector<V extends VisitDealerMvpView> implements MembersInjector<VisitDealerPresenter<V>> {
    private final Provider<NetworkService> serviceProvider;

    public VisitDealerPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static <V extends VisitDealerMvpView> MembersInjector<VisitDealerPresenter<V>> create(Provider<NetworkService> serviceProvider) {
        return new VisitDealerPresenter_MembersInjector<>(serviceProvider);
    }

    @Override
    public void injectMembers(VisitDealerPresenter<V> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.service = this.serviceProvider.get();
        }
    }

    public static <V extends VisitDealerMvpView> void injectService(VisitDealerPresenter<V> instance, Provider<NetworkService> serviceProvider) {
        instance.service = serviceProvider.get();
    }
}
