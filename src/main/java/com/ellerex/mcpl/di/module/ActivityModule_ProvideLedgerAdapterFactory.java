/*
 * Supplies a LedgerAdapter by calling the module's provideLedgerAdapter on every get(), holding no
 * state beyond the module itself.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.ledger.LedgerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLedgerAdapterFactory
    implements Factory<LedgerAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLedgerAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LedgerAdapter get() {
    // Null results are rejected with NullPointerException, so this path never hands a null adapter
    // to an injection site.
    return Preconditions.checkNotNull(
        module.provideLedgerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LedgerAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideLedgerAdapterFactory(module);
  }
}
