/*
 * Sets the package-visible network service field of an order-status presenter from a provider, and
 * is run after the presenter is constructed.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderStatusPresenter_MembersInjector<V extends OrderStatusMvpView> implements MembersInjector<OrderStatusPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public OrderStatusPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  public static <V extends OrderStatusMvpView> MembersInjector<OrderStatusPresenter<V>> create(Provider<NetworkService> serviceProvider) {
      return new OrderStatusPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(OrderStatusPresenter<V> instance) {
    // A null instance fails immediately instead of with a later NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  /**
   * Static variant for injecting the service alone. Unlike injectMembers it has no explicit null
   * check.
   */
  public static <V extends OrderStatusMvpView> void injectService(OrderStatusPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    instance.service = serviceProvider.get();
  }
}
