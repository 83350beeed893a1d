/*
 * Supplies the telly orders presenter under its MVP interface type. Each get() takes the concrete
 * TellyOrdersPresenter from presenterProvider and hands it to
 * ActivityModule.provideTellyOrdersPresenter, so the module chooses what is bound.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpPresenter;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersMvpView;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTellyOrdersPresenterFactory implements Factory<TellyOrdersMvpPresenter<TellyOrdersMvpView>> {
  private final ActivityModule module;

  private final Provider<TellyOrdersPresenter<TellyOrdersMvpView>> presenterProvider;

  public ActivityModule_ProvideTellyOrdersPresenterFactory(ActivityModule module, Provider<TellyOrdersPresenter<TellyOrdersMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TellyOrdersMvpPresenter<TellyOrdersMvpView> get() {
    // Resolves presenterProvider first, then the module method. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTellyOrdersPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TellyOrdersMvpPresenter<TellyOrdersMvpView>> create(ActivityModule module, Provider<TellyOrdersPresenter<TellyOrdersMvpView>> presenterProvider) {
    return new ActivityModule_ProvideTellyOrdersPresenterFactory(module, presenterProvider);
  }
}
