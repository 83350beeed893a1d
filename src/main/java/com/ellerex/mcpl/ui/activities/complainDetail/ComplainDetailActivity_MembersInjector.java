/*
 * Fills the activity's two injected fields, the presenter and the spinner adapter, from providers
 * handed to the constructor or to create. injectMembers sets both fields in one call. The static
 * helpers each set a single field from a provider they are given. The fields are assigned
 * directly, which works only because they are package-private and this class sits in the same
 * package.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivity_MembersInjector implements MembersInjector<ComplainDetailActivity> {
  private final Provider<ComplainDetailMvpPresenter<ComplainDetailMvpView>> mPresenterProvider;

  private final Provider<SpinnerAdapter> mAdapterProvider;

  public ComplainDetailActivity_MembersInjector(
      Provider<ComplainDetailMvpPresenter<ComplainDetailMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ComplainDetailActivity> create(
      Provider<ComplainDetailMvpPresenter<ComplainDetailMvpView>> mPresenterProvider,
      Provider<SpinnerAdapter> mAdapterProvider) {
    return new ComplainDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ComplainDetailActivity instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers anew, so the presenter is set before the adapter.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      ComplainDetailActivity instance,
      Provider<ComplainDetailMvpPresenter<ComplainDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ComplainDetailActivity instance, Provider<SpinnerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
