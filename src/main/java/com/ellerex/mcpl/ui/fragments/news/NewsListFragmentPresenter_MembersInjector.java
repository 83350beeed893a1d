/*
 * Fills the injected NetworkService field of a NewsListFragmentPresenter, taking the value from
 * its provider on each call.
 */
package com.ellerex.mcpl.ui.fragments.news;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragmentPresenter_MembersInjector<V extends NewsListFragmentMvpView>
    implements MembersInjector<NewsListFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public NewsListFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends NewsListFragmentMvpView> MembersInjector<NewsListFragmentPresenter<V>>
      create(Provider<NetworkService> serviceProvider) {
    return new NewsListFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(NewsListFragmentPresenter<V> instance) {
    if (instance == null) {
      // A null instance is rejected before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static variant with no null check, so a null instance fails at the field write instead.
   */
  public static <V extends NewsListFragmentMvpView> void injectService(
      NewsListFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
