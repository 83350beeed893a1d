/*
 * Declares the callbacks a presenter uses to report an order list request back to the screen:
 * loading state, rows, an empty result and the total count.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface NewOrdersFragmentMvpView extends MvpView {

    void updateOrderList(List<OrderDetail> orderList);

    void showWait();

    void removeWait();

    void onNoDataFound();

    void onTotalCount(int count);
}
