/*
 * Presenter behind the reject-reason screen: it reads the stored login from preferences, builds
 * the JSON body for an order status change and sends it through the injected NetworkService. The
 * request goes out only if the view reports a network connection, and loading shows until the
 * callback runs. The response's success flag decides whether the view gets a success callback or
 * only a message. Each request is added to the shared CompositeSubscription so onDetach can cancel
 * pending calls.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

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

public class RejectReasonPresenter<V extends RejectReasonMvpView> extends BasePresenter<V>
        implements RejectReasonMvpPresenter<V> {
    private static final String TAG = RejectReasonPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public RejectReasonPresenter(AppPreferencesHelper preferencesHelper,
                                 CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared() {

    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public JsonObject getOrderStatusChangeParams(String userId, String orderId, String rejectReason) {
        // Starts as an empty object, so a JSONException still returns a non-null, empty body.
        JsonObject paramArray = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("userId", userId);
            params.put("orderId", orderId);
            // The status is always "Locked" and discount always an empty string; only user, order
            // and reason vary.
            params.put("status", "Locked");
            params.put("reason", rejectReason);
            params.put("discount", "");
            String json = params.toString();
            // Built with org.json and reparsed into the Gson JsonObject that NetworkService takes;
            // e.g. userId "7", orderId "42" and reason "damaged" give an object with userId "7",
            // orderId "42", status "Locked", reason "damaged" and discount "".
            paramArray = (JsonObject) new JsonParser().parse(json);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramArray;
    }

    @Override
    public void orderStatusChangeApi(JsonObject loginParams) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.orderStatusChangeApi(loginParams, new NetworkService.GetOrderStatusChangeCallback() {
                @Override
                public void onSuccess(MessageModel responseModel) {
                    getMvpView().hideLoading();
                    if (responseModel != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(responseModel).toString());
                        // onRejectSuccess fires only when success is 1 and the message is
                        // non-null; a null message shows nothing and leaves the screen open.
                        // Success 0 only shows the message, and any other value is ignored.
                        if (responseModel.getSuccess() == 1) {
                            if (responseModel.getMessage() != null) {
                                getMvpView().showMessage(responseModel.getMessage() + "", 1);
                                getMvpView().onRejectSuccess();
                            }
                        } else if (responseModel.getSuccess() == 0) {
                            getMvpView().showMessage(responseModel.getMessage() + "", 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    // Appending "" turns a null error message into the text "null" rather than
                    // passing null.
                    getMvpView().onError(networkError.getMessage() + "");
                }
            });
            // Tracked so onDetach can clear it if the screen closes before the callback arrives.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // In RxJava, clear() unsubscribes pending calls but leaves the CompositeSubscription
        // usable for new ones.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
