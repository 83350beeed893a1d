/*
 * Displays the children of one category as a vertical list, loaded through the presenter.
 * newInstance stores the category id and title in the arguments, and onCreate reads them back.
 * onCreateView inflates the layout and injects the layout manager, adapter and presenter. setUp
 * wires the RecyclerView and starts the load with onViewPrepared. The presenter answers through
 * updateList or onNoDataFound, and tapping a row opens either another list of this kind or a
 * product list.
 */
package com.ellerex.mcpl.ui.fragments.subCategoryList;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentProductListBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.category.CategoryFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class SubCategoryListFragment extends BaseFragment implements SubCategoryListFragmentMvpView, View.OnClickListener {

    private static final String TAG = "SubCategoryListFragment";

    FragmentProductListBinding binding;
    /**
     * Empty unless the arguments carry the matching key.
     */
    String categoryId = "";
    String title = "";

    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    SubCategoryListAdapter mAdapter;
    @Inject
    SubCategoryListFragmentMvpPresenter<SubCategoryListFragmentMvpView> mPresenter;

    public static SubCategoryListFragment newInstance(String categoryId, String title) {

        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putString("CATEGORY_ID", categoryId);
        args.putString("title", title);
        SubCategoryListFragment fragment = new SubCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("CATEGORY_ID"))
                categoryId = bundle.getString("CATEGORY_ID");
            if (bundle.containsKey("title"))
                title = bundle.getString("title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and attaching the presenter happen only when an activity component is
        // available, and setUp relies on the injected fields.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        // Concatenating with an empty string turns a null title into the text "null" rather than
        // passing null to setText.
        binding.tvTitle.setText("" + title);

        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerProducts.setLayoutManager(mLayoutManager);
        // The spacing dimension is truncated to whole pixels before it is used as the gap between
        // items.
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerProducts.addItemDecoration(new SpacesItemDecoration(1, spacing, false));
        binding.recyclerProducts.setAdapter(mAdapter);

        mAdapter.setCallback(new SubCategoryListAdapter.SubCategoryClickListener() {
            @Override
            public void onSubCategoryClick(Category category) {
                // A category whose flag is the string "1" has its own children, so it opens
                // another list of this kind, tagged with the class name plus its id. Any other
                // flag, including a missing one, opens the product list for that category under
                // the main category id held in CategoryFragment.
                if (!CommonUtils.isEmpty(category.getIsSubCategory()) && CommonUtils.equals(category.getIsSubCategory(), "1")) {
                    ((HomeActivity) getActivity()).loadFragment(SubCategoryListFragment.newInstance(category.getCatId(), category.getCatName()), SubCategoryListFragment.class.getName() + category.getCatId());
                } else {
                    // Go to product list fragment
                    ((HomeActivity) getActivity()).loadFragment(ProductListFragment.newInstance(CategoryFragment.mainCategoryId, category.getCatId(), category.getCatName()));
                }
            }
        });

        // Runs after the adapter and callback are in place, so rows delivered by the presenter are
        // shown and clickable.
        mPresenter.onViewPrepared(categoryId);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away, so its pending requests are
        // dropped.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateList(List<Category> list) {
        // Items are appended to whatever the adapter already holds, and the list section is shown
        // in place of the empty state.
        mAdapter.addItems(list);
        binding.layoutCategories.setVisibility(View.VISIBLE);
        binding.layoutEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onNoDataFound() {
        binding.layoutCategories.setVisibility(View.GONE);
        binding.layoutEmpty.setVisibility(View.VISIBLE);
    }
}
