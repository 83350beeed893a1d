/*
 * Fetches one page of orders through the injected network service and reports the outcome to the
 * attached view. getJsonParams builds the request body, and onViewPrepared sends it when the
 * device is online. The callback then ends the wait state before it passes rows, an empty result
 * or the total count to the view. Each request's subscription is added to the shared composite,
 * and onDetach clears that composite.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderMaster;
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

public class NewOrdersFragmentPresenter<V extends NewOrdersFragmentMvpView>
        extends BasePresenter<V> implements NewOrdersFragmentMvpPresenter<V> {

    private static final String TAG = NewOrdersFragmentPresenter.class.getSimpleName();
    @Inject
    NetworkService service;

    @Inject
    public NewOrdersFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void onViewPrepared(JsonObject object) {
        // When offline, no request is sent and showWait is not called, so the view's loading flag
        // is left unchanged.
        if(getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscribe = service.orderListApi(object, new NetworkService.GetOrderListCallback() {
                @Override
                public void onSuccess(OrderMaster response) {

                    // The wait state ends first, so the view can page again whatever the response
                    // holds.
                    getMvpView().removeWait();
                    if(response != null) {

                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());

                        // A success value of 1 with a missing or empty order list changes no rows;
                        // only a success value of 0 reports no data.
                        if (response.getSuccess() == 1) {
                            if ((response.getOrder() != null) && (response.getOrder().size() > 0)) {
                                getMvpView().updateOrderList(response.getOrder());
                            }
                        } else if (response.getSuccess() == 0) {
                            getMvpView().onNoDataFound();
                        }
                        // The total is forwarded only when it is positive, so a response without
                        // it leaves the view's previous total in place.
                        if ((response.getTotalCount() != null) && response.getTotalCount() > 0) {
                            getMvpView().onTotalCount(response.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // An error is handled like an empty result, so a failed first page shows the
                    // empty layout before the message.
                    getMvpView().onNoDataFound();
                    getMvpView().removeWait();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscribe);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public JsonObject getJsonParams(String userId, String userType, String status, int startLimit) {
        // Starts empty, so if building the parameters throws, an empty object is returned.
        JsonObject mainObj = new JsonObject();
        try {
            JSONObject params = new JSONObject();
            params.put("userId", userId);
            params.put("userType", userType);
            params.put("status", status);
            // The offset is sent as a string rather than a number, for example "20".
            params.put("startLimit", "" + startLimit);

            JsonParser parser = new JsonParser();
            // The org.json object is turned into a Gson JsonObject by printing it and parsing the
            // text again.
            mainObj = (JsonObject) parser.parse(params.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mainObj;
    }

    @Override
    public void onDetach() {
        // Clearing unsubscribes every request still held in the composite, which stays usable for
        // later requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
