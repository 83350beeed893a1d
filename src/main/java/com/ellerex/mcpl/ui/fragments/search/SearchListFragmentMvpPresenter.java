/*
 * Operations the search screen asks of its presenter: a paged, filtered product search, dropdown
 * data, sizes for a category and finishes for a size.
 */
package com.ellerex.mcpl.ui.fragments.search;

import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface SearchListFragmentMvpPresenter<V extends SearchListFragmentMvpView> extends MvpPresenter<V> {

    void onViewPrepared(String categoryId,String size ,String searchText,String technology,int startLimit,String type);
    void onDropDownPrepared();
    void getSizeListApi(String categoryId);
    void getTypeListApi(String size);
}
