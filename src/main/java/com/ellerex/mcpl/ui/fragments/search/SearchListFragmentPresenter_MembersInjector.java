/*
 * Fills the presenter's field-injected NetworkService from a provider, once the instance already
 * exists.
 */
package com.ellerex.mcpl.ui.fragments.search;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListFragmentPresenter_MembersInjector<V extends SearchListFragmentMvpView> implements MembersInjector<SearchListFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public SearchListFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  public static <V extends SearchListFragmentMvpView> MembersInjector<SearchListFragmentPresenter<V>> create(Provider<NetworkService> serviceProvider) {  
    return new SearchListFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  /**
   * Rejects a null instance with a NullPointerException before touching the provider.
   */
  @Override
  public void injectMembers(SearchListFragmentPresenter<V> instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static single-field form of the same assignment, without the null check.
   */
  public static <V extends SearchListFragmentMvpView> void injectService(SearchListFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {  
    instance.service = serviceProvider.get();
  }
}
