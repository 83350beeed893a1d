/*
 * Loads dashboard figures over the network for the attached view and keeps the stored login
 * details in step. getDashboardDetail builds a JSON body from the user id and type and calls the
 * network service. On a success flag of 1, it saves the returned notification count into the
 * stored login model and then passes the result to updateDashboard. Each request subscription is
 * added to the shared composite subscription, which onDetach clears.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class DashboardFragmentPresenter<V extends DashboardFragmentMvpView> extends BasePresenter<V> implements DashboardFragmentMvpPresenter<V> {

    private static final String TAG = "DashboardFragmentPresenter";

    /**
     * Filled by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public DashboardFragmentPresenter(AppPreferencesHelper helper, CompositeSubscription subscription) {
        super(helper, subscription);
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every held subscription but leaves the composite usable for later
        // requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void getDashboardDetail(String userId, String userType) {
        // Without a connection, only the no-connection error is shown and no request is made.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getDashboardApi(jsonParams(userId, userType), new NetworkService.GetDashboardCallback() {
                @Override
                public void onSuccess(DashboardMaster dashboard) {
                    getMvpView().hideLoading();
                    if (dashboard != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(dashboard).toString());
                        // A success flag of 0 and a null response show the same error. Any other
                        // flag value only hides the loader.
                        if (dashboard.getSuccess() == 1) {
                            if (dashboard.getDashBoardDetail() != null) {
                                // The notification count is written back into the stored login
                                // model as JSON, so it lasts beyond this screen.
                                LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
                                loginDetails.setNotificationCount(dashboard.getDashBoardDetail().getNotificationCount());

                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                            }
                            getMvpView().updateDashboard(dashboard);
                        } else if (dashboard.getSuccess() == 0) {
                            getMvpView().onError("Unable to load dashboard");
                        }
                    } else {
                        getMvpView().onError("Unable to load dashboard");
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    // The "" prefix turns a null message into the text "null" rather than passing
                    // null.
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Copies the user id and type from their own preferences into the stored login model and saves
     * it back as JSON.
     */
    @Override
    public void setLoginDetails() {
        LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
        loginDetails.setUserId(getPreferencesHelper().getUserId());
        loginDetails.setUserType(getPreferencesHelper().getUserType());
        getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
    }

    /**
     * Builds the body with org.json and then reparses it into a Gson JsonObject holding userId and
     * userType. If anything throws, the stack trace is printed and an empty JsonObject is
     * returned.
     */
    private JsonObject jsonParams(String userId, String userType) {
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject jsonObj_ = new JSONObject();
            jsonObj_.put("userId", userId);
            jsonObj_.put("userType", userType);

            gsonObject = (JsonObject) jsonParser.parse(jsonObj_.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

}
