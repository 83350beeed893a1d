/*
 * Dagger factory supplying an AddProductAdapter from ActivityModule.provideAddProductAdapter,
 * refusing null results.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.addProduct.AddProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideAddProductAdapterFactory implements Factory<AddProductAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideAddProductAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public AddProductAdapter get() {  
        // The module is invoked on every call; a null return raises NullPointerException here, so
        // the failure appears at injection time.
        return Preconditions.checkNotNull(module.provideAddProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AddProductAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideAddProductAdapterFactory(module);
    }
}
