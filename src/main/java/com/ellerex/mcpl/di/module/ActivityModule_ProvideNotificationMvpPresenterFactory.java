/*
 * Exposes the notification presenter to Dagger under the NotificationMvpPresenter interface. get()
 * first obtains the concrete NotificationPresenter from presenterProvider, then lets
 * ActivityModule.provideNotificationMvpPresenter return the interface-typed binding, and
 * null-checks the result.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpPresenter;
import com.ellerex.mcpl.ui.fragments.notification.NotificationMvpView;
import com.ellerex.mcpl.ui.fragments.notification.NotificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNotificationMvpPresenterFactory
    implements Factory<NotificationMvpPresenter<NotificationMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() call.
   */
  private final Provider<NotificationPresenter<NotificationMvpView>> presenterProvider;

  public ActivityModule_ProvideNotificationMvpPresenterFactory(
      ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationMvpPresenter<NotificationMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideNotificationMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; both the module and the provider must be supplied up front,
   * since get() dereferences them without checks.
   */
  public static Factory<NotificationMvpPresenter<NotificationMvpView>> create(
      ActivityModule module,
      Provider<NotificationPresenter<NotificationMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationMvpPresenterFactory(module, presenterProvider);
  }
}
