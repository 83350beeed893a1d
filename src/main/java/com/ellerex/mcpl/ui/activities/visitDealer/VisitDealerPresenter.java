/*
 * Does the visit screen's data work. It saves GPS coordinates into app preferences, then builds
 * the request JSON from those stored coordinates and the logged-in user's id. It sends that JSON
 * through the injected NetworkService. A reply with success 1 leads to onTimerStarted when type is
 * "start", ignoring case, and to onTimerStopped for any other type; success 0 shows the server's
 * message. Requests join the shared CompositeSubscription, which onDetach clears.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class VisitDealerPresenter<V extends VisitDealerMvpView> extends BasePresenter<V> implements VisitDealerMvpPresenter<V> {

    private static final String TAG = "VisitDealerPresenter";
    /**
     * Filled by member injection after the constructor returns, so it cannot be used inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public VisitDealerPresenter(AppPreferencesHelper appPreferencesHelper, CompositeSubscription subscription) {
        super(appPreferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared() {

    }

    @Override
    public void storeLocation(String currentLatitude, String currentLongitude) {
        getPreferencesHelper().setCurrentLatitude(currentLatitude);
        getPreferencesHelper().setCurrentLongitude(currentLongitude);
    }

    /**
     * Builds the body with org.json and re-parses it into a Gson JsonObject; if any step throws,
     * the trace is printed and an empty JsonObject is returned. startLat and startLng are whatever
     * storeLocation last saved.
     */
    @Override
    public JsonObject getJsonParams(String type, String dealerId, String startTime, String visitId, String endTime) {
        JsonObject object = new JsonObject();
        try {
            JSONObject loginObject = new JSONObject();
            loginObject.put("type", type);
            loginObject.put("dealerId", dealerId);
            loginObject.put("visitorId", getPreferencesHelper().getLoginModel().getUserId());
            loginObject.put("startTime", startTime);
            loginObject.put("visitId", visitId);
            loginObject.put("startLat", getPreferencesHelper().getCurrentLatitude());
            loginObject.put("startLng", getPreferencesHelper().getCurrentLongitude());
            JsonParser parser = new JsonParser();
            object = (JsonObject) parser.parse(loginObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return object;
    }

    @Override
    public void visitDealerApi(JsonObject jsonObject, String type) {
        // Offline, nothing is sent and the view gets the no-connection error string instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscribe = service.visitDealerApi(jsonObject, new NetworkService.GetVisitDealerCallback() {
                @Override
                public void onSuccess(MessageModel messageModel) {
                    getMvpView().hideLoading();
                    if (messageModel != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(messageModel).toString());
                        // Any other success value, or a null reply, only hides the loading
                        // indicator.
                        if (messageModel.getSuccess() == 1) {
                            if (type.equalsIgnoreCase("start")) {
                                getMvpView().onTimerStarted(messageModel.getVisitId());
                            } else {
                                getMvpView().onTimerStopped();
                            }
                        } else if (messageModel.getSuccess() == 0) {
                            getMvpView().showMessage("" + messageModel.getMessage(), 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onError(networkError.getMessage() + "");
                }
            });
            // Tracked so that onDetach can cancel a request still in flight.
            getSubscription().add(subscribe);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every tracked request but keeps the composite usable for later
        // requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }

}
