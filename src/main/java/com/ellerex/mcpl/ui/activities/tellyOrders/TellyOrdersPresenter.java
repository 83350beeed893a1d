/*
 * Drives the orders screen's logout and session access through the preferences helper and the
 * injected NetworkService. logoutApi checks connectivity, shows a loader and sends the user id as
 * a JSON body. It keeps the returned subscription in the shared CompositeSubscription. The
 * callback hides the loader, then either reports success to the view or shows the server's message
 * or the error. onDetach clears the container, which unsubscribes any pending request.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TellyOrdersPresenter<V extends TellyOrdersMvpView> extends BasePresenter<V> implements TellyOrdersMvpPresenter<V> {

    private final static String TAG = "TellyOrdersPresenter";

    @Inject
    NetworkService service;

    @Inject
    public TellyOrdersPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void logoutApi(final String userId) {
        // Without a connection no request is made, and the view gets the no-connection string
        // resource.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription sub = service.logoutApi(logoutJsonParams(userId), new NetworkService.GetLogoutCallback() {
                @Override
                public void onSuccess(MessageModel model) {
                    getMvpView().hideLoading();
                    if (model != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(model).toString());
                        // A success value of 1 reports logout and 0 shows the server message with
                        // type 3. Any other value, or a null model, only hides the loader.
                        if (model.getSuccess() == 1) {
                            getMvpView().onLogoutSuccess();
                        } else if (model.getSuccess() == 0) {
                            getMvpView().showMessage("" + model.getMessage(), 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError e) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + e.getMessage());
                }
            });
            // Tracking the subscription here is what lets onDetach cancel it.
            getSubscription().add(sub);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void clearSession() {
        getPreferencesHelper().setLoginDetails(null);
    }

    /**
     * Builds {"userId": ...} with org.json, then parses the text again into a Gson JsonObject for
     * the service. If put throws, the empty JsonObject is returned instead.
     */
    private JsonObject logoutJsonParams(String userId) {
        JSONObject params = new JSONObject();
        JsonObject gson = new JsonObject();
        try {
            params.put("userId", userId);
            gson = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gson;
    }

    @Override
    public void onDetach() {
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
