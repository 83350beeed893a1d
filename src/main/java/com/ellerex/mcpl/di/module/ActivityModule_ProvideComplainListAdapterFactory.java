/*
 * Dagger factory that yields a ComplainListAdapter from ActivityModule.provideComplainListAdapter
 * and refuses null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.complainList.ComplainListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideComplainListAdapterFactory implements Factory<ComplainListAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideComplainListAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ComplainListAdapter get() {  
        // The module method is called on each get, and a null return throws NullPointerException
        // here, so the failure shows at injection.
        return Preconditions.checkNotNull(module.provideComplainListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ComplainListAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideComplainListAdapterFactory(module);
    }
}
