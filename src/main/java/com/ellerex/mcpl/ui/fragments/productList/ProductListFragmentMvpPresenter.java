package com.ellerex.mcpl.ui.fragments.productList;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface ProductListFragmentMvpPresenter<V extends ProductListFragmentMvpView> extends MvpPresenter<V> {

    /**
     * Requests the page of products of the category starting at startLimit. size is the
     * sub-category id, or empty for the whole category.
     */
    void onViewPrepared(String categoryId, String size, int startLimit);
}
