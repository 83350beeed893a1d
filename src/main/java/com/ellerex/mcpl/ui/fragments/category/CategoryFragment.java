/*
 * Shows the category grid and sends a tapped category to the next screen. In onCreateView,
 * injection supplies the presenter, grid layout manager and adapter, and this view is attached to
 * the presenter. setUp then wires the RecyclerView and asks the presenter to load data, which
 * comes back through upateCategory. The presenter is detached in onDestroyView. The id of the last
 * tapped category is kept in a static field shared by every instance.
 */
package com.ellerex.mcpl.ui.fragments.category;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentCategoryBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.category.Category;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.productList.ProductListFragment;
import com.ellerex.mcpl.ui.fragments.subCategoryList.SubCategoryListFragment;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class CategoryFragment extends BaseFragment implements CategoryFragmentMvpView, View.OnClickListener, CategoryAdapter.CategoryClickListener {

    private static final String TAG = "CategoryFragment";
    /**
     * Written on each category tap; being static, it outlives the fragment and is overwritten by
     * any instance.
     */
    public static String mainCategoryId = "";
    FragmentCategoryBinding binding;

    @Inject
    CategoryFragmentMvpPresenter<CategoryFragmentMvpView> mPresenter;
    @Inject
    GridLayoutManager mGridLayoutManager;
    @Inject
    CategoryAdapter mAdapter;

    /**
     * Arguments are an empty Bundle, because the fragment takes no parameters.
     */
    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_category, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected and the presenter is never attached.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        binding.recyclerCategory.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerCategory.setLayoutManager(mGridLayoutManager);
        // Converts the _5sdp dimension to pixels for the spacing decoration added on the next
        // line.
        int space = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerCategory.addItemDecoration(new SpacesItemDecoration(2, space, false));
        binding.recyclerCategory.setAdapter(mAdapter);
        // The callback is set before loading starts, so cards bound from the first result already
        // send taps here.
        mAdapter.setCallback(this);
        mPresenter.onViewPrepared();
    }

    @Override
    public void onDestroyView() {
        // Detaching before the view goes away clears pending network subscriptions, so no late
        // result reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onCategoryClick(Category item) {
        mainCategoryId = item.getCatId();
        // A category whose isSubCategory equals "1" opens its sub-category list. Any other value,
        // including empty, opens the product list for that category, with an empty second
        // argument.
        if (!CommonUtils.isEmpty(item.getIsSubCategory()) && CommonUtils.equals(item.getIsSubCategory(), "1")) {
            // this is main category, load sub category list
            ((HomeActivity) getActivity()).loadFragment(SubCategoryListFragment.newInstance(item.getCatId(), item.getCatName()));
        } else {
            // this is last category getting product list
            ((HomeActivity) getActivity()).loadFragment(ProductListFragment.newInstance(item.getCatId(), "", item.getCatName()));
        }
    }

    @Override
    public void upateCategory(List<Category> list) {
        // Appends to the existing items, so repeated loads add to the list rather than replace it.
        mAdapter.addItems(list);
        // Replays the RecyclerView's layout animation on the next layout pass so the new items
        // animate in.
        binding.recyclerCategory.scheduleLayoutAnimation();
    }
}
