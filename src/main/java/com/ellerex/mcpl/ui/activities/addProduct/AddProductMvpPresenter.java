/*
 * Declares the add-product presenter's operations: loading categories and sizes, building and
 * sending the item-list request, and reading the stored currency symbol and login details, with a
 * dashboard flag that shapes the request.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface AddProductMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onViewPrepared();

    String getCurrencySymbol();

    void itemListApi(JsonObject jsonObject);

    JsonObject jsonParams(String userId, String category_id, String searchKeyword,
                          String size, String storeId, int startLimit);

    LoginDetails getLoginDetail();

    void setIsDashboard(boolean isFromDashboard);
}
