/*
 * Dagger factory that exposes DashboardFragmentPresenter as the DashboardFragmentMvpPresenter
 * binding, using ActivityModule.provideDashboardMvpPresenter. On get it takes a concrete presenter
 * from presenterProvider, lets the module return it under the interface type, and null-checks the
 * outcome.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.dashboard.DashboardFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDashboardMvpPresenterFactory implements Factory<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter given to the module; reuse across calls is this provider's
     * decision.
     */
    private final Provider<DashboardFragmentPresenter<DashboardFragmentMvpView>> presenterProvider;

    public ActivityModule_ProvideDashboardMvpPresenterFactory(ActivityModule module, Provider<DashboardFragmentPresenter<DashboardFragmentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DashboardFragmentMvpPresenter<DashboardFragmentMvpView> get() {  
        // The provider is asked before the module; a null module result raises
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNull(module.provideDashboardMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that wraps the module and provider; neither is called until get.
     */
    public static Factory<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> create(ActivityModule module, Provider<DashboardFragmentPresenter<DashboardFragmentMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideDashboardMvpPresenterFactory(module, presenterProvider);
    }
}
