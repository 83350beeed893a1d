/*
 * Provides the reject-reason presenter to Dagger under the RejectReasonMvpPresenter interface.
 * get() obtains the concrete RejectReasonPresenter from presenterProvider, runs it through
 * ActivityModule.provideRejectReasonPresenter, and returns the result only if it is non-null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpPresenter;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonMvpView;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRejectReasonPresenterFactory
    implements Factory<RejectReasonMvpPresenter<RejectReasonMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved afresh on each get(); this factory holds no instance of its own.
   */
  private final Provider<RejectReasonPresenter<RejectReasonMvpView>> presenterProvider;

  public ActivityModule_ProvideRejectReasonPresenterFactory(
      ActivityModule module,
      Provider<RejectReasonPresenter<RejectReasonMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RejectReasonMvpPresenter<RejectReasonMvpView> get() {
    // A null from the module becomes a NullPointerException with the message below instead of an
    // injected null.
    return Preconditions.checkNotNull(
        module.provideRejectReasonPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RejectReasonMvpPresenter<RejectReasonMvpView>> create(
      ActivityModule module,
      Provider<RejectReasonPresenter<RejectReasonMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRejectReasonPresenterFactory(module, presenterProvider);
  }
}
