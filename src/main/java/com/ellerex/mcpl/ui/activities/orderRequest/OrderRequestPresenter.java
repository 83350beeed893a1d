/*
 * Builds JSON request bodies for changing an order's status and for loading its detail, sends them
 * through the injected NetworkService, and reports the results to the attached view. Each API
 * method checks connectivity first, shows a loading indicator, and hides it in both the success
 * and error callbacks before it forwards a message or the loaded data. Every returned Subscription
 * is added to the CompositeSubscription held by BasePresenter, and onDetach clears it. A view must
 * therefore be attached before an API call, and the callbacks act on whatever view getMvpView
 * returns when they run.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.model.order.OrderDetailMaster;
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

public class OrderRequestPresenter<V extends OrderRequestMvpView>
        extends BasePresenter<V> implements OrderRequestMvpPresenter<V> {

    private static final String TAG = "OrderRequestPresenter";

    @Inject
    NetworkService service;

    @Inject
    public OrderRequestPresenter(AppPreferencesHelper preferencesHelper,
                                 CompositeSubscription mSubscription) {
        // BasePresenter holds the preferences helper and the subscription container, and they are
        // read back through getPreferencesHelper and getSubscription.
        super(preferencesHelper, mSubscription);
    }

    @Override
    public LoginDetails getLoginDetails() {
        // Reads the saved login model from preferences; no network call is made.
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public String getCurrencySymbol() {
        return getPreferencesHelper().getCurrencySymbol();
    }

    @Override
    public JsonObject getOrderStatusChangeParams(String userId, String orderId, String status, String reason, String discount) {
        // Starts as an empty object, so a JSONException still yields a non-null but empty body.
        JsonObject mainObj = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            // Android's org.json put removes the key when the value is null, so a null argument
            // produces a body without that field.
            json.put("userId",userId);
            json.put("orderId",orderId);
            json.put("status",status);
            json.put("reason",reason);
            json.put("discount",discount);
            // The org.json object is serialised and parsed again with Gson so the request carries
            // Gson's JsonObject type; the cast holds because a JSONObject always serialises to
            // object text.
            mainObj = (JsonObject) new JsonParser().parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    /**
     * Same build-and-reparse steps as getOrderStatusChangeParams, for the detail request;
     * orderDetailApi builds its body with this.
     */
    public JsonObject orderDetailJsonParams(String userId, String orderId, String notificationId) {
        JsonObject mainObj = new JsonObject();
        try {
            JSONObject json = new JSONObject();
            json.put("userId",userId);
            json.put("orderId",orderId);
            json.put("notificationId",notificationId);
            mainObj = (JsonObject) new JsonParser().parse(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    @Override
    public void orderStatusChangeApi(JsonObject jsonObject) {
        // When offline, nothing is sent and the view gets the no-connection string resource
        // instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.orderStatusChangeApi(jsonObject,
                    new NetworkService.GetOrderStatusChangeCallback() {
                        @Override
                        public void onSuccess(MessageModel model) {
                            getMvpView().hideLoading();
                            if (model != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(model).toString());
                                // Success 1 with a message shows it with code 1 and then tells the
                                // view the change was accepted; success 1 with a null message does
                                // neither; success 0 shows the message with code 3; any other
                                // value, or a null model, shows nothing beyond hiding the loader.
                                if (model.getSuccess().intValue() == 1) {
                                    if (model.getMessage() != null) {
                                        getMvpView().showMessage("" + model.getMessage(), 1);
                                        getMvpView().onAcceptSuccess();
                                    }
                                } else if (model.getSuccess().intValue() == 0) {
                                    getMvpView().showMessage("" + model.getMessage(), 3);
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError error) {
                            getMvpView().hideLoading();
                            // Concatenating with an empty string means a null message reaches the
                            // view as the text "null".
                            getMvpView().onError("" + error.getMessage());
                        }
                    });
            // Tracking the subscription lets onDetach cancel the request if the view goes away
            // before the response arrives.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void orderDetailApi(String userId, String orderId, String notificationId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The body is built here from the three ids, so callers of this method never handle
            // JSON.
            Subscription subscription = service.orderDetailApi(orderDetailJsonParams(userId,orderId, notificationId),
                    new NetworkService.GetOrderDetailCallback() {
                        @Override
                        public void onSuccess(OrderDetailMaster model) {
                            getMvpView().hideLoading();
                            if (model != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(model).toString());
                                // The detail reaches the view only when success is 1 and a detail
                                // is present. Any other success value is reported through onError.
                                if (model.getSuccess().intValue() == 1) {
                                    if (model.getOrderDetail() != null) {
                                        // With success 1 but no detail, the loader is already
                                        // hidden and nothing else is shown.
                                        getMvpView().onOrderDetailSuccess(model.getOrderDetail());
                                    }
                                } else {
                                    getMvpView().onError("Unable to load order detail");
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError error) {
                            getMvpView().hideLoading();
                            getMvpView().onError("" + error.getMessage());
                        }
                    });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every tracked request but keeps the container usable, so the
        // presenter can be attached again and make new calls.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

}
