/*
 * Callbacks a presenter uses to drive the order status screen: loading on and off, the server's
 * total count, a page of orders to show, or no data.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface OrderStatusMvpView extends MvpView {

    void getLoginDetails(LoginDetails loginDetails);

    void updateOrderList(List<OrderDetail> list);

    void onNoDataFound();

    void showWait();

    void removeWait();

    /**
     * The activity compares this total with its offset to decide whether scrolling asks for
     * another page.
     */
    void onTotalCount(int totalCount);
}
