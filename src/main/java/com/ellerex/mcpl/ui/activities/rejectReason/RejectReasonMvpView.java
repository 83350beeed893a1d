/*
 * Callbacks the reject-reason presenter makes on its screen, including the signal that the
 * rejection succeeded.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface RejectReasonMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);
    void onRejectSuccess();

}
