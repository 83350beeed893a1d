/*
 * Presenter contract for the order request screen, scoped per activity. It supplies the currency
 * symbol and login details, builds the JSON for a status change, and starts the status change and
 * order detail requests.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface OrderRequestMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void orderStatusChangeApi(JsonObject request);

    /**
     * The argument order is userId, orderId, status, reason, discount, and the activity passes
     * "Closed" with an empty reason.
     */
    JsonObject getOrderStatusChangeParams(String userId, String orderId, String status, String reason, String discount);

    String getCurrencySymbol();

    LoginDetails getLoginDetails();

    void orderDetailApi(String userId, String orderId, String notificationId);
}
