/*
 * Presenter contract for the message dialog; it adds nothing beyond the base MvpPresenter.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface MessageDialogMvpPresenter<V extends MessageDialogMvpView> extends MvpPresenter<V> {
}
