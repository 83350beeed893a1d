/*
 * Fills the injectable presenter field of a MessageDialog after the dialog object already exists,
 * taking the value from a provider. The instance method rejects a null target first. The static
 * helper assigns the same field without that check.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDialog_MembersInjector implements MembersInjector<MessageDialog> {
  private final Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider;

  public MessageDialog_MembersInjector(
      Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDialog> create(
      Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider) {
    return new MessageDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDialog instance) {
    // A null instance fails here with an explicit message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter from the given provider, so one field can be injected without building an
   * injector.
   */
  public static void injectMPresenter(
      MessageDialog instance,
      Provider<MessageDialogMvpPresenter<MessageDialogMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
