/*
 * Declares what OrderStatusActivity asks of its presenter: the stored login, a request body for
 * one page of orders, and sending that body so results come back through the view callbacks.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface OrderStatusMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    LoginDetails getLoginDetails();

    void onViewPrepared(JsonObject jsonObject);

    /**
     * startLimit is the row offset of the page; the activity passes 0 for the first page and the
     * current row count for later ones.
     */
    JsonObject getJsonParams(String userId,
                             String userType,
                             String status,
                             int startLimit);
}
