/*
 * Binds the NewComplain screen's presenter interface for injection: get() takes a
 * NewComplainPresenter from presenterProvider, hands it to provideNewComplainPresenter on the
 * module, and returns the result after a null check.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpPresenter;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainMvpView;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewComplainPresenterFactory
    implements Factory<NewComplainMvpPresenter<NewComplainMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; it is called once per get(), with no caching in this factory.
   */
  private final Provider<NewComplainPresenter<NewComplainMvpView>> presenterProvider;

  public ActivityModule_ProvideNewComplainPresenterFactory(
      ActivityModule module, Provider<NewComplainPresenter<NewComplainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewComplainMvpPresenter<NewComplainMvpView> get() {
    // Rejects a null module result with NullPointerException, so callers never receive null from
    // this method.
    return Preconditions.checkNotNull(
        module.provideNewComplainPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, typed as Factory.
   */
  public static Factory<NewComplainMvpPresenter<NewComplainMvpView>> create(
      ActivityModule module, Provider<NewComplainPresenter<NewComplainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNewComplainPresenterFactory(module, presenterProvider);
  }
}
