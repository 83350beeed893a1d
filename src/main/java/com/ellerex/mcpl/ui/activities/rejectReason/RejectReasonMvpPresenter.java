/*
 * Contract the reject-reason screen calls on its presenter: read the saved login, build a
 * status-change request body from user id, order id and reason, then send that body; @PerActivity
 * marks its scope.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface RejectReasonMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onViewPrepared();

    LoginDetails getLoginDetails();
    JsonObject getOrderStatusChangeParams(String userId, String orderId, String rejectReason);
    void orderStatusChangeApi(JsonObject loginParams);

}
