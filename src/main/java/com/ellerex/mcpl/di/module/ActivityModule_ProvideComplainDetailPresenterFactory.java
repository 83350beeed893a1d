/*
 * Dagger factory binding ComplainDetailMvpPresenter to a concrete ComplainDetailPresenter. get
 * asks presenterProvider for the presenter, hands it to
 * ActivityModule.provideComplainDetailPresenter, and null-checks the interface-typed result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailMvpView;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideComplainDetailPresenterFactory implements Factory<ComplainDetailMvpPresenter<ComplainDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter; reuse across calls depends on this provider alone.
     */
    private final Provider<ComplainDetailPresenter<ComplainDetailMvpView>> presenterProvider;

    public ActivityModule_ProvideComplainDetailPresenterFactory(ActivityModule module, Provider<ComplainDetailPresenter<ComplainDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ComplainDetailMvpPresenter<ComplainDetailMvpView> get() {  
        // The provider is consulted first, then the module; a null module result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideComplainDetailPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that stores its arguments without invoking them.
     */
    public static Factory<ComplainDetailMvpPresenter<ComplainDetailMvpView>> create(ActivityModule module, Provider<ComplainDetailPresenter<ComplainDetailMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideComplainDetailPresenterFactory(module, presenterProvider);
    }
}
