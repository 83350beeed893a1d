/*
 * Callbacks from the change-password dialog; each receives the dialog so the receiver can dismiss
 * it.
 */
package com.ellerex.mcpl.ui.dialog.changePassword;

import android.app.Dialog;

public interface ChangePasswordClickListener {
    void onSubmitClick(Dialog dialog, String oldPass, String newPass);
    void onCloseClick(Dialog dialog);
}
