/*
 * Binds LedgerDetailMvpPresenter to its concrete presenter for injection: each get() obtains a
 * LedgerDetailPresenter from presenterProvider, passes it to the module's
 * provideLedgerDetailPresenter, and returns the result after rejecting null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpPresenter;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailMvpView;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLedgerDetailPresenterFactory
    implements Factory<LedgerDetailMvpPresenter<LedgerDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Kept as a Provider so the concrete presenter is fetched at get() time, not when the factory is
   * built.
   */
  private final Provider<LedgerDetailPresenter<LedgerDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideLedgerDetailPresenterFactory(
      ActivityModule module, Provider<LedgerDetailPresenter<LedgerDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LedgerDetailMvpPresenter<LedgerDetailMvpView> get() {
    // If the module method returns null, NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(
        module.provideLedgerDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LedgerDetailMvpPresenter<LedgerDetailMvpView>> create(
      ActivityModule module, Provider<LedgerDetailPresenter<LedgerDetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideLedgerDetailPresenterFactory(module, presenterProvider);
  }
}
