/*
 * Declares the callbacks the new-complaint presenter uses to deliver order ids and to report that
 * a complaint was created.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface NewComplainMvpView extends MvpView {
    void getLoginDetails(LoginDetails loginDetails);

    void updateOrderIdList(List<String> orderId);

    void onNewComplainCreated();
}
