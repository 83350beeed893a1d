/*
 * Dagger factory binding ComplainListMvpPresenter to a concrete ComplainListPresenter. get fetches
 * the presenter from presenterProvider, passes it to ActivityModule.provideComplainListPresenter,
 * and null-checks the interface-typed result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListMvpView;
import com.ellerex.mcpl.ui.activities.complainList.ComplainListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideComplainListPresenterFactory implements Factory<ComplainListMvpPresenter<ComplainListMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter; this provider alone decides whether calls share an
     * instance.
     */
    private final Provider<ComplainListPresenter<ComplainListMvpView>> presenterProvider;

    public ActivityModule_ProvideComplainListPresenterFactory(ActivityModule module, Provider<ComplainListPresenter<ComplainListMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ComplainListMvpPresenter<ComplainListMvpView> get() {  
        // The provider runs first and its value becomes the module's argument; a null module
        // result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideComplainListPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplainListMvpPresenter<ComplainListMvpView>> create(ActivityModule module, Provider<ComplainListPresenter<ComplainListMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideComplainListPresenterFactory(module, presenterProvider);
    }
}
