/*
 * Sets GalleryFragment's injected presenter and adapter fields from providers. injectMembers fills
 * both after rejecting a null instance. The two static inject methods each set a single field and
 * skip the null check. create is a static shortcut for the constructor.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> mPresenterProvider;

  private final Provider<GalleryAdapter> mAdapterProvider;

  public GalleryFragment_MembersInjector(
      Provider<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> mPresenterProvider,
      Provider<GalleryAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> mPresenterProvider,
      Provider<GalleryAdapter> mAdapterProvider) {
    return new GalleryFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // A null fragment fails immediately with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on each call; whether the same presenter or adapter comes back is
    // up to each provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMPresenter(
      GalleryFragment instance,
      Provider<GalleryFragmentMvpPresenter<GalleryFragmentMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      GalleryFragment instance, Provider<GalleryAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
