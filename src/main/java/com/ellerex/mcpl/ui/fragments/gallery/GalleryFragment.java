/*
 * Shows gallery thumbnails in a three-column grid and opens a full-image dialog when one is
 * tapped. onCreateView inflates the layout and, when an activity component exists, injects the
 * presenter and adapter and attaches this fragment to the presenter. setUp configures the grid,
 * attaches the adapter, registers the click callback, and then asks the presenter to load. The
 * presenter sends results back through updateGallery, which appends them to the adapter.
 * onDestroyView detaches the presenter.
 */
package com.ellerex.mcpl.ui.fragments.gallery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentGalleryBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment implements GalleryFragmentMvpView, View.OnClickListener,
        GalleryAdapter.GalleryClickListener {

    private static final String TAG = "GalleryFragment";
    @Inject
    GalleryFragmentMvpPresenter<GalleryFragmentMvpView> mPresenter;
    @Inject
    GalleryAdapter mAdapter;
    FragmentGalleryBinding binding;
    GridLayoutManager mGridLayoutManager;

    /**
     * The arguments bundle is empty; the fragment is still given one.
     */
    public static GalleryFragment newInstance() {
        Bundle args = new Bundle();
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Both injected fields and the presenter attachment depend on this branch; setUp and
        // onDestroyView use them later.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);

        binding.recyclerGallery.setItemAnimator(new DefaultItemAnimator());
        // The span count of 3 matches the column count given to SpacesItemDecoration, so the
        // spacing lines up with the columns.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerGallery.setLayoutManager(mGridLayoutManager);

        // The dimension is converted to pixels and truncated to an int.
        int space = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerGallery.addItemDecoration(new SpacesItemDecoration(3, space, false));

        // Attaching the adapter triggers its onAttachedToRecyclerView, which stores the
        // RecyclerView that addItems needs. This has to happen before onViewPrepared can lead to
        // updateGallery.
        binding.recyclerGallery.setAdapter(mAdapter);
        mAdapter.setCallback(this);

        // Loading starts only after the adapter and its callback are in place.
        mPresenter.onViewPrepared();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super so that its subscriptions are cleared while the
        // view is being torn down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onGalleryClick(Gallery gallery) {
        // Shows the original image rather than the thumbnail shown in the grid.
        CommonUtils.showFullImageDialog(getActivity(), gallery.getOriginalImage());
    }

    @Override
    public void updateGallery(List<Gallery> list) {
        // Results are appended rather than replacing the list, so repeated loads accumulate rows.
        mAdapter.addItems(list);
    }
}
