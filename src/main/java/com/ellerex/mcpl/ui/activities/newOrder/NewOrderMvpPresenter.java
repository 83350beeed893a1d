package com.ellerex.mcpl.ui.activities.newOrder;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

@PerActivity
public interface NewOrderMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    /**
     * On view prepared api load
     *
     * @param userId   User Id
     * @param userType User type
     */
    void onViewPrepared(String userId, String userType);

    /**
     * Get Login details from pref helper
     *
     * @return stored login details
     */
    LoginDetails getLoginDetails();

    /**
     * Returns the symbol stored in preferences, read again on each call.
     */
    String getCurrencySymbol();

    void orderForApi(String proId, String userId, String storeId);

    /**
     * Builds the place-order request body. If building fails, it returns an empty object instead
     * of throwing.
     */
    JsonObject getPlaceOrderJsonParams(String userId, String orderForID,
                                       String remarks, String amount, String storeId,
                                       String transport, List<ItemDetail> productList, String transportName);

    /**
     * Sends the body as given, so callers should build it with getPlaceOrderJsonParams.
     */
    void placeOrderApi(JsonObject parameters);
}
