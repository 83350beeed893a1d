/*
 * Declares what the add-product screen offers its presenter: receiving categories, sizes, items
 * and a total count, showing and removing a wait indicator, and taking login details.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.model.category.ProductSize;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface AddProductMvpView extends MvpView {

    void upateCategory(List<Category> categoryList);

    void updateSizeList(List<ProductSize> sizeList);

    void updateItemList(List<ItemDetail> itemList);

    void onTotalCount(int totalCount);

    void showWait();

    void removeWait();

    void getLoginDetails(LoginDetails loginDetails);
}
