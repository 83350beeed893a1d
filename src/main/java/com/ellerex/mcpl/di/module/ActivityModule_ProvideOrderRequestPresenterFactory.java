/*
 * Provides the order-request presenter to Dagger as OrderRequestMvpPresenter. Each get() resolves
 * the concrete OrderRequestPresenter through presenterProvider, passes it to
 * ActivityModule.provideOrderRequestPresenter, and returns the module's value, throwing
 * NullPointerException if that value is null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderRequestPresenterFactory
    implements Factory<OrderRequestMvpPresenter<OrderRequestMvpView>> {
  private final ActivityModule module;

  private final Provider<OrderRequestPresenter<OrderRequestMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderRequestPresenterFactory(
      ActivityModule module,
      Provider<OrderRequestPresenter<OrderRequestMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderRequestMvpPresenter<OrderRequestMvpView> get() {
    // presenterProvider.get() runs before the module method, so any exception from building the
    // concrete presenter propagates out of this get() unchanged and the module method is never
    // reached.
    return Preconditions.checkNotNull(
        module.provideOrderRequestPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRequestMvpPresenter<OrderRequestMvpView>> create(
      ActivityModule module,
      Provider<OrderRequestPresenter<OrderRequestMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderRequestPresenterFactory(module, presenterProvider);
  }
}
