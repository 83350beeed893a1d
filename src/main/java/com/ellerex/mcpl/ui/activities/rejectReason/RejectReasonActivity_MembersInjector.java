/*
 * Dagger members injector that fills the activity's package-visible mPresenter field from a
 * provider, since Android creates activities itself and they can't take constructor injection.
 * injectMembers rejects a null instance; the static injectMPresenter makes the same assignment
 * without that check.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectReasonActivity_MembersInjector implements MembersInjector<RejectReasonActivity> {
  private final Provider<RejectReasonMvpPresenter<RejectReasonMvpView>> mPresenterProvider;

  public RejectReasonActivity_MembersInjector(
      Provider<RejectReasonMvpPresenter<RejectReasonMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RejectReasonActivity> create(
      Provider<RejectReasonMvpPresenter<RejectReasonMvpView>> mPresenterProvider) {
    return new RejectReasonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RejectReasonActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so how the binding is scoped decides whether the same
    // presenter comes back.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RejectReasonActivity instance,
      Provider<RejectReasonMvpPresenter<RejectReasonMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
