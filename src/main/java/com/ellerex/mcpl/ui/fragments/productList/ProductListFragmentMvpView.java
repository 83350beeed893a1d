package com.ellerex.mcpl.ui.fragments.productList;

import com.ellerex.mcpl.model.product.Product;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

/**
 * Callbacks the presenter uses to show one page of products, the paging total or an empty state.
 */
public interface ProductListFragmentMvpView extends MvpView {

    void showWait();

    void removeWait();

    /**
     * Receives a non-empty page of products.
     */
    void updateProductList(List<Product> list);

    void onNoDataFound();

    /**
     * Paging stops once startLimit reaches this total.
     */
    void onTotalCount(int totalCount);
}
