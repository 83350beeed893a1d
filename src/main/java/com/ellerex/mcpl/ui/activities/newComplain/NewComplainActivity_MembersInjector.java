/*
 * Fills the presenter and spinner-adapter fields of a NewComplainActivity, taking a value from
 * each provider on every call. injectMembers sets both fields and throws a NullPointerException
 * for a null activity. The static injectMPresenter and injectMAdapter each set one field without
 * that check. create only wraps the two providers.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComplainActivity_MembersInjector
    implements MembersInjector<NewComplainActivity> {
  private final Provider<NewComplainMvpPresenter<NewComplainMvpView>> mPresenterProvider;

  private final Provider<SpinnerAdapter> mAdapterProvider;

  public NewComplainActivity_MembersInjector(
      Provider<NewComplainMvpPresenter<NewComplainMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NewComplainActivity> create(
      Provider<NewComplainMvpPresenter<NewComplainMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mAdapterProvider) {
    return new NewComplainActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewComplainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned here, so an activity must be injected before it touches mPresenter
    // or mAdapter, which onCreate does right after super.onCreate.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      NewComplainActivity instance,
      Provider<NewComplainMvpPresenter<NewComplainMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      NewComplainActivity instance, Provider<SpinnerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
