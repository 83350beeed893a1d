/*
 * Presenter for the ledger list: it reads the stored login, turns filter values into a Gson
 * request body and, when the device is online, calls the ledger list endpoint and routes the
 * response into view callbacks. Each request's subscription goes into the composite held by the
 * base class, so onDetach can cancel calls still in flight.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.ledger.LedgerMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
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

public class LedgerPresenter<V extends LedgerMvpView> extends BasePresenter<V>
        implements LedgerMvpPresenter<V> {

    /* Tag */
    private static final String TAG = LedgerPresenter.class.getSimpleName();

    /**
     * Filled by field injection after the constructor returns, so it must not be used from the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public LedgerPresenter(AppPreferencesHelper preferencesHelper,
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

    /**
     * Builds the body with org.json, then re-parses its text into a Gson JsonObject for the
     * network layer. startLimit is sent as a string, so 20 becomes "20". If a put fails, the empty
     * JsonObject created first is returned.
     */
    @Override
    public JsonObject getJsonParams(String userId, String userType, String from, String toDate, int currentRecord) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonObjectMain = new JSONObject();
            jsonObjectMain.put("userId", userId);
            jsonObjectMain.put("userType", userType);
            jsonObjectMain.put("from", from);
            jsonObjectMain.put("to", toDate);
            jsonObjectMain.put("startLimit", "" + currentRecord);
            jsonObject = (JsonObject) new JsonParser().parse(jsonObjectMain.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void ledgerListApi(JsonObject jsonObject) {
        // When offline, the view gets only the no-connection message, and no wait state is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscription = service.ledgerListApi(jsonObject, new NetworkService.GetLedgerListCallback() {
                @Override
                public void onSuccess(LedgerMaster master) {
                    getMvpView().removeWait();
                    if (master != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(master).toString());
                        // A success of 1 with an empty or missing list changes nothing on screen,
                        // while 0 reports no data. The total count below is handled whatever
                        // success says, but only when it is above zero.
                        if (master.getSuccess() == 1) {
                            if (master.getLedgerList() != null && master.getLedgerList().size() > 0)
                                getMvpView().updateLedgerList(master.getLedgerList());
                        } else if (master.getSuccess() == 0) {
                            getMvpView().onNoDataFound();
                        }
                        if (master.getTotalCount() != null && master.getTotalCount() > 0) {
                            getMvpView().onTotalCount(master.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // On failure the view is told there is no data before the wait state is
                    // removed and the message shown. A null message displays as the text "null".
                    getMvpView().onNoDataFound();
                    getMvpView().removeWait();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            // Tracked so that onDetach can cancel it.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every tracked request but, unlike unsubscribe, leaves the composite
        // usable for later requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
