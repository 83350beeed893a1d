package com.ellerex.mcpl.ui.fragments.productDetail;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface ProductDetailFragmentMvpPresenter<V extends ProductDetailFragmentMvpView> extends MvpPresenter<V> {

    /**
     * Requests the detail of the given product for the attached view.
     */
    void onViewPrepared(String productId);

    /**
     * The stored login, or null for a guest.
     */
    LoginDetails getLoginDetails();

    String getCurrencySymbol();
}
