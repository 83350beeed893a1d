/*
 * Presenter contract whose onViewPrepared starts loading one category's sub-categories.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface SubCategoryListFragmentMvpPresenter<V extends SubCategoryListFragmentMvpView> extends MvpPresenter<V> {
    void onViewPrepared(String categoryId);
}
