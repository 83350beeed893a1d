/*
 * Sets the NetworkService field on an existing VideoFragmentPresenter from a provider, either
 * through injectMembers or through the static injectService helper.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class VideoFragmentPresenter_MembersInjector<V extends VideoFragmentMvpView>
    implements MembersInjector<VideoFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public VideoFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends VideoFragmentMvpView> MembersInjector<VideoFragmentPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new VideoFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(VideoFragmentPresenter<V> instance) {
    // A null target is rejected with an explicit NullPointerException before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends VideoFragmentMvpView> void injectService(
      VideoFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Performs the same single-field write as injectMembers, without the null check.
    instance.service = serviceProvider.get();
  }
}
