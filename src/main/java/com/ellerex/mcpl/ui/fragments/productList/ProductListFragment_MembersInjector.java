/*
 * Fills the three injectable fields of ProductListFragment: the presenter, the grid layout manager
 * and the adapter, each from its own provider. injectMembers sets all three in one call after a
 * null check. The static inject methods each set one field, without that check. Because the fields
 * are written directly, they must stay non-private in ProductListFragment, and the fragment can
 * only use them after injection has run.
 */
package com.ellerex.mcpl.ui.fragments.productList;

import android.support.v7.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * The presenter is typed by its interface, with the view type fixed to
   * ProductListFragmentMvpView, so the fragment gets whatever implementation the object graph
   * binds.
   */
  private final Provider<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> mPresenterProvider;

  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<ProductListAdapter> mAdapterProvider;

  public ProductListFragment_MembersInjector(Provider<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> mPresenterProvider, Provider<GridLayoutManager> mGridLayoutManagerProvider, Provider<ProductListAdapter> mAdapterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ProductListFragment> create(Provider<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> mPresenterProvider, Provider<GridLayoutManager> mGridLayoutManagerProvider, Provider<ProductListAdapter> mAdapterProvider) {  
    return new ProductListFragment_MembersInjector(mPresenterProvider, mGridLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(ProductListFragment instance, Provider<ProductListFragmentMvpPresenter<ProductListFragmentMvpView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGridLayoutManager(ProductListFragment instance, Provider<GridLayoutManager> mGridLayoutManagerProvider) {  
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
  }

  public static void injectMAdapter(ProductListFragment instance, Provider<ProductListAdapter> mAdapterProvider) {  
    instance.mAdapter = mAdapterProvider.get();
  }
}
