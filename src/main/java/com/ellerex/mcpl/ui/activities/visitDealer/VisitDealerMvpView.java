/*
 * Callbacks the presenter makes on the visit screen after the server answers a request.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface VisitDealerMvpView extends MvpView {


    void getLoginDetails(LoginDetails loginDetails);

    void onTimerStarted(String visitId);

    void onTimerStopped();
}
