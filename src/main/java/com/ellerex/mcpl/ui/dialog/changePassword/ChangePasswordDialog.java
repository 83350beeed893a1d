/*
 * Builds and shows a change-password dialog over a given activity and reports the user's actions
 * to a listener. showDialog inflates the layout and sizes the window to 90 percent of the display
 * width with wrapped height. It then wires two buttons: Submit checks the three fields in order
 * and passes the old and new passwords to onSubmitClick only when every check passes, while Cancel
 * calls onCloseClick. Neither button dismisses the dialog itself, so dismissal is left to the
 * listener. Each call creates a new Dialog and replaces the stored listener and dialog fields.
 */
package com.ellerex.mcpl.ui.dialog.changePassword;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.utilities.CommonUtils;

public class ChangePasswordDialog {
    Activity activity;
    ChangePasswordClickListener changePasswordClickListener;
    /**
     * Holds the most recently built dialog, which both callbacks receive.
     */
    Dialog dialog;
    int quantity = 0;

    public ChangePasswordDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(ChangePasswordClickListener changePasswordClickListener) {
        try {
            this.changePasswordClickListener = changePasswordClickListener;
            dialog = new Dialog(activity);
            quantity = 1;
            Log.e("tag", "min : " + quantity);
            Log.e("tag", "max : " + 10);

            LayoutInflater factory = activity.getLayoutInflater();
            final View dialogLayout = factory.inflate(R.layout.dialog_change_password, null);
            dialog.setContentView(dialogLayout);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // The new parameters start as a copy of the current window attributes, so only width,
            // height and gravity change.
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            // The cast truncates; for example, a 1080 pixel wide display gives 972.
            int dialogWidth = (int) (CommonUtils.getDisplayWidth(activity) * 0.9);
            layoutParams.width = dialogWidth;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            // A transparent window background lets the inflated layout's own drawing show instead
            // of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(layoutParams);

            final TextInputEditText edOldPassword = dialogLayout.findViewById(R.id.edOldPassword);
            final TextInputEditText edNewPassword = dialogLayout.findViewById(R.id.edNewPassword);
            final TextInputEditText edConfirmPassword = dialogLayout.findViewById(R.id.edConfirmPassword);


            Button btnSubmit = dialogLayout.findViewById(R.id.btnSubmit);
            Button btnCancel = dialogLayout.findViewById(R.id.btnCancel);

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks stop at the first failure, so a tap marks at most one field; a
                    // non-empty new password with an empty confirm field fails the match check.
                    if (CommonUtils.isEmpty(edOldPassword.getText().toString())){
                        edOldPassword.setError(activity.getResources().getString(R.string.enter_old_password));
                    }else if (CommonUtils.isEmpty(edNewPassword.getText().toString())){
                        edNewPassword.setError(activity.getResources().getString(R.string.enter_new_password));
                    }else if (!CommonUtils.equals(edNewPassword.getText().toString(), edConfirmPassword.getText().toString())){
                        edConfirmPassword.setError(activity.getResources().getString(R.string.password_does_not_match));
                    }else {
                       // The dialog stays open after this call until the listener dismisses it.
                       changePasswordClickListener.onSubmitClick(dialog, edOldPassword.getText().toString(), edNewPassword.getText().toString());
                    }
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel also leaves closing to the listener.
                    changePasswordClickListener.onCloseClick(dialog);

                }
            });

            dialog.show();
        } catch (Exception e) {
            // An exception while building the dialog is only logged, and nothing is shown.
            Log.e("tag", "Error : " + e.getMessage());
        }
    }

}
