/*
 * Supplies the NewOrders fragment presenter as NewOrdersFragmentMvpPresenter: each get() pulls a
 * NewOrdersFragmentPresenter from presenterProvider, passes it to the module's
 * provideNewOrdersFragmentMvpPresenter, and returns the result after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpPresenter;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentMvpView;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewOrdersFragmentMvpPresenterFactory
    implements Factory<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> {
  private final ActivityModule module;

  /**
   * Held as a Provider so the concrete presenter is requested at get() time rather than at
   * construction.
   */
  private final Provider<NewOrdersFragmentPresenter<NewOrdersFragmentMvpView>> presenterProvider;

  public ActivityModule_ProvideNewOrdersFragmentMvpPresenterFactory(
      ActivityModule module, Provider<NewOrdersFragmentPresenter<NewOrdersFragmentMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView> get() {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideNewOrdersFragmentMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, typed as Factory.
   */
  public static Factory<NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView>> create(
      ActivityModule module, Provider<NewOrdersFragmentPresenter<NewOrdersFragmentMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewOrdersFragmentMvpPresenterFactory(
        module, presenterProvider);
  }
}
