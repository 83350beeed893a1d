/*
 * Callbacks the presenter uses to return a loaded order, a completed status change and login
 * details to the order request screen.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.MvpView;

public interface TellyOrderRequestMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);

    void onAcceptSuccess();

    void onOrderDetailSuccess(OrderDetail orderDetail);
}
