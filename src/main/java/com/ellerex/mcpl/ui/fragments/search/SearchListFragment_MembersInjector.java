/*
 * Assigns the injected fields of SearchListFragment from seven providers, covering ten fields in
 * all. The constructor and create only store the providers; every get call happens in
 * injectMembers or in one of the static single-field methods.
 */
package com.ellerex.mcpl.ui.fragments.search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.ellerex.mcpl.ui.fragments.home.HomeBrochureAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeNewsListAdapter;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragment_MembersInjector implements MembersInjector<SearchListFragment>  {
  /**
   * The view type parameter is fixed to SearchListFragmentMvpView, so the fragment receives the
   * presenter through its interface.
   */
  private final Provider<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> mPresenterProvider;
  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;
  private final Provider<SearchListAdapter> mAdapterProvider;
  private final Provider<SpinnerAdapter> spinnerAdapterProvider;
  private final Provider<HomeNewsListAdapter> mNewsAdapterProvider;
  private final Provider<HomeBrochureAdapter> mBrochureAdapterProvider;
  private final Provider<LinearLayoutManager> mNewsLayoutManagerProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers runs, so building the
   * injector has no side effects.
   */
  public SearchListFragment_MembersInjector(
      Provider<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> mPresenterProvider, 
      Provider<GridLayoutManager> mGridLayoutManagerProvider, 
      Provider<SearchListAdapter> mAdapterProvider, 
      Provider<SpinnerAdapter> spinnerAdapterProvider, 
      Provider<HomeNewsListAdapter> mNewsAdapterProvider, 
      Provider<HomeBrochureAdapter> mBrochureAdapterProvider, 
      Provider<LinearLayoutManager> mNewsLayoutManagerProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.spinnerAdapterProvider = spinnerAdapterProvider;
    this.mNewsAdapterProvider = mNewsAdapterProvider;
    this.mBrochureAdapterProvider = mBrochureAdapterProvider;
    this.mNewsLayoutManagerProvider = mNewsLayoutManagerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor with the same seven providers.
   */
  public static MembersInjector<SearchListFragment> create(
      Provider<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> mPresenterProvider, 
      Provider<GridLayoutManager> mGridLayoutManagerProvider, 
      Provider<SearchListAdapter> mAdapterProvider, 
      Provider<SpinnerAdapter> spinnerAdapterProvider, 
      Provider<HomeNewsListAdapter> mNewsAdapterProvider, 
      Provider<HomeBrochureAdapter> mBrochureAdapterProvider, 
      Provider<LinearLayoutManager> mNewsLayoutManagerProvider) {  
    return new SearchListFragment_MembersInjector(mPresenterProvider, mGridLayoutManagerProvider, mAdapterProvider, spinnerAdapterProvider, mNewsAdapterProvider, mBrochureAdapterProvider, mNewsLayoutManagerProvider);
  }

  /**
   * Throws NullPointerException for a null fragment before any provider is used. It then assigns
   * each field in turn, with a separate provider get for each field.
   */
  @Override
  public void injectMembers(SearchListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    // spinnerAdapterProvider is asked four times, once each for size, category, name and
    // technology. Whether the four fields hold distinct adapters or one shared adapter depends on
    // how that provider is bound.
    instance.mSizeAdapter = spinnerAdapterProvider.get();
    instance.mCategoryAdapter = spinnerAdapterProvider.get();
    instance.mNameAdapter = spinnerAdapterProvider.get();
    instance.mTechnologyAdapter = spinnerAdapterProvider.get();
    instance.mNewsAdapter = mNewsAdapterProvider.get();
    instance.mBrochureAdapter = mBrochureAdapterProvider.get();
    instance.mNewsLayoutManager = mNewsLayoutManagerProvider.get();
  }

  /**
   * The static inject methods each set a single field with one provider get and no null check on
   * the instance.
   */
  public static void injectMPresenter(SearchListFragment instance, Provider<SearchListFragmentMvpPresenter<SearchListFragmentMvpView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMGridLayoutManager(SearchListFragment instance, Provider<GridLayoutManager> mGridLayoutManagerProvider) {  
    instance.mGridLayoutManager = mGridLayoutManagerProvider.get();
  }

  public static void injectMAdapter(SearchListFragment instance, Provider<SearchListAdapter> mAdapterProvider) {  
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Calling this and the other three spinner-adapter methods separately also asks the provider
   * once per field, just as injectMembers does.
   */
  public static void injectMSizeAdapter(SearchListFragment instance, Provider<SpinnerAdapter> spinnerAdapterProvider) {  
    instance.mSizeAdapter = spinnerAdapterProvider.get();
  }

  public static void injectMCategoryAdapter(SearchListFragment instance, Provider<SpinnerAdapter> spinnerAdapterProvider) {  
    instance.mCategoryAdapter = spinnerAdapterProvider.get();
  }

  public static void injectMNameAdapter(SearchListFragment instance, Provider<SpinnerAdapter> spinnerAdapterProvider) {  
    instance.mNameAdapter = spinnerAdapterProvider.get();
  }

  public static void injectMTechnologyAdapter(SearchListFragment instance, Provider<SpinnerAdapter> spinnerAdapterProvider) {  
    instance.mTechnologyAdapter = spinnerAdapterProvider.get();
  }

  /**
   * Sets the news list adapter. It comes from the home package and is assigned with its own
   * provider get, the same as the other fields.
   */
  public static void injectMNewsAdapter(SearchListFragment instance, Provider<HomeNewsListAdapter> mNewsAdapterProvider) {  
    instance.mNewsAdapter = mNewsAdapterProvider.get();
  }

  public static void injectMBrochureAdapter(SearchListFragment instance, Provider<HomeBrochureAdapter> mBrochureAdapterProvider) {  
    instance.mBrochureAdapter = mBrochureAdapterProvider.get();
  }

  /**
   * Sets the linear layout manager kept for the news list, separate from the grid layout manager
   * used by the main results.
   */
  public static void injectMNewsLayoutManager(SearchListFragment instance, Provider<LinearLayoutManager> mNewsLayoutManagerProvider) {  
    instance.mNewsLayoutManager = mNewsLayoutManagerProvider.get();
  }
}
