/*
 * Shows a category's products in a paged two-column grid and opens a product's detail on tap.
 * onCreate reads the category, sub-category and title that newInstance stored, and onCreateView
 * injects the presenter, grid layout manager and adapter and attaches the presenter. setUp resets
 * paging, wires the grid and asks for the first page. The presenter answers through showWait,
 * removeWait, onTotalCount, updateProductList and onNoDataFound, which share startLimit,
 * totalCount and isApiLoading with the scroll listener.
 */
package com.ellerex.mcpl.ui.fragments.productList;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentProductListBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.product.Product;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Two-column grid of the products of a category, or of one of its sub-categories. Pages load as
 * the list nears its end, and tapping a product opens its detail.
 */
public class ProductListFragment extends BaseFragment implements ProductListFragmentMvpView, View.OnClickListener {

    private static final String TAG = "ProductListFragment";

    /**
     * Set in onCreateView and used by every view callback below.
     */
    FragmentProductListBinding binding;
    /**
     * The empty defaults stay when the arguments lack a key, so the first request is still sent.
     */
    String categoryId = "", size = "", title = "";

    /**
     * startLimit is the offset of the page being requested; zero is the first page, which replaces
     * the list. Paging stops once startLimit reaches totalCount.
     */
    int startLimit = 0, totalCount = 0;
    /**
     * Set by showWait and cleared by removeWait; the scroll listener checks it so it asks for no
     * page while one is loading.
     */
    boolean isApiLoading = false;

    /**
     * Rebuilt on each vertical scroll event from the recycler view's current layout manager.
     */
    RecyclerViewPositionHelper mRecyclerViewHelper;

    @Inject
    ProductListFragmentMvpPresenter<ProductListFragmentMvpView> mPresenter;
    @Inject
    GridLayoutManager mGridLayoutManager;
    @Inject
    ProductListAdapter mAdapter;

    /**
     * size is the sub-category id, or empty to list the whole category.
     */
    public static ProductListFragment newInstance(String categoryId, String size, String title) {
        // These keys must match the ones onCreate reads back.
        Bundle args = new Bundle();
        args.putString(AppConstants.CATEGORY_ID, categoryId);
        args.putString(AppConstants.SIZE, size);
        args.putString("title", title);
        ProductListFragment fragment = new ProductListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(AppConstants.CATEGORY_ID))
                categoryId = bundle.getString(AppConstants.CATEGORY_ID);
            if (bundle.containsKey(AppConstants.SIZE))
                size = bundle.getString(AppConstants.SIZE);
            if (bundle.containsKey("title"))
                title = bundle.getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection fills mPresenter, mGridLayoutManager and mAdapter; without an activity
        // component they stay unset and the presenter is not attached.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        binding.tvTitle.setText("" + title);
        // A rebuilt view starts again from the first page.
        startLimit = 0;
        totalCount = 0;
        isApiLoading = false;

        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerProducts.setLayoutManager(mGridLayoutManager);
        int spanCount = 2;
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerProducts.addItemDecoration(new SpacesItemDecoration(spanCount, spacing, false));
        binding.recyclerProducts.setAdapter(mAdapter);

        // The cast needs the fragment to be hosted by HomeActivity; the detail screen gets only
        // the product id.
        mAdapter.setCallback(new ProductListAdapter.ProductClickListener() {
            @Override
            public void onProductClick(Product product) {
                ((HomeActivity) getActivity()).loadFragment(ProductDetailFragment.newInstance(product.getProId()));
            }
        });

        binding.recyclerProducts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                    int totalItemCount = mGridLayoutManager.getItemCount();
                    // Loads more when the last visible product is within two of the end.
                    boolean allowLoadMore = ((mRecyclerViewHelper.findLastVisibleItemPosition() + 2) >= totalItemCount);
                    // Example: with totalCount 45 and 20 products loaded, reaching last visible
                    // position 18 gives 18 + 2 >= 20, so startLimit becomes 20 and the page at
                    // offset 20 is asked for. Once 45 are loaded, totalItemCount < totalCount
                    // fails and paging stops.
                    if (!isApiLoading && startLimit < totalCount && totalItemCount < totalCount && allowLoadMore) {
                        mAdapter.setShowLoader(true);
                        // The number of products already loaded is the next offset.
                        startLimit = totalItemCount;
                        productListApi();
                    }
                }
            }
        });

        // First request, sent with startLimit 0, so its result replaces the list.
        productListApi();
    }

    private void productListApi() {
        mPresenter.onViewPrepared(categoryId, size, startLimit);
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // Only the first page shows the full-screen progress bar; later pages use the adapter
        // loader turned on by the scroll listener.
        if (startLimit == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        // Clearing the flag lets the scroll listener request the next page.
        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        // Hides the adapter loader that the scroll listener turned on for a later page.
        mAdapter.setShowLoader(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateProductList(List<Product> list) {
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutCategories.setVisibility(View.VISIBLE);
        // Only the first page replaces the list. Later pages are appended.
        if (startLimit == 0) {
            mAdapter.clearList();
        }
        mAdapter.addItems(list);
    }

    @Override
    public void onNoDataFound() {
        // An empty or failed later page leaves the products already shown.
        if (startLimit == 0) {
            mAdapter.clearList();
            mAdapter.notifyDataSetChanged();
            binding.layoutCategories.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTotalCount(int totalCount) {
        // While this is 0 the scroll listener never asks for more, since startLimit < totalCount
        // cannot hold.
        this.totalCount = totalCount;
    }

    /**
     * Set as the binding's click listener in setUp, but reacts to no view.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached with each destroyed view; a new view attaches it again in
        // onCreateView, and setUp restarts paging.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
