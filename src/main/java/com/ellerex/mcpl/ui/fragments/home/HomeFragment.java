/*
 * Shows the home screen: an auto-scrolling banner plus news, brochure, video and gallery sections,
 * each backed by an injected adapter. onCreateView inflates the binding, injects dependencies and
 * attaches the presenter. setUp then gives each section its layout manager, adapter and item
 * callback, and only after that asks the presenter to load, so that the presenter's update calls
 * land on adapters that are already in place. The update methods append data, and the empty
 * methods swap a section for its placeholder text. A "view all" tap opens the full list through
 * the host HomeActivity, and onDestroyView detaches the presenter so pending requests are
 * cancelled.
 */
package com.ellerex.mcpl.ui.fragments.home;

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

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentHomeBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.brochure.Brochure;
import com.ellerex.mcpl.model.gallery.Gallery;
import com.ellerex.mcpl.model.home.Slider;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.model.video.VideoDetail;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.ui.fragments.brochure.BrochureFragment;
import com.ellerex.mcpl.ui.fragments.gallery.GalleryFragment;
import com.ellerex.mcpl.ui.fragments.news.NewsListFragment;
import com.ellerex.mcpl.ui.fragments.videos.VideoFragment;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeFragmentMvpView, View.OnClickListener {

    private static final String TAG = "HomeFragment";
    /**
     * Set in onCreateView; every other method reaches the views through it.
     */
    FragmentHomeBinding binding;

    @Inject
    HomeFragmentMvpPresenter<HomeFragmentMvpView> mPresenter;
    @Inject
    HomeBannerAdapter mBannerAdapter;
    @Inject
    HomeVideoAdapter mVideoAdapter;
    @Inject
    HomeGalleryAdapter mGalleryAdapter;
    @Inject
    HomeNewsListAdapter mNewsAdapter;
    @Inject
    HomeBrochureAdapter mBrochureAdapter;

    @Inject
    LinearLayoutManager mNewsLayoutManager;
    @Inject
    LinearLayoutManager mVideosLayoutManager;
    @Inject
    LinearLayoutManager mGalleryLayoutManager;
    /**
     * Not injected; it is built in prepareBrochureList.
     */
    GridLayoutManager mBrochureLayoutManager;

    /**
     * The arguments Bundle is empty; the fragment takes no parameters.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection and attaching happen only when the host supplies a component, yet setUp and
        // onDestroyView use mPresenter and the adapters that are set here.
        if (component != null) {
            component.inject(this);

            // Attached before setUp calls onViewPrepared, so the presenter has a view to call
            // back.
            mPresenter.onAttach(this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        // Sends taps on the layout's "view all" labels to onClick below.
        binding.setClickListener(this);
        prepareNewsList();
        prepareBrochureList();
        prepareVideoList();
        prepareGalleryList();

        // Called only after every section has its adapter, because the presenter's update
        // callbacks write into those adapters.
        mPresenter.onViewPrepared();

        mBannerAdapter.setActivity(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Compares the tapped view by identity with the binding's views; the casts require the
        // host activity to be a HomeActivity.
        if (view == binding.tvNewsViewAll) {
            ((HomeActivity) getActivity()).loadFragment(NewsListFragment.newInstance());
        } else if (view == binding.tvBrochureViewAll) {
            ((HomeActivity) getActivity()).loadFragment(BrochureFragment.newInstance());
        } else if (view == binding.tvVideosViewAll) {
            ((HomeActivity) getActivity()).loadFragment(VideoFragment.newInstance());
        } else if (view == binding.tvGalleryViewAll) {
            ((HomeActivity) getActivity()).loadFragment(GalleryFragment.newInstance());
        }
    }

    private void prepareNewsList() {
        binding.recyclerNews.setItemAnimator(new DefaultItemAnimator());
        mNewsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerNews.setLayoutManager(mNewsLayoutManager);
        binding.recyclerNews.setAdapter(mNewsAdapter);
        mNewsAdapter.setCallback(new HomeNewsListAdapter.NewsClickListener() {
            @Override
            public void onNewsClick(News news) {
                Intent newsIntent = new Intent(getActivity(), NewsDetailsActivity.class);
                // The detail screen receives the tapped item under the key "MODEL".
                newsIntent.putExtra("MODEL", news);
                startActivity(newsIntent);
            }
        });
    }

    private void prepareBrochureList() {
        binding.recyclerBrochure.setItemAnimator(new DefaultItemAnimator());

        // Three columns, matching the span count passed to the item decoration below.
        mBrochureLayoutManager = new GridLayoutManager(getContext(), 3);

        binding.recyclerBrochure.setLayoutManager(mBrochureLayoutManager);

        // getDimension returns pixels as a float, and the cast truncates it, so 7.5 becomes 7.
        int padding = (int) getResources().getDimension(R.dimen._5sdp);

        SpacesItemDecoration decoration = new SpacesItemDecoration(3, padding, false);
        binding.recyclerBrochure.addItemDecoration(decoration);
        binding.recyclerBrochure.setAdapter(mBrochureAdapter);
        mBrochureAdapter.setCallback(new HomeBrochureAdapter.BrochureClickListener() {
            @Override
            public void onBrochureClick(Brochure brochure) {
                openLink(brochure.getBrochurePDF());
            }
        });
    }

    private void prepareVideoList() {
        binding.recyclerVideos.setItemAnimator(new DefaultItemAnimator());
        mVideosLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerVideos.setLayoutManager(mVideosLayoutManager);
        binding.recyclerVideos.setAdapter(mVideoAdapter);
        mVideoAdapter.setCallback(new HomeVideoAdapter.VideoClickListener() {
            @Override
            public void onVideoClick(VideoDetail videoDetail) {
                openLink(videoDetail.getVideoUrl());
            }
        });
    }

    private void prepareGalleryList() {
        binding.recyclerGallery.setItemAnimator(new DefaultItemAnimator());
        mGalleryLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerGallery.setLayoutManager(mGalleryLayoutManager);
        binding.recyclerGallery.setAdapter(mGalleryAdapter);
        mGalleryAdapter.setCallback(new HomeGalleryAdapter.GalleryClickListener() {
            @Override
            public void onGalleryClick(Gallery gallery) {
                // Opens the gallery item's original image in a full-screen dialog rather than
                // starting a new screen.
                CommonUtils.showFullImageDialog(getActivity(), gallery.getOriginalImage());
            }
        });
    }

    @Override
    public void updateBanner(List<Slider> sliderList) {
        // Sets the adapter on every call, while updateList appends, so a second call adds the
        // slides again.
        binding.slider.setAdapter(mBannerAdapter);
        mBannerAdapter.updateList(sliderList);
        // Bound after the adapter has its slides, so the indicator reflects the page count.
        binding.circleIndicator.setViewPager(binding.slider);
        binding.slider.startAutoScroll();
        binding.slider.setAutoScrollDurationFactor(10);
        binding.slider.setInterval(3000);
        binding.slider.setCycle(true);
    }

    @Override
    public void updateVideo(List<VideoDetail> videoList) {
        mVideoAdapter.addItems(videoList);
        // scheduleLayoutAnimation replays the RecyclerView's layout animation on its next layout
        // pass, so the new items animate in.
        binding.recyclerVideos.scheduleLayoutAnimation();
    }

    @Override
    public void updateGallery(List<Gallery> galleryList) {
        mGalleryAdapter.addItems(galleryList);
        binding.recyclerGallery.scheduleLayoutAnimation();
    }

    @Override
    public void updateNews(List<News> newsList) {
        mNewsAdapter.addItems(newsList);
        binding.recyclerNews.scheduleLayoutAnimation();
    }

    @Override
    public void updateBrochureList(List<Brochure> brochureList) {
        mBrochureAdapter.addItems(brochureList);
        binding.recyclerBrochure.scheduleLayoutAnimation();
    }

    @Override
    public void onEmptyVideos() {
        // Hides the list and shows the "no videos" text; no shown path makes the list visible
        // again.
        binding.recyclerVideos.setVisibility(View.GONE);
        binding.tvNoVideos.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEmptyGallery() {
        binding.recyclerGallery.setVisibility(View.GONE);
        binding.tvNoImages.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {

        // Detaching before super cancels the presenter's pending request, so no response reaches
        // this fragment's views after they are destroyed.
        mPresenter.onDetach();

        super.onDestroyView();
    }

}
