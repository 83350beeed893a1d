/*
 * Dagger factory that yields a GalleryAdapter from ActivityModule.provideGalleryAdapter and
 * rejects null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.gallery.GalleryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGalleryAdapterFactory implements Factory<GalleryAdapter> {
    private final ActivityModule module;

    public ActivityModule_ProvideGalleryAdapterFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public GalleryAdapter get() {  
        // The module method runs anew on each call; a null return throws NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(module.provideGalleryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GalleryAdapter> create(ActivityModule module) {  
        return new ActivityModule_ProvideGalleryAdapterFactory(module);
    }
}
