/*
 * Fetches one page of products for a category and passes the result to the attached view.
 * onViewPrepared checks connectivity, shows a wait indicator, builds the request body with
 * jsonParams and hands it to the injected NetworkService with a callback. The returned
 * Subscription goes into the composite from the base presenter, so onDetach can cancel it. The
 * callback removes the wait indicator, then reports the products, a no-data state, an error text
 * or a total count to the view. The service field is set by field injection after construction, so
 * it can only be used once injection has run.
 */
package com.ellerex.mcpl.ui.fragments.productList;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.product.ProductListMaster;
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

public class ProductListFragmentPresenter<V extends ProductListFragmentMvpView> extends
        BasePresenter<V> implements ProductListFragmentMvpPresenter<V> {
    private static final String TAG = ProductListFragmentPresenter.class.getSimpleName();
    @Inject
    NetworkService service;

    @Inject
    public ProductListFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared(String categoryId, String laptop, int i) {
        // Without a connection no request is sent, and only the string-resource error reaches the
        // view.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showWait();
            Subscription subscription = service.productListApi(jsonParams(categoryId, laptop, i), new NetworkService.GetProductCallback() {
                @Override
                public void onSuccess(ProductListMaster productListMaster) {
                    getMvpView().removeWait();
                    if (productListMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(productListMaster).toString());
                        // A success flag of 1 with a null or empty product list updates nothing,
                        // so the view keeps its current rows; flag values other than 1 and 0 take
                        // neither branch.
                        if (productListMaster.getSuccess().intValue() == 1) {
                            if (productListMaster.getProductList() != null && productListMaster.getProductList().size() > 0) {
                                getMvpView().updateProductList(productListMaster.getProductList());
                            }
                        } else if (productListMaster.getSuccess().intValue() == 0) {
                            getMvpView().onNoDataFound();
                        }
                        // The total count is reported whatever the success flag is, but only when
                        // it is above zero.
                        if (productListMaster.getTotalCount() != null && productListMaster.getTotalCount() > 0) {
                            getMvpView().onTotalCount(productListMaster.getTotalCount());
                        }
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().onNoDataFound();
                    getMvpView().removeWait();
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Keeping the subscription lets onDetach cancel a request still in flight, so the
            // callback cannot reach a detached view.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    /**
     * Builds the body with org.json, then reparses its text into the Gson JsonObject that
     * productListApi takes. categoryId goes in catId, mobiles in size and i in startLimit; for
     * example ("5", "10", 20) gives catId "5", size "10" and startLimit 20. If a put throws, the
     * empty JsonObject created first is returned.
     */
    private JsonObject jsonParams(String categoryId, String mobiles, int i) {
        JsonObject object = new JsonObject();
        try {
            JSONObject object1 = new JSONObject();
            object1.put("catId", categoryId);
            object1.put("size", mobiles);
            object1.put("startLimit", i);
            object1.put("searchText", "");
            object1.put("searchTechnology", "");
            JsonParser jsonParser = new JsonParser();
            object = (JsonObject) jsonParser.parse(object1.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every pending request but leaves the composite usable for a later
        // onViewPrepared.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
