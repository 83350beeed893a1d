/*
 * Declares the presenter operations the dealer list screen uses: building the request body,
 * running the dealer list request, and reading or overwriting the stored login identity, with one
 * instance per activity.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface DealerListMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onViewPrepared(JsonObject jsonObject);

    /**
     * startLimit is the paging offset; 0 asks for the first page.
     */
    JsonObject getJsonParams(String userId, String userType, String loginUserType,
                             boolean isFromDashboard, double currentLatitude,
                             double currentLongitude, int startLimit);

    LoginDetails getLoginDetails();

    void setNewLoginDetails(String userId, String userType);

    void setLoginDetails();
}
