package com.ellerex.mcpl.ui.fragments.notification;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.notification.NotificationMaster;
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

/**
 * Loads notification pages through NetworkService and keeps the stored unread count in step as
 * notifications are read.
 */
public class NotificationPresenter<V extends NotificationMvpView> extends BasePresenter<V>
        implements NotificationMvpPresenter<V> {

    private static final String TAG = "NotificationPresenter";

    @Inject
    NetworkService service;

    @Inject
    public NotificationPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared(JsonObject jsonObject) {
        // When offline only the error is shown; showWait is not called, so the view's loading flag
        // is unchanged.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();

            Subscription subscription = service.notificationListApi(jsonObject,
                    new NetworkService.GetNotificationListCallback() {
                        @Override
                        public void onSuccess(NotificationMaster response) {
                            // removeWait runs first so loading state clears even for a null or
                            // unsuccessful response.
                            getMvpView().removeWait();
                            if (response != null) {
                                CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());
                                if (response.getSuccess() == 1) {
                                    // A success of 1 with an empty list leaves the view unchanged;
                                    // only a success of 0 reports no data.
                                    if (response.getNotificationList() != null && response.getNotificationList().size() > 0) {
                                        getMvpView().updateNotificationList(response.getNotificationList());
                                    }
                                } else if (response.getSuccess() == 0) {
                                    getMvpView().onNoDataFound();
                                }

                                // Only positive totals are forwarded; otherwise the view keeps its
                                // previous total.
                                if (response.getTotalCount() != null && response.getTotalCount() > 0)
                                    getMvpView().onTotalCount(response.getTotalCount());

                                if (!CommonUtils.isEmpty(response.getNotificationCount()))
                                    getMvpView().onNotificationCount(response.getNotificationCount());
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            // Errors also go through onNoDataFound, which shows the empty state
                            // only for the first page.
                            getMvpView().onNoDataFound();
                            getMvpView().removeWait();
                            getMvpView().onError("" + networkError.getMessage());
                        }
                    });
            // Tracked so onDetach can clear it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void setNotificationCounter() {
        LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
        if (loginDetails != null) {
            String notificationCount = loginDetails.getNotificationCount();
            if (!CommonUtils.isEmpty(notificationCount)) {
                // The stored count must be a decimal integer, or parseInt throws
                // NumberFormatException. "5" is saved back as "4".
                int count = Integer.parseInt(notificationCount) - 1;
                loginDetails.setNotificationCount("" + count);
                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails));
            }
        }
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public JsonObject getJsonParams(String userId, int startLimit) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("userId", userId);
            // startLimit is sent as a string, e.g. 20 becomes "20".
            jsonParams.put("startLimit", "" + startLimit);

            JsonParser jsonParser = new JsonParser();
            // Built with org.json, then re-parsed into a Gson JsonObject. On JSONException an
            // empty JsonObject is returned.
            jsonObject = (JsonObject) jsonParser.parse(jsonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes the current subscriptions but keeps the CompositeSubscription
        // usable if the presenter is attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
