package com.ellerex.mcpl.ui.fragments.notification;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface NotificationMvpPresenter<V extends NotificationMvpView> extends MvpPresenter<V> {

    void onViewPrepared(JsonObject jsonObject);

    LoginDetails getLoginDetails();

    void setNotificationCounter();

    /**
     * Builds the page request body. startLimit is the number of items already loaded, 0 for the
     * first page.
     */
    JsonObject getJsonParams(String userId, int startLimit);
}
