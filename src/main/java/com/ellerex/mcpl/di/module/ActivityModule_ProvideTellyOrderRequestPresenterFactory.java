/*
 * Supplies the telly order request presenter, exposed through its MVP presenter interface, to the
 * injection graph. On each get() the concrete TellyOrderRequestPresenter is fetched from
 * presenterProvider and passed to ActivityModule.provideTellyOrderRequestPresenter, which returns
 * the interface-typed instance.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestMvpView;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTellyOrderRequestPresenterFactory implements Factory<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> {
  private final ActivityModule module;

  private final Provider<TellyOrderRequestPresenter<TellyOrderRequestMvpView>> presenterProvider;

  public ActivityModule_ProvideTellyOrderRequestPresenterFactory(ActivityModule module, Provider<TellyOrderRequestPresenter<TellyOrderRequestMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView> get() {
    // The concrete presenter is fetched before the module method runs. A null result from the
    // module aborts injection with a NullPointerException.
    return Preconditions.checkNotNull(module.provideTellyOrderRequestPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView>> create(ActivityModule module, Provider<TellyOrderRequestPresenter<TellyOrderRequestMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTellyOrderRequestPresenterFactory(module, presenterProvider);
  }
}
