/*
 * Builds and shows a dialog that asks for a reason, sized to 90% of the display width and
 * centered. Both button presses go to a listener supplied by the caller. Submit reaches the
 * listener only when the text is non-empty; otherwise the field shows an inline error. Neither
 * button handler dismisses the dialog itself, so the listener receives the Dialog and decides what
 * to do with it. Any exception during setup is logged and swallowed, which leaves no dialog shown
 * and gives the caller no exception.
 */
package com.ellerex.mcpl.ui.dialog.reasonDailog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TextInputEditText;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.utilities.CommonUtils;

public class ReasonDialog {

    Activity activity;
    ReasonDailogClickListener reasonDailogClickListener;
    Dialog dialog;

    public ReasonDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(final ReasonDailogClickListener reasonDailogClickListener) {

        try {
            // Kept in a field because the click handlers read it at click time, not when they are
            // wired.
            this.reasonDailogClickListener = reasonDailogClickListener;

            dialog = new Dialog(activity);
            View view1 = activity.getLayoutInflater().inflate(R.layout.dialog_reason, null);
            dialog.setContentView(view1);

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Copying the current attributes keeps the other window settings, while only width,
            // height and gravity are overridden below.
            lp.copyFrom(dialog.getWindow().getAttributes());
            int deviceWidth = CommonUtils.getDisplayWidth(activity);

            // Example: a 1080 px wide display gives (int)(1080 * 0.90) = 972 px, and the cast
            // drops any fraction.
            int valWidth = (int) (deviceWidth * 0.90);
            lp.width = valWidth;
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;

            // A transparent window background removes the default dialog frame, so only the
            // inflated layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setAttributes(lp);

            final TextInputEditText edReason = (TextInputEditText) view1.findViewById(R.id.edReason);
            Button btnSubmit = (Button) view1.findViewById(R.id.btnSubmit);
            Button btnCancel = (Button) view1.findViewById(R.id.btnCancel);

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // CommonUtils.isEmpty decides validity; for an empty value the listener is not
                    // called and the error text comes from string resources.
                    if (CommonUtils.isEmpty(edReason.getText().toString())) {
                        edReason.setError(activity.getResources().getString(R.string.text_enter_reason));
                    } else {
                        ReasonDialog.this.reasonDailogClickListener.onSubmitClick(dialog, edReason.getText().toString());
                    }
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReasonDialog.this.reasonDailogClickListener.onCloseClick(dialog);
                }
            });
            // The dialog is shown only after both handlers are attached, so no tap can arrive
            // before they are wired.
            dialog.show();

        } catch (Exception e) {
            // Errors are logged with the exception message only; the stack trace is not recorded.
            Log.e("tag", "Error : " + e.getMessage());

        }
    }
}
