/*
 * Dagger factory binding DealerListMvpPresenter to a concrete DealerListPresenter. get pulls the
 * presenter from presenterProvider, hands it to ActivityModule.provideDealerListPresenter, and
 * null-checks the interface-typed result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpPresenter;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListMvpView;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDealerListPresenterFactory implements Factory<DealerListMvpPresenter<DealerListMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter; whether instances repeat across calls depends on this
     * provider.
     */
    private final Provider<DealerListPresenter<DealerListMvpView>> presenterProvider;

    public ActivityModule_ProvideDealerListPresenterFactory(ActivityModule module, Provider<DealerListPresenter<DealerListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DealerListMvpPresenter<DealerListMvpView> get() {  
        // The provider's value is the module's argument; a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideDealerListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerListMvpPresenter<DealerListMvpView>> create(ActivityModule module, Provider<DealerListPresenter<DealerListMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideDealerListPresenterFactory(module, presenterProvider);
    }
}
