/*
 * Callbacks the home presenter makes on its view: a category list to show, and logout success.
 */
package com.ellerex.mcpl.ui.activities.home;

import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface HomeMvpView extends MvpView {
    void upateCategory(List<Category> categoryList);

    void onLogoutSuccess();
}
