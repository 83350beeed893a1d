/*
 * Runs the dealer list request for the attached view, turns the response into view callbacks, and
 * reads or rewrites the login identity held in preferences. onViewPrepared checks the connection,
 * calls showWait, and subscribes through NetworkService. It keeps the subscription in the shared
 * CompositeSubscription so onDetach can cancel it. getJsonParams builds the body the activity
 * passes back into onViewPrepared. setNewLoginDetails and setLoginDetails both save a serialized
 * LoginDetails: the first switches the stored user to a dealer, the second back to the saved user.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.dealer.DealerMaster;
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

public class DealerListPresenter<V extends DealerListMvpView> extends BasePresenter<V>
        implements DealerListMvpPresenter<V> {

    private static final String TAG = DealerListPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public DealerListPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared(JsonObject jsonObject) {
        // Without a connection no request is made and neither showWait nor removeWait is called;
        // only the error is shown.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscription = service.dealerListApi(jsonObject, new NetworkService.GetDealerListCallback() {
                @Override
                public void onSuccess(DealerMaster dealerMasterObject) {
                    // removeWait runs first on every success, so the loading flag clears even when
                    // the body is null.
                    getMvpView().removeWait();

                    if (dealerMasterObject != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(dealerMasterObject).toString());
                        // A success value of 1 with a non-empty list updates the view, and 1 with
                        // an empty or null list makes no list call. A value of 0 reports no data,
                        // and other values trigger neither.
                        if (dealerMasterObject.getSuccess() == 1) {
                            if (dealerMasterObject.getDealerList() != null && dealerMasterObject.getDealerList().size() > 0) {
                                getMvpView().updateDealerList(dealerMasterObject.getDealerList());
                            }
                        } else if (dealerMasterObject.getSuccess() == 0) {
                            getMvpView().onNoDataFound();
                        }
                        // For total count
                        if (dealerMasterObject.getTotalCount() != null && dealerMasterObject.getTotalCount() > 0) {
                            getMvpView().onTotalCount(dealerMasterObject.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    // On failure the view gets the empty-state check, then loader removal, then
                    // the error message.
                    getMvpView().onNoDataFound();
                    getMvpView().removeWait();
                    getMvpView().onError("" + error.getMessage());
                }
            });
            // Keeping the subscription lets onDetach cancel the request if the view goes away
            // first.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public JsonObject getJsonParams(String userId, String userType,
                                    String loginUserType, boolean isFromDashboard,
                                    double currentLatitude, double currentLongitude,
                                    int startLimit) {
        JsonObject gsonObject = new JsonObject();
        // The body is built with org.json and then parsed again into a Gson JsonObject, the type
        // onViewPrepared takes.
        JSONObject jsonObj_ = new JSONObject();
        try {
            jsonObj_.put("userId", userId);
            jsonObj_.put("userType", userType);
            jsonObj_.put("loginUserType", loginUserType);
            jsonObj_.put("isFromDashboard", isFromDashboard);
            jsonObj_.put("lat", currentLatitude);
            jsonObj_.put("lng", currentLongitude);
            // startLimit is sent as a string, for example "20", while lat and lng are sent as
            // numbers.
            jsonObj_.put("startLimit", "" + startLimit);
            JsonParser jsonParser = new JsonParser();
            gsonObject = (JsonObject) jsonParser.parse(jsonObj_.toString());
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
    public void setNewLoginDetails(String userId, String userType) {
        // Only the user id and type are replaced with the dealer's; the other stored login fields
        // are kept, and the model is saved back as JSON.
        LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
        loginDetails.setUserId(userId);
        loginDetails.setUserType(userType);
        getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
    }

    @Override
    public void setLoginDetails() {
        // The user id and type are restored from their separately stored preference values.
        LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
        loginDetails.setUserId(getPreferencesHelper().getUserId());
        loginDetails.setUserType(getPreferencesHelper().getUserType());
        getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
    }


    @Override
    public void onDetach() {
        // clear cancels and removes the subscriptions but leaves the CompositeSubscription usable
        // for later requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
