/*
 * Dagger factory that turns a concrete AddProductPresenter into the AddProductMvpPresenter
 * interface binding. get first pulls a presenter from presenterProvider, then passes it to
 * ActivityModule.provideAddProductPresenter and null-checks the result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpPresenter;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductMvpView;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddProductPresenterFactory implements Factory<AddProductMvpPresenter<AddProductMvpView>> {
    private final ActivityModule module;
    /**
     * Source of the concrete presenter; whether it builds a new one per call depends on that
     * provider, not on this class.
     */
    private final Provider<AddProductPresenter<AddProductMvpView>> presenterProvider;

    public ActivityModule_ProvideAddProductPresenterFactory(ActivityModule module, Provider<AddProductPresenter<AddProductMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public AddProductMvpPresenter<AddProductMvpView> get() {  
        // The provider is asked first, then the module; a null module result throws
        // NullPointerException instead of reaching the injected field.
        return Preconditions.checkNotNull(module.provideAddProductPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddProductMvpPresenter<AddProductMvpView>> create(ActivityModule module, Provider<AddProductPresenter<AddProductMvpView>> presenterProvider) {  
        return new ActivityModule_ProvideAddProductPresenterFactory(module, presenterProvider);
    }
}
