/*
 * Fills a HomeFragment's presenter, three layout managers and five adapters, each from its own
 * Provider. The constructor and create only store the seven providers, and nothing is fetched
 * until injectMembers. That method checks for null and then calls get once per field in a fixed
 * order. The static inject methods each set one field, for callers that fill fields one at a time.
 * One layout manager provider feeds all three layout manager fields.
 */
package com.ellerex.mcpl.ui.fragments.home;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider;

  /**
   * Serves the news, videos and gallery layout managers alike. The three fields hold distinct
   * managers only if this provider returns a new LinearLayoutManager on each get. RecyclerView
   * will not take a layout manager that is already attached to another RecyclerView.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<HomeBannerAdapter> mBannerAdapterProvider;

  private final Provider<HomeNewsListAdapter> mNewsAdapterProvider;

  private final Provider<HomeBrochureAdapter> mBrochureAdapterProvider;

  private final Provider<HomeVideoAdapter> mVideoAdapterProvider;

  private final Provider<HomeGalleryAdapter> mGalleryAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<HomeBannerAdapter> mBannerAdapterProvider,
      Provider<HomeNewsListAdapter> mNewsAdapterProvider,
      Provider<HomeBrochureAdapter> mBrochureAdapterProvider,
      Provider<HomeVideoAdapter> mVideoAdapterProvider,
      Provider<HomeGalleryAdapter> mGalleryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
    this.mNewsAdapterProvider = mNewsAdapterProvider;
    this.mBrochureAdapterProvider = mBrochureAdapterProvider;
    this.mVideoAdapterProvider = mVideoAdapterProvider;
    this.mGalleryAdapterProvider = mGalleryAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<HomeBannerAdapter> mBannerAdapterProvider,
      Provider<HomeNewsListAdapter> mNewsAdapterProvider,
      Provider<HomeBrochureAdapter> mBrochureAdapterProvider,
      Provider<HomeVideoAdapter> mVideoAdapterProvider,
      Provider<HomeGalleryAdapter> mGalleryAdapterProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        layoutManagerProvider,
        mBannerAdapterProvider,
        mNewsAdapterProvider,
        mBrochureAdapterProvider,
        mVideoAdapterProvider,
        mGalleryAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Checked before any provider is asked, so a null target fails without fetching anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    // Example: one injectMembers call runs layoutManagerProvider.get three times, for news, then
    // videos, then gallery. Adding one get on each of the other six providers gives nine fetches
    // in all.
    instance.mNewsLayoutManager = layoutManagerProvider.get();
    instance.mVideosLayoutManager = layoutManagerProvider.get();
    instance.mGalleryLayoutManager = layoutManagerProvider.get();
    instance.mBannerAdapter = mBannerAdapterProvider.get();
    instance.mNewsAdapter = mNewsAdapterProvider.get();
    instance.mBrochureAdapter = mBrochureAdapterProvider.get();
    instance.mVideoAdapter = mVideoAdapterProvider.get();
    instance.mGalleryAdapter = mGalleryAdapterProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters don't check for null. A null instance fails on the
   * field write with a plain NullPointerException instead of the message above.
   */
  public static void injectMPresenter(
      HomeFragment instance,
      Provider<HomeFragmentMvpPresenter<HomeFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The three layout manager setters take the same provider type. Passing one provider to all
   * three matches what injectMembers does.
   */
  public static void injectMNewsLayoutManager(
      HomeFragment instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.mNewsLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMVideosLayoutManager(
      HomeFragment instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.mVideosLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMGalleryLayoutManager(
      HomeFragment instance, Provider<LinearLayoutManager> layoutManagerProvider) {
    instance.mGalleryLayoutManager = layoutManagerProvider.get();
  }

  public static void injectMBannerAdapter(
      HomeFragment instance, Provider<HomeBannerAdapter> mBannerAdapterProvider) {
    instance.mBannerAdapter = mBannerAdapterProvider.get();
  }

  public static void injectMNewsAdapter(
      HomeFragment instance, Provider<HomeNewsListAdapter> mNewsAdapterProvider) {
    instance.mNewsAdapter = mNewsAdapterProvider.get();
  }

  public static void injectMBrochureAdapter(
      HomeFragment instance, Provider<HomeBrochureAdapter> mBrochureAdapterProvider) {
    instance.mBrochureAdapter = mBrochureAdapterProvider.get();
  }

  public static void injectMVideoAdapter(
      HomeFragment instance, Provider<HomeVideoAdapter> mVideoAdapterProvider) {
    instance.mVideoAdapter = mVideoAdapterProvider.get();
  }

  public static void injectMGalleryAdapter(
      HomeFragment instance, Provider<HomeGalleryAdapter> mGalleryAdapterProvider) {
    instance.mGalleryAdapter = mGalleryAdapterProvider.get();
  }
}
