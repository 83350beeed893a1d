/*
 * Provides the ledger screen presenter as LedgerMvpPresenter: get() fetches a LedgerPresenter from
 * presenterProvider, feeds it to provideLedgerPresenter on the module, and returns the checked
 * result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledger.LedgerMvpView;
import com.ellerex.mcpl.ui.activities.ledger.LedgerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLedgerPresenterFactory
    implements Factory<LedgerMvpPresenter<LedgerMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is asked once per get() call.
   */
  private final Provider<LedgerPresenter<LedgerMvpView>> presenterProvider;

  public ActivityModule_ProvideLedgerPresenterFactory(
      ActivityModule module, Provider<LedgerPresenter<LedgerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LedgerMvpPresenter<LedgerMvpView> get() {
    // Null from the module becomes NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(
        module.provideLedgerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the instance as a plain Factory.
   */
  public static Factory<LedgerMvpPresenter<LedgerMvpView>> create(
      ActivityModule module, Provider<LedgerPresenter<LedgerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLedgerPresenterFactory(module, presenterProvider);
  }
}
