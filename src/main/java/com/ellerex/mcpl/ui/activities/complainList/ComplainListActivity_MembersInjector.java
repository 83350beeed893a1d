/*
 * Sets the four @Inject fields of ComplainListActivity from their providers. The constructor, or
 * create, stores one provider per field. Each injectMembers call takes one object from each
 * provider and writes it straight into the activity's package-visible fields, which is why this
 * class shares the activity's package. The static inject methods fill a single field the same way.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainListActivity_MembersInjector implements MembersInjector<ComplainListActivity> {
  private final Provider<ComplainListMvpPresenter<ComplainListMvpView>> mPresenterProvider;

  private final Provider<ComplainListAdapter> mAdapterProvider;

  private final Provider<SpinnerAdapter> mStatusAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public ComplainListActivity_MembersInjector(
      Provider<ComplainListMvpPresenter<ComplainListMvpView>> mPresenterProvider,
      Provider<ComplainListAdapter> mAdapterProvider,
      Provider<SpinnerAdapter> mStatusAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mStatusAdapterProvider = mStatusAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as calling the constructor: the providers are kept and are only queried when injection
   * runs.
   */
  public static MembersInjector<ComplainListActivity> create(
      Provider<ComplainListMvpPresenter<ComplainListMvpView>> mPresenterProvider,
      Provider<ComplainListAdapter> mAdapterProvider,
      Provider<SpinnerAdapter> mStatusAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new ComplainListActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mStatusAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(ComplainListActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is written independently and none is read during injection, so the assignment
    // order carries no meaning.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mStatusAdapter = mStatusAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Fills only the presenter field, for callers that set fields one at a time. Each call asks the
   * provider again.
   */
  public static void injectMPresenter(
      ComplainListActivity instance,
      Provider<ComplainListMvpPresenter<ComplainListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      ComplainListActivity instance, Provider<ComplainListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMStatusAdapter(
      ComplainListActivity instance, Provider<SpinnerAdapter> mStatusAdapterProvider) {
    instance.mStatusAdapter = mStatusAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      ComplainListActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
