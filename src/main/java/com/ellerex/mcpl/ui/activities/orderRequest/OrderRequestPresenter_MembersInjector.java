/*
 * Sets the field-injected NetworkService on an OrderRequestPresenter that already exists, taking a
 * value from the provider on each call.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import com.ellerex.mcpl.networking.NetworkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRequestPresenter_MembersInjector<V extends OrderRequestMvpView>
    implements MembersInjector<OrderRequestPresenter<V>> {
  private final Provider<NetworkService> serviceProvider;

  public OrderRequestPresenter_MembersInjector(Provider<NetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static <V extends OrderRequestMvpView> MembersInjector<OrderRequestPresenter<V>> create(
      Provider<NetworkService> serviceProvider) {
    return new OrderRequestPresenter_MembersInjector<V>(serviceProvider);
  }

  @Override
  public void injectMembers(OrderRequestPresenter<V> instance) {
    // A null presenter is rejected up front with a NullPointerException whose message names the
    // problem.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.service = serviceProvider.get();
  }

  public static <V extends OrderRequestMvpView> void injectService(
      OrderRequestPresenter<V> instance, Provider<NetworkService> serviceProvider) {
    // Unlike injectMembers, this static helper has no null check, so a null instance fails on the
    // field write.
    instance.service = serviceProvider.get();
  }
}
