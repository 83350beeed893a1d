/*
 * Backs the order request screen. It turns arguments into Gson JsonObject request bodies, calls
 * NetworkService for order detail and for status change, and routes each callback to the attached
 * view. Loading is shown before each request and hidden in both callbacks. Each request's
 * Subscription joins the shared CompositeSubscription, which onDetach clears. Both network methods
 * check connectivity first and report the no-connection string instead of sending. Currency symbol
 * and login details are read straight from AppPreferencesHelper.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import android.widget.EditText;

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

public class TellyOrderRequestPresenter<V extends TellyOrderRequestMvpView> extends BasePresenter<V> implements TellyOrderRequestMvpPresenter<V> {
    /**
     * The service is set by field injection after the constructor runs, so it is not available
     * inside the constructor.
     */
    @Inject
    NetworkService service;

    private static final String TAG = TellyOrderRequestPresenter.class.getSimpleName();
    @Inject
    public TellyOrderRequestPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void orderDetailApi(String userId, String orderId, String NotificationId) {
        // When offline, no loading indicator is shown; only the no-connection error is reported.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.orderDetailApi(orderDetailJsonParams(userId, orderId, NotificationId), new NetworkService.GetOrderDetailCallback() {

                @Override
                public void onSuccess(OrderDetailMaster response) {
                    getMvpView().hideLoading();
                    // A null response hides the loader but reports nothing to the view.
                    if (response != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                        // Only success 1 with an order detail reaches the view. Any other value,
                        // or a null order detail, is reported through onError.
                        if (response.getSuccess() == 1 && response.getOrderDetail() != null) {
                            getMvpView().onOrderDetailSuccess(response.getOrderDetail());

                        } else {
                            getMvpView().onError("Unable to load order detail");
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    // The appended empty string turns a null error message into the text "null"
                    // rather than passing null on.
                    getMvpView().onError(error.getMessage() + "");
                }
            });
            // The subscription is registered so onDetach can cancel it if the screen closes
            // mid-request.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public String getCurrencySymbol() {
        return getPreferencesHelper().getCurrencySymbol();
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public JsonObject getOrderStatusChangeParams(String userId, String orderId, String status, String reason, String discount, String approveType, String avgSale,
                                                 String saleOutstanding, String overdueDays, String sampleOut, String payperformDays) {
        // The body is built with org.json and then re-parsed into a Gson JsonObject. A null
        // argument leaves its key out, because JSONObject.put with a null value removes the
        // mapping. If a JSONException is thrown, the empty JsonObject created first is returned.
        JsonObject object = new JsonObject();
        try {
            JSONObject object1 = new JSONObject();
            object1.put("userId", userId);
            object1.put("orderId", orderId);
            object1.put("status", status);
            object1.put("reason", reason);
            object1.put("approveType", approveType);
            object1.put("avgSale", avgSale);
            object1.put("saleOutstanding", saleOutstanding);
            object1.put("overdueDays", overdueDays);
            object1.put("sampleOut", sampleOut);
            object1.put("payperformDays", payperformDays);
            object1.put("discount", discount);


            JsonParser parser = new JsonParser();
            // The cast holds because JSONObject.toString always produces object text.
            object = (JsonObject) parser.parse(object1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same conversion as getOrderStatusChangeParams, with only userId, orderId and notificationId
     * as keys.
     */
    public JsonObject orderDetailJsonParams(String userId, String orderId, String notificationId) {
        JsonObject object = new JsonObject();
        try {
            JSONObject object1 = new JSONObject();
            object1.put("userId", userId);
            object1.put("orderId", orderId);
            object1.put("notificationId", notificationId);

            JsonParser parser = new JsonParser();
            object = (JsonObject) parser.parse(object1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void orderStatusChangeApi(JsonObject orderStatusChangeParams) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.tellyChangeOrderStatusApi(orderStatusChangeParams, new NetworkService.GetTellyOrderStatusChangeCallback() {

                @Override
                public void onSuccess(MessageModel response) {
                    getMvpView().hideLoading();
                    if (response != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                        // Success 1 shows the message with type 1 and calls onAcceptSuccess, but
                        // only when the message is non-null. Success 0 shows it with type 3. Any
                        // other value reports nothing. Reject and pass also arrive here, so
                        // onAcceptSuccess ends the screen for them too.
                        if (response.getSuccess() == 1) {
                            if (response.getMessage() != null) {
                                getMvpView().showMessage(response.getMessage() + "", 1);
                                getMvpView().onAcceptSuccess();
                            }
                        } else if (response.getSuccess() == 0) {
                            getMvpView().showMessage(response.getMessage() + "", 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError(error.getMessage() + "");
                }
            });
            // Registered like the order-detail request, so onDetach can cancel it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public boolean isValid(EditText edAverageOutstanding, EditText edSalesOutstanding, EditText edOverdueByDays, EditText edSampleOutstanding, EditText edPaymentPerformanceByDays) {
        // Fields are checked in a fixed order and only the first empty one is flagged. For
        // example, if sales outstanding and overdue days are both empty, only sales outstanding
        // gets the error and focus.
        boolean value = true;
        if (CommonUtils.isEmpty(edAverageOutstanding.getText().toString())) {
            edAverageOutstanding.setError(getMvpView().getStringFromId(R.string.enter_average_sales));
            edAverageOutstanding.requestFocus();
            value = false;
        } else  if (CommonUtils.isEmpty(edSalesOutstanding.getText().toString())) {
            edSalesOutstanding.setError(getMvpView().getStringFromId(R.string.enter_sale_outstanding));
            edSalesOutstanding.requestFocus();
            value = false;
        } else  if (CommonUtils.isEmpty(edOverdueByDays.getText().toString())) {
            edOverdueByDays.setError(getMvpView().getStringFromId(R.string.enter_overdues_by_days));
            edOverdueByDays.requestFocus();
            value = false;
        }else  if (CommonUtils.isEmpty(edSampleOutstanding.getText().toString())) {
            edSampleOutstanding.setError(getMvpView().getStringFromId(R.string.enter_sample_outstanding));
            edSampleOutstanding.requestFocus();
            value = false;
        }else  if (CommonUtils.isEmpty(edPaymentPerformanceByDays.getText().toString())) {
            edPaymentPerformanceByDays.setError(getMvpView().getStringFromId(R.string.enter_payment_performance_days));
            edPaymentPerformanceByDays.requestFocus();
            value = false;
        }
        return value;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes the pending requests but leaves the CompositeSubscription usable for
        // later additions.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
