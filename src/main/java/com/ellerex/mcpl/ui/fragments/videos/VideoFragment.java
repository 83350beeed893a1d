/*
 * Hosts the video grid by injecting its adapter and presenter, attaching itself as the presenter's
 * view, and laying out the RecyclerView as a three-column grid before asking the presenter to load
 * videos. The presenter pushes results back through upateVideos, which appends them to the
 * adapter. A tap on a video cell comes back through onVideoClick, which opens that video's URL.
 * onDestroyView detaches the presenter so that pending requests stop.
 */
package com.ellerex.mcpl.ui.fragments.videos;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentVideoBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class VideoFragment extends BaseFragment implements VideoFragmentMvpView, View.OnClickListener,
    VideoAdapter.VideoClickListener {

    private static final String TAG = "VideoFragment";

    @Inject
    VideoAdapter mAdapter;

    @Inject
    VideoFragmentMvpPresenter<VideoFragmentMvpView> mPresenter;

    public static VideoFragment newInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentVideoBinding binding;
    GridLayoutManager mGridLayoutManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);

        // Injection and onAttach happen only when an activity component exists, and setUp relies
        // on both injected fields.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        binding.recyclerVideos.setItemAnimator(new DefaultItemAnimator());

        // The span count of 3 here must match the one given to SpacesItemDecoration so that
        // spacing is computed per column.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerVideos.setLayoutManager(mGridLayoutManager);
        int spacing = (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerVideos.addItemDecoration(new SpacesItemDecoration(3, spacing, false));

        binding.recyclerVideos.setAdapter(mAdapter);
        // The adapter and its callback are in place before onViewPrepared starts loading, so both
        // results and taps reach a wired grid.
        mAdapter.setCallback(this);

        mPresenter.onViewPrepared();
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's pending subscriptions before the view is torn down, so no network
        // callback touches the destroyed binding.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onVideoClick(VideoDetail videoDetail) {
        openLink(videoDetail.getVideoUrl());
    }

    @Override
    public void upateVideos(List<VideoDetail> videoList) {
        mAdapter.addItems(videoList);
    }
}
