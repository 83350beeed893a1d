/*
 * Sends complaint list requests through NetworkService and passes the results to the attached
 * view. onViewPrepared takes a body built by getJsonParams. It keeps the returned Subscription in
 * the shared composite so that onDetach can cancel it. It reports back through showWait,
 * removeWait, updateComplainList, onTotalCount and onError. The view must be attached before
 * onViewPrepared runs, because each step reads getMvpView().
 */
package com.ellerex.mcpl.ui.activities.complainList;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.complain.ComplainMaster;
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

public class ComplainListPresenter<V extends ComplainListMvpView> extends BasePresenter<V> implements ComplainListMvpPresenter<V> {

    private static final String TAG = ComplainListPresenter.class.getSimpleName();

    @Inject
    public ComplainListPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    /**
     * Set by the members injector after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Override
    public void onViewPrepared(JsonObject jsonObject) {
        // When offline, only an error is shown. showWait is not called, so the view's loading flag
        // and indicators stay as they were.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscription = service.complainListApi(jsonObject, new NetworkService.GetComplainListCallback() {
                @Override
                public void onSuccess(ComplainMaster complainMaster) {
                    // The wait indicators are removed before any data is handed over.
                    getMvpView().removeWait();
                    if (complainMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(complainMaster).toString());
                        // The list is passed on only when success equals 1 and the list holds at
                        // least one item, so an empty page leaves the view's rows untouched.
                        if (complainMaster.getSuccess() == 1) {
                            if (complainMaster.getComplainList() != null && complainMaster.getComplainList().size() > 0) {
                                getMvpView().updateComplainList(complainMaster.getComplainList());
                            }
                        }

                        // The total is checked separately from the success flag. A null or zero
                        // total is not forwarded, so the view keeps its last value.
                        if (complainMaster.getTotalCount() != null && complainMaster.getTotalCount() > 0) {
                            getMvpView().onTotalCount(complainMaster.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().removeWait();
                    // Prefixing "" turns a null message into the text "null" instead of passing
                    // null.
                    getMvpView().onError("" + error.getMessage());
                }
            });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public JsonObject getJsonParams(int startLimit, String statusType) {
        JSONObject jsonParams = new JSONObject();
        JsonObject gsonObject = new JsonObject();
        try {
            // The offset is sent as a string, so 20 becomes "20". The object is built with
            // org.json and then reparsed into a Gson JsonObject that has the same two keys.
            jsonParams.put("startLimit", "" + startLimit);
            jsonParams.put("statusType", statusType);

            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonParams.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes and removes the pending requests but leaves the composite usable
        // for a later attach.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
