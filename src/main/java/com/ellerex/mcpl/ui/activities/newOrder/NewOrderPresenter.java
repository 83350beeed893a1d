/*
 * Presenter for the new-order screen: it loads the store and user lists, sends an order-for
 * request, builds the place-order request body and posts it, and passes each result to the
 * attached view. Every network method follows the same steps: check connectivity, show loading,
 * call the injected NetworkService with a callback, then add the returned Subscription to the
 * CompositeSubscription held by BasePresenter. That shared subscription set is what onDetach
 * clears, so calls still pending when the view goes away are unsubscribed. Request bodies are
 * built as org.json objects and then reparsed into Gson JsonObjects for the service. The service
 * field is filled by member injection after the constructor runs, so the network methods depend on
 * that injection having happened.
 */
package com.ellerex.mcpl.ui.activities.newOrder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.model.order.OrderMaster;
import com.ellerex.mcpl.model.store.StoreMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class NewOrderPresenter<V extends NewOrderMvpView> extends BasePresenter<V> implements NewOrderMvpPresenter<V> {

    /**
     * Log tag passed to CommonUtils.pLog when a response is dumped as JSON.
     */
    private static final String TAG = "NewOrderPresenter";

    /**
     * Package-visible rather than private because NewOrderPresenter_MembersInjector assigns it
     * directly; it stays null until that injection runs.
     */
    @Inject
    NetworkService service;

    /**
     * Preferences and the composite subscription go to BasePresenter, which getPreferencesHelper
     * and getSubscription read back later.
     */
    @Inject
    public NewOrderPresenter(AppPreferencesHelper preferencesHelper,
                             CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared(String userId, String userType) {
        // When offline, no loading indicator is shown and the view gets the no-connection string
        // resource instead of a request.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getStoreListApi(jsonParams(userId, userType),
                    new NetworkService.GetStoreListCallback() {
                        @Override
                        public void onSuccess(StoreMaster response) {
                            // Loading is hidden before the response is checked, so the spinner
                            // clears even when the response is null.
                            getMvpView().hideLoading();
                            // A null response ends here with nothing shown beyond hiding the
                            // loader.
                            if (response != null) {
                                CommonUtils.pLog(TAG,
                                        "Response : " + new Gson().toJson(response).toString());
                                // Code 1 updates the lists, code 0 shows the server message with
                                // type 3, and any other code leaves the view unchanged.
                                if (response.getSuccess() == 1) {
                                    // A null or empty list is not pushed, so the view keeps
                                    // whatever list it already had; the store and user lists are
                                    // checked separately.
                                    if (response.getStoreList() != null &&
                                            response.getStoreList().size() > 0) {
                                        getMvpView().updateStoreList(response.getStoreList());
                                    }
                                    if (response.getUserList() != null &&
                                            response.getUserList().size() > 0) {
                                        getMvpView().updateUserList(response.getUserList());
                                    }
                                } else if (response.getSuccess() == 0) {
                                    getMvpView().showMessage("" + response.getMessage(), 3);
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            getMvpView().hideLoading();
                            // Concatenating with "" passes the text "null" instead of a null
                            // reference when the error has no message.
                            getMvpView().onError(networkError.getMessage() + "");
                        }
                    });
            // Registering the subscription lets onDetach cancel this call if the screen is torn
            // down first.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public LoginDetails getLoginDetails() {
        // Reads the login model stored in preferences; nothing is fetched from the network.
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public String getCurrencySymbol() {
        return getPreferencesHelper().getCurrencySymbol();
    }


    /**
     * Each ItemDetail becomes one object in the "items" array with proId, proName, proPrice and
     * quantity; for example, two products give an array of two such objects next to the seven
     * order-level fields. If anything throws, including a null productList, the exception is
     * printed and the empty JsonObject created first is returned.
     */
    @Override
    public JsonObject getPlaceOrderJsonParams(String userId, String orderForID,
                                              String remarks, String amount, String storeId,
                                              String transport, List<ItemDetail> productList,
                                              String transportName) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("userId", userId);
            jsonParam.put("orderForId", orderForID);
            jsonParam.put("remark", remarks);
            jsonParam.put("totalAmount", amount);
            jsonParam.put("storeId", storeId);
            jsonParam.put("transport", transport);
            jsonParam.put("transportName", transportName);
            JSONArray jsonArray = new JSONArray();
            for (ItemDetail itemDetail : productList) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("proId", itemDetail.getProId());
                jsonObject1.put("proName", itemDetail.getProName());
                jsonObject1.put("proPrice", itemDetail.getProPrice());
                jsonObject1.put("quantity", itemDetail.getQuantity());
                jsonArray.put(jsonObject1);
            }
            jsonParam.put("items", jsonArray);
            // The string round trip converts the org.json tree into the Gson JsonObject type that
            // NetworkService accepts.
            jsonObject = (JsonObject) new JsonParser().parse(jsonParam.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void placeOrderApi(JsonObject parameters) {
        // Same connectivity, loading and subscription steps as onViewPrepared, but the body comes
        // from the caller, usually built by getPlaceOrderJsonParams.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.placeOrderApi(parameters,
                    new NetworkService.GetPlaceOrderCallback() {
                        @Override
                        public void onSuccess(OrderMaster response) {
                            getMvpView().hideLoading();
                            if (response != null) {
                                CommonUtils.pLog(TAG,
                                        "Response : " + new Gson().toJson(response).toString());
                                if (response.getSuccess() == 1) {
                                    // On success the whole OrderMaster is handed to the view
                                    // rather than only a flag.
                                    getMvpView().onPlaceOrderSuccess(response);
                                } else if (response.getSuccess() == 0) {
                                    getMvpView().showMessage("" + response.getMessage(), 3);
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            getMvpView().hideLoading();
                            getMvpView().onError(networkError.getMessage() + "");
                        }
                    });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void orderForApi(String proId, String userId, String storeId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The body holds only proId, userId and storeId, built by newOrderJsonParams.
            Subscription subscription = service.orderForApi(newOrderJsonParams(proId, userId, storeId),
                    new NetworkService.GetOrderForCallback() {
                        @Override
                        public void onSuccess(MessageModel response) {
                            getMvpView().hideLoading();
                            if (response != null) {
                                CommonUtils.pLog(TAG,
                                        "Response : " + new Gson().toJson(response).toString());
                                if (response.getSuccess() == 1) {
                                    // Success passes no data to the view; only the success code 1
                                    // is used.
                                    getMvpView().onOrderForSuccess();
                                } else if (response.getSuccess() == 0) {
                                    getMvpView().showMessage("" + response.getMessage(), 3);
                                }
                            }
                        }

                        @Override
                        public void onError(NetworkError networkError) {
                            getMvpView().hideLoading();
                            getMvpView().onError(networkError.getMessage() + "");
                        }
                    });
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Order-for request params
     *
     * @param proId   product id
     * @param userId  user id
     * @param storeId store id
     * @return request body
     */
    private JsonObject newOrderJsonParams(String proId, String userId, String storeId) {
        // Follows the same build-then-reparse pattern; on failure the caller gets an empty object.
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("proId", proId);
            jsonParam.put("userId", userId);
            jsonParam.put("storeId", storeId);

            jsonObject = (JsonObject) new JsonParser().parse(jsonParam.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Store list request params
     *
     * @param userId   user id
     * @param userType user type
     * @return request body
     */
    private JsonObject jsonParams(String userId, String userType) {
        JsonObject jsonObject = new JsonObject();
        try {
            JSONObject jsonParam = new JSONObject();
            // stateId and cityId are always sent as empty strings and type as the fixed value
            // "Depo"; only userId and userType vary between calls.
            jsonParam.put("stateId", "");
            jsonParam.put("cityId", "");
            jsonParam.put("userId", userId);
            jsonParam.put("userType", userType);
            jsonParam.put("type", "Depo");

            jsonObject = (JsonObject) new JsonParser().parse(jsonParam.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onDetach() {
        // clear() unsubscribes every pending call, and the CompositeSubscription can still accept
        // new subscriptions if the view is attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
