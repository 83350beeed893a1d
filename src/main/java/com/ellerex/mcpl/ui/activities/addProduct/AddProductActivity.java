/*
 * Lets the user browse a paged product list fetched through the presenter, narrow it with category
 * and size spinners or a name search, and add products whose quantities feed a running total. A
 * spinner change resets the paging fields and requests page one. Scrolling near the end requests
 * the next page while startLimit is below totalCount, and the presenter calls showWait,
 * updateItemList, onTotalCount and removeWait around each request. Checkout returns the chosen
 * items wrapped in an ItemMaster as the activity result. Opened from the dashboard, the screen
 * hides the quantity and checkout controls and only lists items.
 */
package com.ellerex.mcpl.ui.activities.addProduct;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityAddProductBinding;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.model.category.ProductSize;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.item.ItemMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddProductActivity extends BaseActivity implements View.OnClickListener, AddProductMvpView {

    private static final String TAG = "AddProductActivity";

    @Inject
    AddProductMvpPresenter<AddProductMvpView> mPresenter;
    @Inject
    SpinnerAdapter mCategoryAdapter;
    @Inject
    SpinnerAdapter mSpinnerProductAdapter;
    @Inject
    AddProductAdapter mProductAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    ActivityAddProductBinding binding;
    RecyclerViewPositionHelper mRecyclerViewHelper;

    /**
     * Filled from the launching Intent's extras in getBundleData and sent with every item-list
     * request. Bundle.getString yields null for an absent key, so a bundle without these keys
     * replaces the empty defaults with null.
     */
    String userIdOrderFor = "", storeId = "";
    boolean isFromDashboard = false;
    LoginDetails loginDetails;
    /**
     * Spinner position p maps to index p - 1 here, because upateCategory puts a label in position
     * 0.
     */
    List<Category> categoryList;
    private List<ProductSize> sizeList;
    /**
     * Products the user has added, with their current quantities; the source of both the total and
     * the checkout result.
     */
    List<ItemDetail> itemList = new ArrayList<>();
    /**
     * Buffer handed to the adapter while searching; it is cleared and refilled on every keystroke.
     */
    List<ItemDetail> searchItemList = new ArrayList<>();
    /**
     * Holds only the most recently received page, since updateItemList clears it before copying in
     * the new items; search and the paging offset both read it.
     */
    List<ItemDetail> allItemList = new ArrayList<>();

    /**
     * startLimit is the offset sent with the next request and totalCount is the total reported
     * through onTotalCount. More rows load only while startLimit is below totalCount.
     */
    int startLimit = 0, totalCount = 0;

    /**
     * True between showWait and removeWait; while it is set, the scroll listener will not fire a
     * second request.
     */
    boolean isApiLoading = false;
    /**
     * Last filters sent, reused by the scroll listener so the next page keeps the same category
     * and size.
     */
    String categoryId = "", size = "";

    @Override
    public void getLoginDetails(LoginDetails loginDetail) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since every later step uses the injected presenter and
        // adapters.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_product);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.text_add_product));
        mPresenter.onAttach(this);
        loginDetails = mPresenter.getLoginDetail();
        // Runs after the binding exists, because it changes header and checkout views. It also
        // runs before prepareProductAdapter, so the adapter gets the final isFromDashboard value.
        getBundleData();
        setSearchEditTextListener();

        prepareCategorySpinner();
        prepareProductSpinner();
        prepareProductAdapter();

        mPresenter.onViewPrepared();
        // First request uses empty category and size with startLimit 0, so showWait clears the
        // list and the first page fills it.
        itemListApiCall(categoryId, size);
    }

    private void setSearchEditTextListener() {
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the shown list from allItemList on each change. Non-empty text keeps
                // products whose name contains it, ignoring case; empty text restores every loaded
                // product.
                if (searchItemList != null) {
                    searchItemList.clear();
                }

                if (!CommonUtils.isEmpty(s.toString())) {
                    // getSearchServiceList returns null only when nothing is loaded, and then the
                    // shown list stays empty.
                    if (getSearchServiceList(s.toString().toLowerCase()) != null) {
                        searchItemList.addAll(getSearchServiceList(s.toString().toLowerCase()));
                    }
                } else {
                    searchItemList.addAll(allItemList);
                }
                mProductAdapter.updateData(searchItemList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Matches a substring of getProName after lower-casing the name; for example "ric" matches
     * "Brown Rice". Callers must pass lower-case text, since only the name is lower-cased here.
     * Returns null rather than an empty list when allItemList is empty.
     */
    private List<ItemDetail> getSearchServiceList(String txt) {
        if (allItemList != null && allItemList.size() > 0) {
            List<ItemDetail> newList = new ArrayList<>();
            for (ItemDetail item : allItemList) {
                if (item.getProName().toLowerCase().contains(txt))
                    newList.add(item);
            }
            return newList;
        }
        return null;
    }

    /**
     * Reads the order target, store and dashboard flag and hands the flag to the presenter. Then
     * it shows either the browsing layout (store name, no quantity or checkout) or the ordering
     * layout.
     */
    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userIdOrderFor = bundle.getString("ORDER_FOR");
            storeId = bundle.getString("STORE_ID");
            isFromDashboard = bundle.getBoolean("IS_FROM_DASHBOARD");
        }
        mPresenter.setIsDashboard(isFromDashboard);

        if (isFromDashboard) {
            binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.text_items));
            binding.tvQuantityLabel.setVisibility(View.GONE);
            binding.tvPlaceOrderLabel.setVisibility(View.GONE);
            binding.layoutCheckout.setVisibility(View.GONE);
            binding.tvStoreName.setVisibility(View.VISIBLE);
        } else {
            binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.text_add_product));
            binding.tvQuantityLabel.setVisibility(View.VISIBLE);
            binding.tvPlaceOrderLabel.setVisibility(View.VISIBLE);
            binding.layoutCheckout.setVisibility(View.VISIBLE);
            binding.tvStoreName.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Back and home both close the screen without setting a result.
        if (view == binding.layoutHeader.layoutBack) {
            finish();

        } else if (view == binding.layoutHeader.layoutHome) {
            finish();
        } else if (view == binding.btnCheckout) {
            // Checkout needs at least one added product. The selection goes back under the "MODEL"
            // extra with RESULT_OK; otherwise a prompt is shown and the screen stays open.
            if (itemList != null && itemList.size() > 0) {
                ItemMaster itemMaster = new ItemMaster();
                itemMaster.setItemList(itemList);
                Intent intent = new Intent();
                intent.putExtra("MODEL", itemMaster);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                showMessage(getResources().getString(R.string.text_select_product), 3);
            }
        }
    }

    private void prepareCategorySpinner() {
        binding.spnCategory.setAdapter(mCategoryAdapter);
        binding.spnCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder entry at position 0 triggers no reload
                if (position > 0) {
                    String catId = "", sizeId = "";
                    // Subtracts one for the label in position 0; for example position 3 selects
                    // categoryList.get(2).
                    int index = position - 1;
                    catId = categoryList.get(index).getCatId();

                    // Keeps the size already chosen in the other spinner so both filters combine;
                    // position 0 there leaves sizeId empty, meaning no size filter.
                    if (binding.spnProduct.getSelectedItemPosition() > 0) {
                        sizeId = sizeList.get(binding.spnProduct.getSelectedItemPosition() - 1).getCatId();
                    }
                    categoryId = catId;
                    size = sizeId;
                    // Resetting paging makes showWait and updateItemList clear the old results,
                    // and the request starts from the first page.
                    startLimit = 0;
                    totalCount = 0;
                    isApiLoading = false;
                    itemListApiCall(catId, sizeId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void prepareProductSpinner() {
        binding.spnProduct.setAdapter(mSpinnerProductAdapter);
        binding.spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder entry at position 0 triggers no reload
                if (position > 0) {
                    String catId = "", sizeId = "";
                    int index = position - 1;
                    // Uses the same offset as the category spinner: position 1 selects
                    // sizeList.get(0).
                    sizeId = sizeList.get(index).getCatId();

                    // Carries the selected category along, or none while that spinner shows its
                    // label.
                    if (binding.spnCategory.getSelectedItemPosition() > 0) {
                        catId = categoryList.get(binding.spnCategory.getSelectedItemPosition() - 1).getCatId();
                    }
                    categoryId = catId;
                    size = sizeId;
                    startLimit = 0;
                    totalCount = 0;
                    isApiLoading = false;
                    itemListApiCall(catId, sizeId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void prepareProductAdapter() {

        binding.recycleProduct.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleProduct.setLayoutManager(mLayoutManager);
        binding.recycleProduct.setAdapter(mProductAdapter);

        mProductAdapter.setCurrencySymbol(mPresenter.getCurrencySymbol());
        mProductAdapter.setIsFromDashboard(isFromDashboard);

        // Every change to the selection or to a quantity recomputes the whole total from itemList
        // instead of adjusting it step by step.
        mProductAdapter.setCallback(new AddProductAdapter.AddProductClickListener() {
            @Override
            public void onAddProductClick(ItemDetail item) {
                itemList.add(item);
                setTotal();
            }

            @Override
            public void onRemoveProductClick(ItemDetail item) {
                itemList.remove(item);
                setTotal();
            }

            @Override
            public void onPlusClick(ItemDetail item) {
                setTotal();
            }

            @Override
            public void onMinusClick(ItemDetail item) {
                setTotal();
            }
        });

        binding.recycleProduct.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A dy of zero means no vertical movement, so no paging check is made.
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                    int totalItemCount = mLayoutManager.getItemCount();
                    // Adding 2 starts the next request two rows before the end. With 20 rows
                    // loaded, a last visible position of 18 gives 20 >= 20 and triggers loading.
                    int lastVisiblePosition = mRecyclerViewHelper.findLastVisibleItemPosition() + 2;
                    boolean loadMore = lastVisiblePosition >= totalItemCount;
                    if (!isApiLoading && startLimit < totalCount && loadMore) {
                        mProductAdapter.setShowLoader(true);
                        // Advances the offset by the size of the last page received; after a first
                        // page of 20 items, startLimit becomes 20.
                        startLimit += allItemList.size();
                        itemListApiCall(categoryId, size);
                    }
                }
            }
        });


    }

    private void itemListApiCall(String catId, String sizeId) {
        // Also sends the current search text and startLimit, so each request reflects the search
        // box and paging offset at the moment it is made.
        mPresenter.itemListApi(mPresenter.jsonParams(userIdOrderFor, catId, binding.edSearch.getText().toString(), sizeId, storeId, startLimit));
    }

    /**
     * Sums price times quantity over itemList; for example prices "12.5" and "4" with quantities
     * "2" and "3" give 25.0 + 12.0 = 37.0. Non-numeric text makes parseDouble or parseInt throw
     * NumberFormatException.
     */
    private void setTotal() {
        double total = 0;
        for (ItemDetail item : itemList) {
            double price = Double.parseDouble(item.getProPrice());
            int quant = Integer.parseInt(item.getQuantity());
            total += price * quant;
        }

        binding.tvPrice.setText(mPresenter.getCurrencySymbol() + " " + total);
    }

    @Override
    public void onTotalCount(int count) {
        this.totalCount = count;
    }

    @Override
    public void showWait() {
        // On a first-page request the adapter is emptied at once, so old results vanish while
        // loading.
        isApiLoading = true;
        if (startLimit == 0) {
            mProductAdapter.clearList();
        }
    }

    @Override
    public void removeWait() {
        // Also hides the footer loader that the scroll listener turned on.
        isApiLoading = false;
        mProductAdapter.setShowLoader(false);
    }

    @Override
    public void updateItemList(List<ItemDetail> itemList) {
        // Keeping only this page here makes the scroll listener's offset step add exactly the size
        // of the latest response.
        allItemList.clear();
        allItemList.addAll(itemList);
        // The first page replaces the adapter's contents; later pages are appended.
        if (startLimit == 0) {
            mProductAdapter.clearList();
        }
        mProductAdapter.addItems(itemList);
    }

    @Override
    public void upateCategory(List<Category> categoryList) {
        // Adds the category label as position 0 so the listener's position - 1 mapping lines up
        // with categoryList.
        this.categoryList = categoryList;
        List<String> categoryName = new ArrayList<>();
        categoryName.add(getResources().getString(R.string.text_category));
        for (Category cat : categoryList) {
            categoryName.add(cat.getCatName());
        }
        mCategoryAdapter.addItems(categoryName);
    }

    @Override
    public void updateSizeList(List<ProductSize> sizeList) {
        this.sizeList = sizeList;

        List<String> sizeName = new ArrayList<>();
        // Adds the size label as position 0, matching the position - 1 lookup in the spinner
        // listeners.
        sizeName.add(getResources().getString(R.string.text_size));
        for (ProductSize size : sizeList) {
            sizeName.add(size.getCatName());
        }
        mSpinnerProductAdapter.addItems(sizeName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen only when request 308 comes back with RESULT_OK; other results leave
        // it open.
        if (requestCode == 308) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before teardown so it stops calling back into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
