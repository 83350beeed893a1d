/*
 * Sets the presenter's package-private network service field from a provider, through either the
 * null-checked injectMembers or the static injectService, each reading the provider once per call.
 */
package com.ellerex.mcpl.ui.fragments.productDetail;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailFragmentPresenter_MembersInjector<V extends ProductDetailFragmentMvpView> implements MembersInjector<ProductDetailFragmentPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public ProductDetailFragmentPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Only wraps the constructor, fixing V for the caller.
   */
  public static <V extends ProductDetailFragmentMvpView> MembersInjector<ProductDetailFragmentPresenter<V>> create(Provider<NetworkService> serviceProvider) {
    return new ProductDetailFragmentPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragmentPresenter<V> instance) {
    // A null instance fails here with a message instead of at the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static variant without the null check. A null instance fails on the field assignment.
   */
  public static <V extends ProductDetailFragmentMvpView> void injectService(ProductDetailFragmentPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
