/*
 * Dagger factory that exposes BrochureFragmentPresenter through the BrochureFragmentMvpPresenter
 * interface. On get it takes a concrete presenter from presenterProvider, lets
 * ActivityModule.provideBrochureFragmentMvpPresenter return it under the interface type, and
 * null-checks the outcome.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBrochureFragmentMvpPresenterFactory implements Factory<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter handed to the module; any reuse across calls is decided by
     * this provider.
     */
    private final Provider<BrochureFragmentPresenter<BrochureFragmentMvpView>> presenterProvider;

    public ActivityModule_ProvideBrochureFragmentMvpPresenterFactory(ActivityModule module, Provider<BrochureFragmentPresenter<BrochureFragmentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BrochureFragmentMvpPresenter<BrochureFragmentMvpView> get() {  
        // Order matters only in that the provider's value is the module's argument; a null module
        // result raises NullPointerException.
        return Preconditions.checkNotNull(module.provideBrochureFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that wraps the given module and provider without calling either of them.
     */
    public static Factory<BrochureFragmentMvpPresenter<BrochureFragmentMvpView>> create(ActivityModule module, Provider<BrochureFragmentPresenter<BrochureFragmentMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideBrochureFragmentMvpPresenterFactory(module, presenterProvider);
    }
}
