/*
 * View contract for the category screen; it receives a loaded category list through upateCategory.
 */
package com.ellerex.mcpl.ui.fragments.category;

import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface CategoryFragmentMvpView extends MvpView {


    void upateCategory(List<Category> list);
}
