/*
 * Presenter contract for the complaint list: getLoginDetails reads the stored login, getJsonParams
 * builds a page request, and onViewPrepared sends it and answers through the view.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface ComplainListMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    LoginDetails getLoginDetails();

    void onViewPrepared(JsonObject jsonObject);

    JsonObject getJsonParams(int startLimit, String status);
}
