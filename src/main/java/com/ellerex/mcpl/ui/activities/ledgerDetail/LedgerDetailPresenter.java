/*
 * Presenter for the ledger detail screen: it wraps a ledger id in a Gson request body and, when
 * the device is online, calls the ledger detail endpoint and hands a successful entry to the view.
 * Each request's subscription is added to the shared composite so onDetach can cancel it.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.ledger.LedgerDetailMaster;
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

public class LedgerDetailPresenter<V extends LedgerDetailMvpView> extends BasePresenter<V>
        implements LedgerDetailMvpPresenter<V> {

    /* Tag */
    private static final String TAG = LedgerDetailPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public LedgerDetailPresenter(AppPreferencesHelper preferencesHelper,
                                 CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared(JsonObject jsonObject) {
        // When offline, only the no-connection message is shown and no request is made.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.ledgerDetailApi(jsonObject, new NetworkService.GetLedgerDetailCallback() {
                @Override
                public void onSuccess(LedgerDetailMaster master) {
                    getMvpView().hideLoading();
                    if (master != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(master).toString());
                        // Only a success of 1 with a non-null detail updates the screen. Every
                        // other outcome just ends the loading state.
                        if (master.getSuccess() == 1) {
                            if (master.getLedgerDetail() != null)
                                getMvpView().updateLedgerDetails(master.getLedgerDetail());
                        } else if (master.getSuccess() == 0) {

                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // Loading is hidden before the error shows. A null message appears as the text
                    // "null".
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
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    /**
     * Sends the id under the key userledId. The org.json object is serialized and re-parsed so the
     * caller gets a Gson JsonObject, and a failed put yields an empty one.
     */
    @Override
    public JsonObject getDetailParams(String ledgerId) {

        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonObjectMain = new JSONObject();
            jsonObjectMain.put("userledId", ledgerId);
            jsonObject = (JsonObject) new JsonParser().parse(jsonObjectMain.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    @Override
    public void onDetach() {
        // clear cancels the tracked requests and, unlike unsubscribe, leaves the composite
        // reusable.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }


}
