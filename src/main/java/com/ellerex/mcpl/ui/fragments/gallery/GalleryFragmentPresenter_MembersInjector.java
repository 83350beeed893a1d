/*
 * Sets GalleryFragmentPresenter's service field from a provider. injectMembers does this for a
 * whole instance after a null check. injectService makes the same assignment without the check.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragmentPresenter_MembersInjector<V extends GalleryFragmentMvpView>
    implements MembersInjector<GalleryFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public GalleryFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends GalleryFragmentMvpView>
      MembersInjector<GalleryFragmentPresenter<V>> create(
          Provider<NetworkService> serviceProvider) {
    return new GalleryFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(GalleryFragmentPresenter<V> instance) {
    // A null instance fails immediately with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so each presenter receives whatever the provider
    // returns at that moment.
    instance.service = serviceProvider.get();
  }

  public static <V extends GalleryFragmentMvpView> void injectService(
      GalleryFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
