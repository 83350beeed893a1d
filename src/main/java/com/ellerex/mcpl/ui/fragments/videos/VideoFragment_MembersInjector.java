/*
 * Fills VideoFragment's presenter and adapter fields from providers, either both together through
 * injectMembers or one at a time through the static helpers.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoFragmentMvpPresenter<VideoFragmentMvpView>> mPresenterProvider;
  private final Provider<VideoAdapter> mAdapterProvider;

  public VideoFragment_MembersInjector(
      Provider<VideoFragmentMvpPresenter<VideoFragmentMvpView>> mPresenterProvider,
      Provider<VideoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<VideoFragmentMvpPresenter<VideoFragmentMvpView>> mPresenterProvider,
      Provider<VideoAdapter> mAdapterProvider) {
    return new VideoFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // A null target is rejected with an explicit NullPointerException before either provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter. Each get returns whatever the provider's scope
    // yields, so separate fragments may or may not share these objects.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      VideoFragment instance,
      Provider<VideoFragmentMvpPresenter<VideoFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(VideoFragment instance, Provider<VideoAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
