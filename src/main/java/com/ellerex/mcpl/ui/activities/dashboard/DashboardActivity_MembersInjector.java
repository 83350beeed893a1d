/*
 * Gives a DashboardActivity its presenter. The constructor or create stores a provider, and
 * injectMembers or injectMPresenter sets the activity's mPresenter field from it. Because the
 * field is written directly, mPresenter must stay non-private and in this package.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector
    implements MembersInjector<DashboardActivity> {
  private final Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider;

  public DashboardActivity_MembersInjector(
      Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider) {
    return new DashboardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // A null activity fails at once with a message instead of a bare field-access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DashboardActivity instance,
      Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
