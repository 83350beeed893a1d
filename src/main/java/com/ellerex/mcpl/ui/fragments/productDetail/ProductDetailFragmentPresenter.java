package com.ellerex.mcpl.ui.fragments.productDetail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.product.ProductDetailMaster;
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

/**
 * Presenter for the product detail screen. It requests one product with the depots it can be
 * ordered from and passes the outcome to the view.
 */
public class ProductDetailFragmentPresenter<V extends ProductDetailFragmentMvpView> extends
        BasePresenter<V> implements ProductDetailFragmentMvpPresenter<V> {
    private static final String TAG = ProductDetailFragmentPresenter.class.getSimpleName();
    @Inject
    NetworkService service;

    @Inject
    public ProductDetailFragmentPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription mSubscription) {
        super(preferencesHelper, mSubscription);
    }

    @Override
    public void onViewPrepared(String productId) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.productDetailApi(jsonParams(productId), new NetworkService.GetProductDetailCallback() {
                @Override
                public void onSuccess(ProductDetailMaster productDetailMaster) {
                    getMvpView().hideLoading();
                    if (productDetailMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(productDetailMaster).toString());
                        if (productDetailMaster.getSuccess() != null && productDetailMaster.getSuccess().intValue() == 1
                                && productDetailMaster.getProductDetail() != null) {
                            getMvpView().updateProductDetail(productDetailMaster.getProductDetail());
                            // The depots come after the product, so the order section is filled
                            // for a product already shown.
                            if (productDetailMaster.getDepoList() != null && productDetailMaster.getDepoList().size() > 0) {
                                getMvpView().updateDepoList(productDetailMaster.getDepoList());
                            }
                        } else {
                            getMvpView().onNoDataFound();
                        }
                    } else {
                        getMvpView().onNoDataFound();
                    }
                }

                @Override
                public void onError(NetworkError networkError) {
                    getMvpView().hideLoading();
                    getMvpView().onNoDataFound();
                    getMvpView().onError("" + networkError.getMessage());
                }
            });
            // Registered so that onDetach can cancel the request if it is still in flight.
            getSubscription().add(subscription);
        } else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public LoginDetails getLoginDetails() {
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public String getCurrencySymbol() {
        return getPreferencesHelper().getCurrencySymbol();
    }

    /**
     * Sends the product id and the logged-in user's id, empty for a guest. If a JSONException
     * occurs, an empty object is returned.
     */
    private JsonObject jsonParams(String productId) {
        JsonObject object = new JsonObject();
        try {
            LoginDetails loginDetails = getPreferencesHelper().getLoginModel();
            JSONObject params = new JSONObject();
            params.put("proId", productId);
            params.put("userId", loginDetails != null && loginDetails.getUserId() != null ? loginDetails.getUserId() : "");
            object = (JsonObject) new JsonParser().parse(params.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void onDetach() {
        // clear() cancels the pending request but leaves the composite usable for later requests.
        if (getSubscription() != null && getSubscription().hasSubscriptions())
            getSubscription().clear();
    }
}
