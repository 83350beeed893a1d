/*
 * Supplies the SpinnerAdapter from the productDetail package to Dagger; get() calls
 * ActivityModule.provideSpinnerAdapter each time and rejects null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSpinnerAdapterFactory implements Factory<SpinnerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideSpinnerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SpinnerAdapter get() {
    // A null adapter throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSpinnerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpinnerAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideSpinnerAdapterFactory(module);
  }
}
