/*
 * Dagger factory that yields a CategoryAdapter from ActivityModule.provideCategoryAdapter and
 * rejects null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.category.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideCategoryAdapterFactory implements Factory<CategoryAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideCategoryAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public CategoryAdapter get() {  
        // Every call invokes the module method anew; a null return throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideCategoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideCategoryAdapterFactory(module);
    }
}
