/*
 * Fetches dashboard counts for a user, hands them to the attached view, and reads the stored login
 * details. getDashboardDetail checks connectivity, shows the loader, posts a userId/userType JSON
 * body through NetworkService, and keeps the returned subscription in the shared
 * CompositeSubscription. A successful response also writes the notification count back into the
 * stored login details before updating the view. onDetach clears that subscription set so
 * callbacks stop once the view is gone.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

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

public class DashboardPresenter<V extends DashboardMvpView> extends BasePresenter<V> implements DashboardMvpPresenter<V> {

    private static final String TAG = "DashboardPresenter";

    /**
     * Filled by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public DashboardPresenter(AppPreferencesHelper appPreferencesHelper, CompositeSubscription subscription) {
        super(appPreferencesHelper, subscription);
    }

    /**
     * Does nothing; the activity starts loading from onResume instead.
     */
    @Override
    public void onViewPrepared() {

    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void getDashboardDetail(String userId, String userType) {

        // When offline, no request is made and the view gets a string-resource error instead.
        if (getMvpView().isNetworkConnected()) {

            getMvpView().showLoading();

            JsonObject jsonObject = jsonParams(userId, userType);

            Subscription subscription = service.getDashboardApi(jsonObject, new NetworkService.GetDashboardCallback() {
                @Override
                public void onSuccess(DashboardMaster dashboardMaster) {

                    // Hidden before the branches so the loader clears on both accepted and
                    // rejected responses.
                    getMvpView().hideLoading();

                    // A null response hides the loader and reports an error to the view.
                    if (dashboardMaster != null) {

                        CommonUtils.pLog(TAG,  "Response : " + new Gson().toJson(dashboardMaster).toString());

                        // Only success == 1 updates the view; other values report an error. A
                        // null success value would throw here.
                        if (dashboardMaster.getSuccess().intValue() == 1) {

                            // Keep the stored notification count in sync with the dashboard
                            if (dashboardMaster.getDashBoardDetail() != null) {

                                // The whole login model is read, changed and saved back as JSON,
                                // so its other stored fields are kept.
                                LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
                                loginDetails.setNotificationCount(dashboardMaster.getDashBoardDetail().getNotificationCount());
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                            }

                            getMvpView().updateDashboard(dashboardMaster);
                        }
                        else {
                            getMvpView().onError("Unable to load dashboard");
                        }
                    }
                    else {
                        getMvpView().onError("Unable to load dashboard");
                    }
                }

                @Override
                public void onError(NetworkError networkError) {

                    getMvpView().hideLoading();
                    // Concatenating with an empty string turns a null message into the text "null"
                    // rather than throwing.
                    getMvpView().onError(networkError.getMessage() + "");
                }
            });

            // Kept so onDetach can cancel the request if the screen goes away before it finishes.
            getSubscription().add(subscription);
        }
        else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    //region JSONPARAMS
    private JsonObject jsonParams(String userId, String userType) {

        // Starts empty, so a failure while building returns an empty object rather than null.
        JsonObject paramObject = new JsonObject();

        try {

            JSONObject paramsJSONObject = new JSONObject();
            paramsJSONObject.put("userId", userId);
            paramsJSONObject.put("userType", userType);

            // Built with org.json and then reparsed into a Gson JsonObject, the type the network
            // service takes. It holds userId and userType as string fields.
            paramObject = (JsonObject) new JsonParser().parse(paramsJSONObject.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return paramObject;
    }
    //endregion

    @Override
    public void onDetach() {

        // clear unsubscribes each pending request but leaves the CompositeSubscription usable, so
        // the presenter can make new requests if it is attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
