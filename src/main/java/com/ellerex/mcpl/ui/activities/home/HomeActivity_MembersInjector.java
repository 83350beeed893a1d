/*
 * Fills HomeActivity's three injected fields, the presenter, category adapter and layout manager,
 * from the providers handed to it at creation. Each call to injectMembers asks every provider
 * again through get(). The static inject methods set one field each. Assigning the fields directly
 * works because they are not private and share HomeActivity's package.
 */
package com.ellerex.mcpl.ui.activities.home;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider;

  private final Provider<HomeCategoryAdapter> mAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public HomeActivity_MembersInjector(Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider,
      Provider<HomeCategoryAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider,
      Provider<HomeCategoryAdapter> mAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fails at once on a null activity, so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignment order carries no dependency; each field comes from its own provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMPresenter(
      HomeActivity instance, Provider<HomeMvpPresenter<HomeMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      HomeActivity instance, Provider<HomeCategoryAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      HomeActivity instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
