/*
 * Supplies the message dialog presenter as MessageDialogMvpPresenter: get() asks presenterProvider
 * for a MessageDialogPresenter, passes it to the module's provideMessagePresenter, and returns the
 * result once it is known to be non-null.
 */
package com.ellerex.mcpl.di.module;

import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpPresenter;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogMvpView;
import com.ellerex.mcpl.ui.dialog.messageDialog.MessageDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMessagePresenterFactory
    implements Factory<MessageDialogMvpPresenter<MessageDialogMvpView>> {
  private final ActivityModule module;

  /**
   * Queried on each get() rather than once, so the concrete presenter is requested only when the
   * interface is.
   */
  private final Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider;

  public ActivityModule_ProvideMessagePresenterFactory(
      ActivityModule module, Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageDialogMvpPresenter<MessageDialogMvpView> get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMessagePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDialogMvpPresenter<MessageDialogMvpView>> create(
      ActivityModule module, Provider<MessageDialogPresenter<MessageDialogMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessagePresenterFactory(module, presenterProvider);
  }
}
