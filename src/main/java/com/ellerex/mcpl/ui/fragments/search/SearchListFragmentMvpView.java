/*
 * Callbacks the presenter uses to drive the search screen: loading state, product results and
 * their total count for paging, and the contents of the filter dropdowns.
 */
package com.ellerex.mcpl.ui.fragments.search;

import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.model.category.Technology;
import com.ellerex.mcpl.model.product.ProductListMaster;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface SearchListFragmentMvpView extends MvpView {

    void updateProductList(ProductListMaster master);

    void showWait();

    void removeWait();

    void clearList();

    /**
     * Total number of matching products; the view stops requesting pages once its offset reaches
     * this value.
     */
    void onTotalCount(int totalCount);

    void updateCategory(List<Category> list);

    void updateSize(List<Category> list);

    void updateType(List<Category> list);

    void updateTechnology(List<Technology> list);
}
