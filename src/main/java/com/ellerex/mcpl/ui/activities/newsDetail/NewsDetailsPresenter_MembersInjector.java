/*
 * Sets the NetworkService field of a NewsDetailsPresenter from a provider after the presenter has
 * been constructed. NewsDetailsPresenter_Factory applies it to every presenter it builds, and
 * injectService sets the same field on its own.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsPresenter_MembersInjector<V extends NewsDetailsMvpView> implements MembersInjector<NewsDetailsPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public NewsDetailsPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends NewsDetailsMvpView> MembersInjector<NewsDetailsPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new NewsDetailsPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(NewsDetailsPresenter<V> instance) {
    // A null presenter fails fast with a NullPointerException that has a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Sets only the service field, with no null check.
   */
  public static <V extends NewsDetailsMvpView> void injectService(
      NewsDetailsPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
