/*
 * Fills the fragment's presenter field from a provider, through either injectMembers or the static
 * injectMPresenter helper. Each call requests a value from the provider again.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> mPresenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> mPresenterProvider) {
    return new DashboardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without its null check.
   */
  public static void injectMPresenter(
      DashboardFragment instance,
      Provider<DashboardFragmentMvpPresenter<DashboardFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
