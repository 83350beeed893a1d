/*
 * Turns the module's provideLedgerProductAdapter method into a Factory, so a LedgerProductAdapter
 * is obtained each time get() is called.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerProductAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLedgerProductAdapterFactory
    implements Factory<LedgerProductAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideLedgerProductAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public LedgerProductAdapter get() {
    // The module is consulted on every call; a null return raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideLedgerProductAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LedgerProductAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideLedgerProductAdapterFactory(module);
  }
}
