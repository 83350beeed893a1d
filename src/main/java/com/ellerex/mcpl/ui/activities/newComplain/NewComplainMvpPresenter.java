/*
 * Declares the new-complaint presenter contract: load order ids for a user, read the currency
 * symbol and login model from storage, build the submit body and send it.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface NewComplainMvpPresenter <V extends MvpView> extends MvpPresenter<V>{

    void onViewPrepared(String userId,String userType);

    String getCurrencySymbol();

    LoginDetails getLoginDetails();

    JsonObject getJsonParams(String userId,String orderId,String message);

    void newComplainApi(JsonObject jsonObject);

}
