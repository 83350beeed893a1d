package com.ellerex.mcpl.ui.fragments.productDetail;

import com.ellerex.mcpl.model.product.DepoList;
import com.ellerex.mcpl.model.product.ProductDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

/**
 * Callbacks the presenter uses to show a product, the depots it can be ordered from, or an empty
 * state.
 */
public interface ProductDetailFragmentMvpView extends MvpView {

    void updateProductDetail(ProductDetail productDetail);

    /**
     * Receives the depots offering the product, each with its price. Never called with an empty
     * list.
     */
    void updateDepoList(List<DepoList> depoList);

    void onNoDataFound();
}
