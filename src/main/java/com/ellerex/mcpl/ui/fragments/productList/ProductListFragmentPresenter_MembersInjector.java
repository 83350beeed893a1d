/*
 * Assigns a NetworkService from the provider to a presenter's service field. The field is written
 * directly, so it must stay non-private in the presenter for this assignment to compile.
 */
package com.ellerex.mcpl.ui.fragments.productList;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragmentPresenter_MembersInjector<V extends ProductListFragmentMvpView> implements MembersInjector<ProductListFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public ProductListFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  public static <V extends ProductListFragmentMvpView> MembersInjector<ProductListFragmentPresenter<V>> create(Provider<NetworkService> serviceProvider) {  
    return new ProductListFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(ProductListFragmentPresenter<V> instance) {  
    // A null presenter fails here with a message, before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Unlike injectMembers, this static form has no null check, so a null instance fails on the
   * field write.
   */
  public static <V extends ProductListFragmentMvpView> void injectService(ProductListFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {  
    instance.service = serviceProvider.get();
  }
}
