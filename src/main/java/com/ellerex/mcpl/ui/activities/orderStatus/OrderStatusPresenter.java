/*
 * Loads one page of orders for a user and an order status from the network and passes the outcome
 * to the attached view. The view calls getJsonParams to build the request body, then passes that
 * body to onViewPrepared. The network subscription goes into the CompositeSubscription shared with
 * the base presenter, and onDetach clears it. Every callback calls getMvpView(), so the view must
 * be attached before onViewPrepared runs.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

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

public class OrderStatusPresenter<V extends OrderStatusMvpView> extends BasePresenter<V> implements OrderStatusMvpPresenter<V> {
    private static final String TAG = OrderStatusPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public OrderStatusPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscriptions) {
        super(preferencesHelper, mSubscriptions);
    }

    @Override
    public void onViewPrepared(JsonObject jsonObject) {
        // When offline, only the error message is shown and no wait indicator is started.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscription = service.orderListApi(jsonObject, new NetworkService.GetOrderListCallback() {
                @Override
                public void onSuccess(OrderMaster orderMaster) {
                    getMvpView().removeWait();
                    if (orderMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(orderMaster).toString());
                        // A success of 1 with a null or empty list changes nothing on screen. A
                        // success of 0 shows the no-data state, and any other value shows neither.
                        if (orderMaster.getSuccess() == 1) {
                            if(orderMaster.getOrder()!=null && orderMaster.getOrder().size()>0)
                                getMvpView().updateOrderList(orderMaster.getOrder());

                        } else if (orderMaster.getSuccess() == 0){
                            getMvpView().onNoDataFound();
                        }
                        // The total count is reported whatever the success flag is, but a null or
                        // zero count is skipped.
                        if(orderMaster.getTotalCount()!=null && orderMaster.getTotalCount() > 0) {
                            getMvpView().onTotalCount(orderMaster.getTotalCount());
                        }

                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // String concatenation turns a null error message into the text "null" rather
                    // than passing null to the view.
                    getMvpView().onNoDataFound();
                    getMvpView().removeWait();
                    getMvpView().onError(""+error.getMessage());

                }

            });
            // Adding the request here is what lets onDetach cancel it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public JsonObject getJsonParams(String userCode, String userType, String orderStatus, int page) {
        JsonObject object = new JsonObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userCode);
            jsonObject.put("userType", userType);
            jsonObject.put("status", orderStatus);
            // The page number is sent as a string, for example page 2 becomes "2".
            jsonObject.put("startLimit", ""+page);
            // The body is built with org.json and then reparsed into a Gson JsonObject. On a
            // JSONException the empty object created above is returned.
            object = (JsonObject) new JsonParser().parse(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void onDetach() {
        // Clearing unsubscribes any request still running, so its callbacks no longer fire after
        // the view goes away.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
