/*
 * Callbacks from the order request presenter to its screen. onOrderDetailSuccess delivers a
 * fetched order and onAcceptSuccess ends the screen.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.MvpView;

public interface OrderRequestMvpView extends MvpView {
    void onAcceptSuccess();

    void getLoginDetails(LoginDetails loginDetails);

    void onOrderDetailSuccess(OrderDetail orderDetail);
}
