/*
 * Reads login details and the currency symbol from app preferences, builds the reply request body
 * and posts it through the network service, reporting back to the attached view. sendReplyApi
 * checks connectivity, shows loading and adds the request's subscription to the shared
 * CompositeSubscription, so onDetach can cancel it. A response with success 1 and a non-null
 * message shows that message and signals success. A response with success 0 shows its message. A
 * null model or any other success value only hides the loading indicator.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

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

public class ComplainDetailPresenter<V extends ComplainDetailMvpView>
        extends BasePresenter<V> implements ComplainDetailMvpPresenter<V>{

    private static final String TAG = "ComplainDetailPresenter";

    /**
     * Set by field injection after construction, so it is still null inside the constructor.
     */
    @Inject
    NetworkService service;
    @Inject
    public ComplainDetailPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared() {

    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public String getCurrencySymbol() {
        return getPreferencesHelper().getCurrencySymbol();
    }

    @Override
    public JsonObject getSendReplyJsonParams(String userId, String complainId, String status, String replyMessage) {
        // Returned unchanged if building the body throws a JSONException, giving an empty object.
        JsonObject gsonObject = new JsonObject();
        try {
            JSONObject jsonObj_ = new JSONObject();
            // Values are collected in an org.json object and then reparsed into a Gson JsonObject.
            // For example, arguments "7", "12", "Open" and "Thanks" give
            // {"userId":"7","complainId":"12","status":"Open","replyMessage":"Thanks"}. A null
            // value removes its key instead of writing it.
            jsonObj_.put("userId", userId);
            jsonObj_.put("complainId", complainId);
            jsonObj_.put("status", status);
            jsonObj_.put("replyMessage", replyMessage);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObj_.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gsonObject;
    }

    @Override
    public void sendReplyApi(JsonObject params) {
        // When offline, only the no-connection message is shown and no request is made.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription sub = service.complainReplyApi(params, new NetworkService.GetComplainReplyCallback() {
                @Override
                public void onSuccess(MessageModel model) {
                    getMvpView().hideLoading();
                    if (model != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(model).toString());
                        if (model.getSuccess() == 1) {
                            // onReplySuccess is reached only when the message is non-null, so
                            // success with no message neither shows anything nor closes the
                            // screen.
                            if (model.getMessage() != null) {
                                getMvpView().showMessage("" + model.getMessage(), 1);
                                getMvpView().onReplySuccess();
                            }
                        } else if (model.getSuccess() == 0) {
                            getMvpView().showMessage("" + model.getMessage(), 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError e) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + e.getMessage());
                }
            });
            // Registering the subscription lets onDetach cancel an unfinished request.
            getSubscription().add(sub);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void onDetach() {
        if (getSubscription()!=null && getSubscription().hasSubscriptions()) {
            // clear unsubscribes everything held but leaves the composite usable for later
            // requests, unlike unsubscribe.
            getSubscription().clear();
        }
    }
}
