/*
 * Provides the order-status presenter under its OrderStatusMvpPresenter interface: get() takes a
 * concrete OrderStatusPresenter from presenterProvider, hands it to
 * ActivityModule.provideOrderStatusPresenter, and returns the result after Dagger's null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusMvpView;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderStatusPresenterFactory
    implements Factory<OrderStatusMvpPresenter<OrderStatusMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the argument for provideOrderStatusPresenter; it is read on every get(), and this
   * class caches nothing.
   */
  private final Provider<OrderStatusPresenter<OrderStatusMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderStatusPresenterFactory(
      ActivityModule module,
      Provider<OrderStatusPresenter<OrderStatusMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderStatusMvpPresenter<OrderStatusMvpView> get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideOrderStatusPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderStatusMvpPresenter<OrderStatusMvpView>> create(
      ActivityModule module,
      Provider<OrderStatusPresenter<OrderStatusMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderStatusPresenterFactory(module, presenterProvider);
  }
}
