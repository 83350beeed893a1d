/*
 * Screen that shows brochures in a grid and opens a brochure's PDF link when a cell is tapped.
 * onCreateView inflates the binding, injects the presenter, adapter and grid layout manager from
 * the activity component, and attaches itself to the presenter. setUp wires the recycler to those
 * injected objects and asks the presenter to load data, which comes back through upateBrochure.
 * onDestroyView detaches the presenter, which clears its pending requests before the view goes
 * away.
 */
package com.ellerex.mcpl.ui.fragments.brochure;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentBrochureBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BrochureFragment extends BaseFragment implements BrochureFragmentMvpView,
        View.OnClickListener,
        BrochureAdapter.BrochureClickListener {

    private static final String TAG = "BrochureFragment";

    @Inject
    BrochureFragmentMvpPresenter<BrochureFragmentMvpView> mPresenter;

    @Inject
    BrochureAdapter mAdapter;

    @Inject
    GridLayoutManager mGridLayoutManager;

    FragmentBrochureBinding binding;

    /**
     * The arguments bundle is empty; setting it means getArguments returns a bundle rather than
     * null.
     */
    public static BrochureFragment newInstance() {
        Bundle args = new Bundle();
        BrochureFragment fragment = new BrochureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brochure, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and attach happen only when an activity component exists; setUp uses the
        // injected fields and so depends on this step having run.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        binding.recyclerBrochure.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerBrochure.setLayoutManager(mGridLayoutManager);
        // getDimensionPixelSize turns the dimension resource into whole pixels for the current
        // screen.
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen._8sdp);
        binding.recyclerBrochure.addItemDecoration(new SpacesItemDecoration(2, spacingInPixels, false));
        binding.recyclerBrochure.setAdapter(mAdapter);
        // The callback is set before the presenter loads data, so every bound cell already has a
        // listener to call.
        mAdapter.setCallback(this);
        mPresenter.onViewPrepared();
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's pending subscriptions, so a late response does
        // not reach a destroyed view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onBrochureClick(Brochure brochure) {
        // Passes the brochure's PDF address to the base fragment's openLink.
        openLink(brochure.getBrochurePDF());
    }

    @Override
    public void upateBrochure(List<Brochure> brochures) {
        // Items are appended to whatever the adapter already holds, and the grid's layout
        // animation is then replayed.
        mAdapter.addItems(brochures);
        binding.recyclerBrochure.scheduleLayoutAnimation();

    }
}
