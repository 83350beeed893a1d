/*
 * Declares what the order list screen asks of its presenter: the stored login details, the request
 * parameters for a status and offset, and starting the request with them.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface NewOrdersFragmentMvpPresenter<V extends NewOrdersFragmentMvpView>
        extends MvpPresenter<V> {

    LoginDetails getLoginDetails();

    void onViewPrepared(JsonObject object);

    JsonObject getJsonParams(String userId, String userType, String status, int startLimit);

}
