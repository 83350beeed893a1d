/*
 * Supplies a VideoAdapter by calling ActivityModule.provideVideoAdapter on each get(). It needs no
 * other dependency than the module given at construction.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.videos.VideoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideVideoAdapterFactory implements Factory<VideoAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideVideoAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoAdapter get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideVideoAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideVideoAdapterFactory(module);
  }
}
