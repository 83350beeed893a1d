/*
 * Routes the app from the splash screen after a fixed delay, based on the login saved in
 * preferences. If a view is still attached and a saved login with a user id exists, the saved
 * login is rewritten with the stored user id and type and then refreshed from the server.
 * Otherwise the welcome screen opens. After the user-details call returns, the saved user type
 * picks the next screen; a failed call falls back to welcome.
 */
package com.ellerex.mcpl.ui.activities.splash;

import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.login.LoginMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.subscriptions.CompositeSubscription;

public class SplashPresenter<V extends SplashMvpView> extends BasePresenter<V>
        implements SplashMvpPresenter<V> {
    private static final String TAG = SplashPresenter.class.getSimpleName();
    /**
     * Handler.postDelayed takes milliseconds, so the splash waits two seconds.
     */
    private static final int SPLASH_DURATION = 2000;

    Handler handler;

    @Inject
    NetworkService service;

    @Inject
    public SplashPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onNextActivity() {
        CommonUtils.pLog(TAG, getPreferencesHelper().getLoginModel() + " Login Model");
        // new Handler() binds to the calling thread's Looper, so onNextActivity must run on a
        // thread that has one, and the posted task runs on that thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been detached during the delay; returning here avoids calling
                // a closed screen.
                if (getMvpView() == null) {
                    return;
                }
                if (getPreferencesHelper().getLoginModel() != null && getPreferencesHelper().getLoginModel().getUserId() != null) {
                    LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
                    // The user id and type kept as separate preference entries replace those in
                    // the model before it is saved again as JSON.
                    loginDetails.setUserId(getPreferencesHelper().getUserId());
                    loginDetails.setUserType(getPreferencesHelper().getUserType());
                    getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                    userDetailsApi();
                } else {
                    getMvpView().openWelcomeActivity();
                }
            }
        }, SPLASH_DURATION);
    }

    private void userDetailsApi() {
        // Without a connection the view only gets an error and no screen is opened.
        if (getMvpView().isNetworkConnected()) {
            service.getUserDetails(userDetailsParams(), new NetworkService.GetUserDetailsCallback() {
                @Override
                public void onSuccess(LoginMaster responseModel) {
                    if (responseModel != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(responseModel).toString());
                        if (responseModel.getSuccess() == 1) {
                            LoginDetails loginDetails = responseModel.getLoginDetails();
                            if (loginDetails != null) {
                                // Only success 1 with non-null details replaces the stored login;
                                // otherwise the earlier saved login stays and still decides the
                                // routing below.
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                            }
                        }
                    }
                    // Runs after every success callback, even for a null or unsuccessful response.
                    // A saved user type matching TELLY (case ignored) opens the orders screen; any
                    // other type opens the welcome screen.
                    if (getPreferencesHelper().getLoginModel().getUserType().equalsIgnoreCase(AppConstants.TELLY)) {
                        getMvpView().openTellyOrdersActivity();
                    } else {
                        getMvpView().openWelcomeActivity();
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().openWelcomeActivity();
                }
            });
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    private JsonObject userDetailsParams() {
        // An empty object is returned if a JSONException occurs.
        JsonObject paramArray = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("lang", getPreferencesHelper().getLanguage());
            params.put("userId", getPreferencesHelper().getLoginModel().getUserId());
            params.put("deviceToken", getPreferencesHelper().getDeviceToken());
            params.put("deviceAccess", "2");
            String json = params.toString();
            paramArray = (JsonObject) new JsonParser().parse(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramArray;
    }

    private void clearUserSession() {
        getPreferencesHelper().setLoginDetails(null);
    }
}
