package com.ellerex.mcpl.ui.activities.newOrder;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderMaster;
import com.ellerex.mcpl.model.store.StoreDetail;
import com.ellerex.mcpl.model.store.UserDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface NewOrderMvpView extends MvpView {

    /**
     * Update store list
     *
     * @param storeList Store list
     */
    void updateStoreList(List<StoreDetail> storeList);

    /**
     * Update user list
     *
     * @param userList User list
     */
    void updateUserList(List<UserDetail> userList);

    /**
     * Set Login details to view
     *
     * @param loginDetails Login details
     */
    void getLoginDetails(LoginDetails loginDetails);

    /**
     * Called only when the order-for reply reports success equal to 1.
     */
    void onOrderForSuccess();

    /**
     * Receives the whole reply, and only when its success value equals 1.
     */
    void onPlaceOrderSuccess(OrderMaster orderMaster);

}
