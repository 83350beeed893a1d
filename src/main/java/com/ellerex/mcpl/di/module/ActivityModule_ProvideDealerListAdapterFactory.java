/*
 * Dagger factory supplying a DealerListAdapter from ActivityModule.provideDealerListAdapter,
 * refusing null results.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.dealerList.DealerListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDealerListAdapterFactory implements Factory<DealerListAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideDealerListAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public DealerListAdapter get() {  
        // Every call reaches the module method again; a null return throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideDealerListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerListAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideDealerListAdapterFactory(module);
    }
}
