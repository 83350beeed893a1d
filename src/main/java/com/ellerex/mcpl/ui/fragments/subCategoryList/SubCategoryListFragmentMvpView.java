/*
 * View contract through which the presenter delivers loaded categories or reports that none were
 * found.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface SubCategoryListFragmentMvpView extends MvpView {
    void updateList(List<Category> list);
    void onNoDataFound();
}
