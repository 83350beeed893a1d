/*
 * Provides NewOrderMvpPresenter for injection: get() obtains a NewOrderPresenter from
 * presenterProvider, passes it into the module's provideNewOrderPresenter, and returns the result,
 * rejecting null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpPresenter;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderMvpView;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewOrderPresenterFactory
    implements Factory<NewOrderMvpPresenter<NewOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Asked for the concrete presenter on every get(); the factory itself keeps no instance.
   */
  private final Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideNewOrderPresenterFactory(
      ActivityModule module, Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewOrderMvpPresenter<NewOrderMvpView> get() {
    // A null return from the module raises NullPointerException with the message shown instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideNewOrderPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewOrderMvpPresenter<NewOrderMvpView>> create(
      ActivityModule module, Provider<NewOrderPresenter<NewOrderMvpView>> presenterProvider) {
    // Same as calling the constructor, returned as the Factory type.
    return new ActivityModule_ProvideNewOrderPresenterFactory(module, presenterProvider);
  }
}
