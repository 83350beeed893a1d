/*
 * Runs a product search screen: the user filters by category, size, finish and technology plus
 * free text, and the results show in a two-column grid that loads more pages as the user scrolls.
 * The same response also fills a news row and a brochure grid. setUp wires the three lists and
 * four spinners, asks the presenter for dropdown data, then requests the first page. The presenter
 * drives the view through the SearchListFragmentMvpView methods. The paging fields startLimit,
 * totalCount and isApiLoading are shared by the scroll listener, the search and clear buttons, and
 * those callbacks.
 */
package com.ellerex.mcpl.ui.fragments.search;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentSearchListBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.model.category.Technology;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.model.product.Product;
import com.ellerex.mcpl.model.product.ProductListMaster;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.home.HomeBrochureAdapter;
import com.ellerex.mcpl.ui.fragments.home.HomeNewsListAdapter;
import com.ellerex.mcpl.ui.fragments.productDetail.ProductDetailFragment;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchListFragment extends BaseFragment implements SearchListFragmentMvpView, View.OnClickListener {


    private static final String TAG = "SearchListFragment";

    FragmentSearchListBinding binding;
    /**
     * Filter values sent with every request; an empty string means the filter is not chosen, which
     * is what the clear button restores.
     */
    String categoryId = "", typeId = "", size = "", searchText = "", searchTechnology = "";
    /**
     * startLimit is the offset of the page to request and steps by 10; totalCount is set by
     * onTotalCount, and paging stops once startLimit is no longer below it.
     */
    int startLimit = 0, totalCount = 0;
    /**
     * Set true in showWait and false in removeWait, so the scroll listener cannot start a second
     * page request while one is in flight.
     */
    boolean isApiLoading = false;
    String sizeId = "";


    @Inject
    SpinnerAdapter mNameAdapter, mSizeAdapter, mCategoryAdapter, mTechnologyAdapter;

    /**
     * Model objects behind the spinners. A spinner position p maps to index p - 1 here, because
     * position 0 in each spinner is a placeholder label.
     */
    List<Category> categoryList = new ArrayList<>(), sizeList = new ArrayList<>(), typeList = new ArrayList<>();
    List<Technology> technologyList = new ArrayList<>();
    @Inject
    SearchListAdapter mAdapter;
    @Inject
    HomeNewsListAdapter mNewsAdapter;
    @Inject
    HomeBrochureAdapter mBrochureAdapter;
    @Inject
    GridLayoutManager mGridLayoutManager;
    GridLayoutManager mBrochureLayoutManager;
    @Inject
    LinearLayoutManager mNewsLayoutManager;


    RecyclerViewPositionHelper mRecyclerViewHelper;

    @Inject
    SearchListFragmentMvpPresenter<SearchListFragmentMvpView> mPresenter;


    public static SearchListFragment newInstance() {
        Bundle args = new Bundle();
        SearchListFragment fragment = new SearchListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_list, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and presenter attachment only happen when an activity component exists; every
        // adapter, layout manager and the presenter used later come from this injection.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);

        prepareNewsList();
        prepareBrochureList();
        prepareSerachProductList();

        prepareDropdowns();
        // Requests the dropdown contents, which come back through the update callbacks below.
        mPresenter.onDropDownPrepared();


        // First page with every filter empty and startLimit 0, so updateProductList replaces all
        // three lists.
        productListApi();
    }

    private void prepareNewsList() {
        binding.recyclerNews.setItemAnimator(new DefaultItemAnimator());
        mNewsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerNews.setLayoutManager(mNewsLayoutManager);
        binding.recyclerNews.setAdapter(mNewsAdapter);

        mNewsAdapter.setCallback(new HomeNewsListAdapter.NewsClickListener() {
            @Override
            public void onNewsClick(News news) {

                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                intent.putExtra("MODEL", news);
                startActivity(intent);
            }
        });

    }


    private void prepareBrochureList() {
        binding.recyclerBrochure.setItemAnimator(new DefaultItemAnimator());
        // Built here rather than injected; two columns, matching the span count given to the
        // spacing decoration.
        mBrochureLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerBrochure.setLayoutManager(mBrochureLayoutManager);
        int spanCount = 2;
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerBrochure.addItemDecoration(new SpacesItemDecoration(spanCount, spacing, false));
        binding.recyclerBrochure.setAdapter(mBrochureAdapter);

        mBrochureAdapter.setCallback(new HomeBrochureAdapter.BrochureClickListener() {
            @Override
            public void onBrochureClick(Brochure brochure) {
                openLink(brochure.getBrochurePDF());

            }
        });

    }

    private void prepareSerachProductList() {
        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerProducts.setLayoutManager(mGridLayoutManager);
        // With nested scrolling off, the grid scrolls with the outer NestedScrollView, which is
        // why the end of the list is detected on the scroll view and not on the RecyclerView.
        binding.recyclerProducts.setNestedScrollingEnabled(false);
        int spanCount = 2;
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerProducts.addItemDecoration(new SpacesItemDecoration(spanCount, spacing, false));
        binding.recyclerProducts.setAdapter(mAdapter);

        mAdapter.setCallback(new SearchListAdapter.ProductClickListener() {
            @Override
            public void onProductClick(Product product) {
                ((HomeActivity) getActivity()).loadFragment(ProductDetailFragment.newInstance(product.getProId()));

                // Resets paging before leaving, so the next request from this fragment starts
                // again at the first page.
                startLimit = 0;
                totalCount = 0;
                isApiLoading = false;
            }
        });

        setEndlessRecyclerView();

    }


    private void  setEndlessRecyclerView(){

        // Loads the next page once the scroll view is near its bottom
        binding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                // diff is the number of pixels between the bottom of the scroll view's last child
                // and the bottom of the visible area. For example, child bottom 3000, height 1200
                // and scrollY 1760 give diff 40.
                View view = (View) binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1);

                int diff = (view.getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView.getScrollY()));

                // A page loads only when no request is running, more items remain, and the view is
                // within 50 px of the bottom. With totalCount 30, it requests offsets 10 and 20,
                // then stops because 30 is not below 30.
                if (!isApiLoading) {
                    if (startLimit < totalCount) {
                        if (diff < 50) {
                            // Shows the adapter's loader row; removeWait turns it off again. The
                            // full-screen progress bar is only for offset 0.
                            mAdapter.setShowLoader(true);
                            startLimit = startLimit + 10;
                            productListApi();
                        }
                    }
                }
            }
        });

    }

    private void prepareDropdowns() {
        binding.spnSize.setAdapter(mSizeAdapter);
        binding.spnCategory.setAdapter(mCategoryAdapter);
        binding.spnName.setAdapter(mNameAdapter);
        binding.spnTechnology.setAdapter(mTechnologyAdapter);

        // Seeds each dependent spinner with its placeholder, so position 0 exists before any data
        // arrives.
        List<String> list = new ArrayList<>();
        list.add("Size");

        mSizeAdapter.addItems(list);

        List<String> categoryNameList = new ArrayList<>();
        categoryNameList.add("Finish");

        mNameAdapter.addItems(categoryNameList);


        binding.spnCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a category resets both dependent spinners to their placeholders and
                // clears typeId, then asks for that category's sizes. updateSize appends them
                // after the placeholder, so indices stay aligned.
                if (position != 0) {
                    typeId = "";
                    mSizeAdapter.clear();
                    mNameAdapter.clear();
                    List<String> sizeList = new ArrayList<>();
                    sizeList.add("Size");

                    List<String> typeList = new ArrayList<>();
                    typeList.add("Finish");
                    mNameAdapter.addItems(typeList);

                    mSizeAdapter.addItems(sizeList);

                    // Skips the request if the category data has not arrived yet.
                    if (categoryList != null && categoryList.size() > 0) {
                        mPresenter.getSizeListApi(categoryList.get(position - 1).getCatId());
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a size resets only the finish spinner and typeId, then asks for the
                // finishes of that size; updateType appends them.
                if (position != 0) {
                    typeId = "";
                    mNameAdapter.clear();
                    List<String> nameList = new ArrayList<>();

                    nameList.add("Finish");

                    mNameAdapter.addItems(nameList);


                    if (sizeList != null && sizeList.size() > 0) {
                        mPresenter.getTypeListApi(sizeList.get(position - 1).getCatId());

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // The finish is stored as soon as it is picked, while the other filters are
                    // read from the spinners only when search is pressed.
                    typeId = typeList.get(position - 1).getCatId();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public void onClick(View view) {
        // Search copies the current spinner positions and text into the filter fields, then
        // restarts at offset 0 so the results replace the old ones instead of being appended.
        if (view == binding.btnSearch) {
            hideKeyboard();
            if (binding.spnCategory.getSelectedItemPosition() > 0)
                categoryId = categoryList.get(binding.spnCategory.getSelectedItemPosition() - 1).getCatId();
            else
                categoryId = "";

            if (binding.spnSize.getSelectedItemPosition() > 0)
                size = sizeList.get(binding.spnSize.getSelectedItemPosition() - 1).getCatId();
            else
                size = "";
            if (binding.spnTechnology.getSelectedItemPosition() > 0)
                searchTechnology = technologyList.get(binding.spnTechnology.getSelectedItemPosition() - 1).getId();
            else
                searchTechnology = "";


            searchText = binding.edSearchByName.getText().toString();

            startLimit = 0;

            productListApi();

        } else if (view == binding.btnClear) {

            // Clear resets the filters and the offset, returns every spinner to its placeholder,
            // and reloads the unfiltered first page. The listeners ignore position 0, so the
            // selection resets do not start any size or finish requests.
            try {
                categoryId = "";
                typeId = "";
                size = "";
                searchText = "";
                searchTechnology = "";
                startLimit = 0;
                mAdapter.clearList();
                binding.spnSize.setSelection(0);
                binding.spnName.setSelection(0);
                binding.spnCategory.setSelection(0);
                binding.spnTechnology.setSelection(0);
                binding.edSearchByName.setText("");
                productListApi();
            } catch (Exception e) {
            }
        }
    }

    private void productListApi() {
        // Argument order differs from the fields: typeId is passed last, after startLimit.
        mPresenter.onViewPrepared(categoryId, size, searchText, searchTechnology, startLimit, typeId);
    }

    @Override
    public void updateProductList(ProductListMaster master) {
        // Shows every section first, then hides the ones that end up empty.
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutCategories.setVisibility(View.VISIBLE);
        binding.layoutBrochure.setVisibility(View.VISIBLE);
        binding.layoutNews.setVisibility(View.VISIBLE);

        // Offset 0 is a new search, so products, brochures and news are all replaced. Later pages
        // only append products, so their brochure and news lists are not used.
        if (startLimit == 0) {
            mAdapter.clearList();
            mBrochureAdapter.clearList();
            mNewsAdapter.clearList();
            if (master.getBrochureList() != null && master.getBrochureList().size() > 0)
                mBrochureAdapter.addItems(master.getBrochureList());
            if (master.getNewsList() != null && master.getNewsList().size() > 0)
                mNewsAdapter.addItems(master.getNewsList());

        }
        if (master.getProductList() != null && master.getProductList().size() > 0)
            mAdapter.addItems(master.getProductList());

        // The empty state is shown only when products, brochures and news are all empty.
        if (mAdapter.getItemCount() == 0 && mBrochureAdapter.getItemCount() == 0 && mNewsAdapter.getItemCount() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutCategories.setVisibility(View.GONE);
        }

        if (mBrochureAdapter.getItemCount() == 0)
            binding.layoutBrochure.setVisibility(View.GONE);
        if (mNewsAdapter.getItemCount() == 0)
            binding.layoutNews.setVisibility(View.GONE);
    }

    @Override
    public void showWait() {
        // Sections stay hidden while loading; updateProductList makes them visible again.
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutBrochure.setVisibility(View.GONE);
        binding.layoutNews.setVisibility(View.GONE);

        isApiLoading = true;
        if (startLimit == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
        // Refreshes the product adapter after the loader row is hidden, but only when the offset
        // has gone past the total.
        if (startLimit > totalCount) {
            mAdapter.notifyDataSetChanged();
        }

        // At offset 0 this shows the empty state; updateProductList hides it again, so what the
        // user sees depends on which of the two the presenter calls last.
        if (startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutCategories.setVisibility(View.GONE);
        }

    }

    @Override
    public void clearList() {
        mAdapter.clearList();
    }

    @Override
    public void onTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void updateSize(List<Category> list) {
        // Refilled in place so indices match spinner positions minus 1. The size adapter is not
        // cleared here because the category listener has already reset it to its placeholder.
        sizeList.clear();
        sizeList.addAll(list);
        List<String> LIST = new ArrayList<>();

        for (Category category : list) {
            LIST.add(category.getCatName());
        }


        mSizeAdapter.addItems(LIST);
    }

    @Override
    public void updateCategory(List<Category> categoryList) {
        // Replaces the reference, and prepends the placeholder "Category" so spinner position p
        // maps to categoryList index p - 1.
        this.categoryList = categoryList;
        List<String> list = new ArrayList<>();
        list.add("Category");
        for (Category category : categoryList) {
            list.add(category.getCatName());
        }
        mCategoryAdapter.addItems(list);
    }

    @Override
    public void updateType(List<Category> list) {

        // Cleared before refilling so the finish list holds only the current size's types,
        // matching the spinner the size listener just reset.
        typeList.clear();

        List<String> list1 = new ArrayList<>();
        typeList.addAll(list);
        for (Category category : typeList) {
            list1.add(category.getCatName());
        }
        mNameAdapter.addItems(list1);


    }

    @Override
    public void updateTechnology(List<Technology> technologyList) {
        // Same placeholder scheme as categories: "Technology" at position 0, then the names in
        // list order.
        this.technologyList = technologyList;
        List<String> list = new ArrayList<>();
        list.add("Technology");
        for (Technology category : technologyList) {
            list.add(category.getName());
        }
        mTechnologyAdapter.addItems(list);
    }


    @Override
    public void onDestroyView() {
        // Pairs with onAttach in onCreateView, so the presenter is released each time the view is
        // torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }


}
