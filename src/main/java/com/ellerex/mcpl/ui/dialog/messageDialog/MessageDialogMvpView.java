/*
 * View contract for the message dialog; beyond DialogMvpView it declares one call, dismissDialog.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import com.ellerex.mcpl.ui.base.DialogMvpView;

public interface MessageDialogMvpView extends DialogMvpView {

    void dismissDialog();
}
