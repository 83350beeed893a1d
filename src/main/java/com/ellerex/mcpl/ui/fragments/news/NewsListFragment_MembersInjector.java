/*
 * Sets the three injected fields of NewsListFragment, namely the presenter, the layout manager and
 * the adapter, from their providers. injectMembers sets all three in one pass, while each static
 * inject method sets a single field. Each call asks its provider again, so a fragment injected
 * twice gets whatever the providers return the second time.
 */
package com.ellerex.mcpl.ui.fragments.news;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> mPresenterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<NewsListAdapter> mAdapterProvider;

  public NewsListFragment_MembersInjector(
      Provider<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<NewsListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<NewsListAdapter> mAdapterProvider) {
    return new NewsListFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // A null fragment is rejected before any provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters skip the null check, so a null instance fails at
   * the field write.
   */
  public static void injectMPresenter(
      NewsListFragment instance,
      Provider<NewsListFragmentMvpPresenter<NewsListFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLayoutManager(
      NewsListFragment instance, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectMAdapter(
      NewsListFragment instance, Provider<NewsListAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
