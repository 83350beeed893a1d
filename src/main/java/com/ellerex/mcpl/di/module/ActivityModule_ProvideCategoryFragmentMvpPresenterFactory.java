/*
 * Dagger factory that exposes CategoryFragmentPresenter as the CategoryFragmentMvpPresenter
 * binding. Each get takes a concrete presenter from presenterProvider, passes it through
 * ActivityModule.provideCategoryFragmentMvpPresenter, and null-checks what the module returns.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCategoryFragmentMvpPresenterFactory implements Factory<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> {
    private final ActivityModule module;
    /**
     * Supplies the concrete presenter; whether instances are shared across calls is up to this
     * provider.
     */
    private final Provider<CategoryFragmentPresenter<CategoryFragmentMvpView>> presenterProvider;

    public ActivityModule_ProvideCategoryFragmentMvpPresenterFactory(ActivityModule module, Provider<CategoryFragmentPresenter<CategoryFragmentMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CategoryFragmentMvpPresenter<CategoryFragmentMvpView> get() {  
        // The provider runs before the module; a null module result raises NullPointerException
        // rather than being injected.
        return Preconditions.checkNotNull(module.provideCategoryFragmentMvpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps its two arguments; neither is called until get.
     */
    public static Factory<CategoryFragmentMvpPresenter<CategoryFragmentMvpView>> create(ActivityModule module, Provider<CategoryFragmentPresenter<CategoryFragmentMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideCategoryFragmentMvpPresenterFactory(module, presenterProvider);
    }
}
