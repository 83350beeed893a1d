/*
 * Drives the new-complaint screen through the attached view. Both network calls follow one
 * pattern: check connectivity, show loading, then call NetworkService with a callback that hides
 * loading and updates the view. The returned Subscription goes into the shared
 * CompositeSubscription so that onDetach can clear pending work. Request bodies are built as
 * org.json objects and reparsed into Gson JsonObjects.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.complainOrderList.ComplainOrderListMaster;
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

public class NewComplainPresenter <V extends NewComplainMvpView> extends BasePresenter<V> implements NewComplainMvpPresenter<V> {

    private static final String TAG = NewComplainPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public NewComplainPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }
    @Override
    public void onViewPrepared(String userId,String userType) {

        // When offline, no request is made and the view gets the no-connection string instead.
        if (getMvpView().isNetworkConnected()) {

            getMvpView().showLoading();

            // The callbacks reach the view through getMvpView() at response time, and onDetach
            // unsubscribes this call.
            Subscription subscription = service.complainOrderListApi(getJsonParams(userId,userType), new NetworkService.GetComplainOrderListCallback() {
                @Override
                public void onSuccess(ComplainOrderListMaster complainOrderListMaster) {

                    getMvpView().hideLoading();

                    if (complainOrderListMaster != null) {

                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(complainOrderListMaster).toString());

                        // Only a success flag of 1 with a non-empty order list updates the
                        // spinner. A flag of 0, a null body or an empty list leaves only the
                        // prompt entry.
                        if (complainOrderListMaster.getSuccess() == 1) {

                            if(complainOrderListMaster.getOrderId() != null && complainOrderListMaster.getOrderId().size() > 0) {
                                getMvpView().updateOrderIdList(complainOrderListMaster.getOrderId());
                            }

                        }else if (complainOrderListMaster.getSuccess() == 0) {



                        }

                    }

                }

                @Override
                public void onError(NetworkError networkError) {

                    getMvpView().hideLoading();
                    // Prefixing with an empty string turns a null message into the text "null"
                    // instead of passing null.
                    getMvpView().onError("" + networkError.getMessage());

                }
            });

            getSubscription().add(subscription);

        } else {

            getMvpView().onError(R.string.utils__no_connection);

        }

    }

    /**
     * Private overload used only by onViewPrepared. For userId u1 and userType t it yields
     * {"userId":"u1","userType":"t"}, and on a JSONException it returns the empty JsonObject
     * created first.
     */
    private JsonObject getJsonParams(String userId,String userType) {

        JsonObject object = new JsonObject();

        try {

            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("userType", userType);

            // The org.json text is reparsed so the body has the Gson JsonObject type that
            // NetworkService takes. The cast holds because JSONObject text is an object.
            object = (JsonObject) new JsonParser().parse(json.toString());

        } catch(JSONException ex) {

            ex.printStackTrace();

        }

        return object;
    }

    @Override
    public String getCurrencySymbol() {

        return getPreferencesHelper().getCurrencySymbol();
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    /**
     * Built the same way as the private overload, with orderId and message instead of userType.
     * The activity passes the spinner's selected text as orderId.
     */
    @Override
    public JsonObject getJsonParams(String userId, String orderId, String message) {
        JsonObject object = new JsonObject();

        try {

            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("orderId", orderId);
            json.put("message", message);
            object = (JsonObject) new JsonParser().parse(json.toString());

        } catch(JSONException ex) {

            ex.printStackTrace();

        }

        return object;
    }

    @Override
    public void newComplainApi(JsonObject jsonObject) {

        if (getMvpView().isNetworkConnected()) {

            getMvpView().showLoading();

            Subscription subscription = service.createComplainApi(jsonObject, new NetworkService.GetCreateComplainCallback() {
                @Override
                public void onSuccess(MessageModel messageModel) {

                    getMvpView().hideLoading();

                    if (messageModel != null) {

                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(messageModel).toString());

                        // The view is told about a new complaint only when the flag is 1 and a
                        // message is present. On success with a null message nothing is shown and
                        // the activity stays open.
                        if (messageModel.getSuccess() == 1) {

                            if (messageModel.getMessage() != null) {

                                // The message is shown before onNewComplainCreated, which finishes
                                // the activity.
                                getMvpView().showMessage(""+messageModel.getMessage(),1);

                                getMvpView().onNewComplainCreated();

                            }

                        }else if (messageModel.getSuccess() == 0) {

                            // With flag 0 the activity stays open, so the user can edit and submit
                            // again.
                            getMvpView().showMessage(""+messageModel.getMessage(),3);

                        }

                    }

                }

                @Override
                public void onError(NetworkError networkError) {

                    getMvpView().hideLoading();
                    getMvpView().onError("" + networkError.getMessage());

                }
            });

            getSubscription().add(subscription);

        } else {

            getMvpView().onError(R.string.utils__no_connection);

        }
    }

    /**
     * Clears the pending network subscriptions. Unlike unsubscribe, clear leaves the container
     * usable, so later adds still run.
     */
    @Override
    public void onDetach() {

        if (getSubscription() != null && getSubscription().hasSubscriptions()) {

            getSubscription().clear();

        }

    }
}
