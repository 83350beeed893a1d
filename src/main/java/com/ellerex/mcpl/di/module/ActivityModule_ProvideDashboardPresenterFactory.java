package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpPresenter;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardMvpView;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the dashboard activity presenter interface by passing the concrete presenter from
 * presenterProvider to the module method.
 */
public final class ActivityModule_ProvideDashboardPresenterFactory
    implements Factory<DashboardMvpPresenter<DashboardMvpView>> {
  private final ActivityModule module;

  private final Provider<DashboardPresenter<DashboardMvpView>> presenterProvider;

  public ActivityModule_ProvideDashboardPresenterFactory(
      ActivityModule module, Provider<DashboardPresenter<DashboardMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardMvpPresenter<DashboardMvpView> get() {
    // Resolves presenterProvider and then calls the module on every call, caching nothing. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDashboardPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardMvpPresenter<DashboardMvpView>> create(
      ActivityModule module, Provider<DashboardPresenter<DashboardMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDashboardPresenterFactory(module, presenterProvider);
  }
}
