/*
 * Supplies the news list adapter to Dagger: each get() calls
 * ActivityModule.provideNewsListAdapter, which takes no dependencies, and rejects a null result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.news.NewsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNewsListAdapterFactory implements Factory<NewsListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNewsListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NewsListAdapter get() {
    // A null return from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(
        module.provideNewsListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideNewsListAdapterFactory(module);
  }
}
