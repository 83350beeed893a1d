/*
 * Callbacks from the reason dialog: closing passes the dialog, and submitting also passes the
 * entered reason text.
 */
package com.ellerex.mcpl.ui.dialog.reasonDailog;

import android.app.Dialog;

public interface ReasonDailogClickListener {

    void onCloseClick(Dialog dialog);

    void onSubmitClick(Dialog dialog, String reason);
}
