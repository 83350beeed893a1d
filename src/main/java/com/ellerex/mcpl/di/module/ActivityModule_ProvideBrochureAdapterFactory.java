/*
 * Dagger factory that yields a BrochureAdapter from ActivityModule.provideBrochureAdapter and
 * rejects null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.brochure.BrochureAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBrochureAdapterFactory implements Factory<BrochureAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideBrochureAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public BrochureAdapter get() {  
        // The module method runs again on each call, and a null return throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideBrochureAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BrochureAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideBrochureAdapterFactory(module);
    }
}
