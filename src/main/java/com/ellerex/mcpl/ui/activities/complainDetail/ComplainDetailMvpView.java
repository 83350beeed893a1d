/*
 * Callbacks the presenter makes into the screen; onReplySuccess follows an accepted reply.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface ComplainDetailMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);

    void onReplySuccess();
}
