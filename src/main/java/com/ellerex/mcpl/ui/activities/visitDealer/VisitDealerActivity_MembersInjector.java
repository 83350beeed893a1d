/*
 * Dagger members injector that fills VisitDealerActivity's mPresenter field from a provider.
 * injectMembers rejects a null target and otherwise asks the provider for a value on each call.
 * The static helper does the same assignment without the null check.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitDealerActivity_MembersInjector implements MembersInjector<VisitDealerActivity> {
    private final Provider<VisitDealerMvpPresenter<VisitDealerMvpView>> mPresenterProvider;

    public VisitDealerActivity_MembersInjector(Provider<VisitDealerMvpPresenter<VisitDealerMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VisitDealerActivity> create(Provider<VisitDealerMvpPresenter<VisitDealerMvpView>> mPresenterProvider) {
        return new VisitDealerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VisitDealerActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(VisitDealerActivity instance, Provider<VisitDealerMvpPresenter<VisitDealerMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
