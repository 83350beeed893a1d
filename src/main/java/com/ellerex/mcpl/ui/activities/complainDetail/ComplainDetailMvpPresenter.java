/*
 * Operations the complaint detail screen calls on its presenter: reading the stored login details
 * and currency symbol, building the reply request body and sending it. The per-activity annotation
 * marks its scope.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface ComplainDetailMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void onViewPrepared();

    LoginDetails getLoginDetails();

    String getCurrencySymbol();

    /**
     * Parameters are taken in the order user id, complaint id, chosen status, reply text.
     */
    JsonObject getSendReplyJsonParams(String userId, String complainId, String selectedItem, String reply);

    void sendReplyApi(JsonObject params);
}
