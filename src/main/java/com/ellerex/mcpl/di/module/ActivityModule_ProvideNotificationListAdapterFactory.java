/*
 * Supplies the notification list adapter to Dagger by calling
 * ActivityModule.provideNotificationListAdapter on each get(); the module method needs no other
 * bindings.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.fragments.notification.NotificationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideNotificationListAdapterFactory
    implements Factory<NotificationListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideNotificationListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public NotificationListAdapter get() {
    // Fails fast with NullPointerException and the message below if the module returns null, so
    // consumers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.provideNotificationListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListAdapter> create(ActivityModule module) {
    return new ActivityModule_ProvideNotificationListAdapterFactory(module);
  }
}
