/*
 * Drives the add-product screen by calling the network service and passing results to the attached
 * view. onViewPrepared fetches categories and sizes with a request whose category id is empty,
 * while itemListApi sends a body built by jsonParams and delivers items and the total count. Both
 * show a loading state before the call, hide it in either callback, and add their subscription to
 * the shared CompositeSubscription so onDetach can cancel pending calls. The dashboard flag from
 * setIsDashboard decides whether the stored user type goes into the item request.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.category.CategoryMaster;
import com.ellerex.mcpl.model.item.ItemMaster;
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

public class AddProductPresenter<V extends AddProductMvpView> extends BasePresenter<V>
        implements AddProductMvpPresenter<V> {

    private static final String TAG = AddProductPresenter.class.getSimpleName();
    /**
     * Read only inside jsonParams, so setIsDashboard must run before the item request body is
     * built.
     */
    private boolean isFromDashboard = false;

    /**
     * Filled in by the members injector after construction, so it is still null inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public AddProductPresenter(AppPreferencesHelper preferencesHelper,
                               CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared() {
        // Without a connection no request is sent and the view gets the no-connection message
        // instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.categoryListApi(jsonParams(), new NetworkService.GetCategoryCallback() {
                @Override
                public void onSuccess(CategoryMaster categoryMaster) {
                    // Loading is hidden first so it ends on every success path, including a null
                    // body.
                    getMvpView().hideLoading();
                    if (categoryMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(categoryMaster).toString());

                        // A success code of 1 delivers the lists, 0 shows the server message, and
                        // any other code does nothing more; null or empty lists are not passed on,
                        // so the view keeps what it had.
                        if (categoryMaster.getSuccess() == 1) {

                            if (categoryMaster.getCategoryList() != null && categoryMaster.getCategoryList().size() > 0) {
                                getMvpView().upateCategory(categoryMaster.getCategoryList());
                            }

                            if (categoryMaster.getSizeList() != null && categoryMaster.getSizeList().size() > 0) {
                                getMvpView().updateSizeList(categoryMaster.getSizeList());
                            }

                        } else if (categoryMaster.getSuccess() == 0) {
                            // Prefixing an empty string turns a null message into the text null
                            // rather than passing null on.
                            getMvpView().onError("" + categoryMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            // Keeping the subscription lets onDetach cancel the call if the screen goes away
            // first.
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
    public void setIsDashboard(boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
    }

    /**
     * Builds the category request body with catId as an empty string, written with org.json and
     * parsed into a Gson JsonObject; on a JSON error it returns an empty object.
     */
    private JsonObject jsonParams() {

        JsonObject jsonObject = new JsonObject();

        try {
            JSONObject jsonObject1 = new JSONObject();

            jsonObject1.put("catId", "");

            JsonParser jsonParser = new JsonParser();

            jsonObject = (JsonObject) jsonParser.parse(jsonObject1.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void itemListApi(JsonObject jsonObject) {

        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The item call also shows the view's wait indicator, which both callbacks remove
            // together with the loader.
            getMvpView().showWait();
            Subscription subscription = service.getItemListApi(jsonObject, new NetworkService.GetItemListCallback() {
                @Override
                public void onSuccess(ItemMaster itemMaster) {
                    getMvpView().hideLoading();
                    getMvpView().removeWait();
                    if (itemMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(itemMaster).toString());

                        if (itemMaster.getSuccess() == 1) {

                            // An empty page skips updateItemList, but a present total count is
                            // still passed on below.
                            if (itemMaster.getItemList() != null && itemMaster.getItemList().size() > 0) {
                                getMvpView().updateItemList(itemMaster.getItemList());
                            }

                            if (itemMaster.getTotalCount() != null) {
                                getMvpView().onTotalCount(itemMaster.getTotalCount());
                            }

                        } else if (itemMaster.getSuccess() == 0) {
                            getMvpView().onError("" + itemMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().removeWait();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Puts each argument under its request key, with startLimit sent as a decimal string, so 20
     * becomes "20"; userType is the stored login user type in dashboard mode and empty otherwise.
     * Any exception, such as one while reading the stored login, is printed and an empty object is
     * returned.
     */
    @Override
    public JsonObject jsonParams(String userId, String category_id, String searchKeyword,
                                 String size, String storeId, int startLimit) {

        JsonObject jsonObject = new JsonObject();

        try {
            String userType;
            if (isFromDashboard) {
                userType = "" + getPreferencesHelper().getLoginModel().getUserType();
            } else {
                userType = "";
            }

            JSONObject jsonObject1 = new JSONObject();

            jsonObject1.put("userId", userId);
            jsonObject1.put("catId", category_id);
            jsonObject1.put("searchText", searchKeyword);
            jsonObject1.put("size", size);
            jsonObject1.put("storeId", storeId);
            jsonObject1.put("userType", userType);
            jsonObject1.put("startLimit", "" + startLimit);

            JsonParser jsonParser = new JsonParser();

            // Going through text turns the org.json object into the Gson JsonObject type that the
            // network service takes.
            jsonObject = (JsonObject) jsonParser.parse(jsonObject1.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public LoginDetails getLoginDetail() {
        return getPreferencesHelper().getLoginModel();
    }

    /**
     * Cancels and drops every pending request so no callback reaches a detached view; clearing
     * keeps the CompositeSubscription usable for later calls.
     */
    @Override
    public void onDetach() {
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
