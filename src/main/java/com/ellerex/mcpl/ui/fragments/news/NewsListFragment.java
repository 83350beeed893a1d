/*
 * Shows the news list. onCreateView inflates the layout, injects the presenter, adapter and layout
 * manager, and attaches this view to the presenter. setUp then configures the RecyclerView,
 * installs the row click callback and asks the presenter for data, and the presenter answers
 * through updateNewsList. Tapping a row starts NewsDetailsActivity with that item, and
 * onDestroyView detaches the presenter.
 */
package com.ellerex.mcpl.ui.fragments.news;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentNewsListBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.activities.newsDetail.NewsDetailsActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.views.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class NewsListFragment extends BaseFragment implements NewsListFragmentMvpView, View.OnClickListener {

    private static final String TAG = "NewsListFragment";
    FragmentNewsListBinding binding;

    @Inject
    NewsListFragmentMvpPresenter<NewsListFragmentMvpView> mPresenter;

    @Inject
    NewsListAdapter mAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    public static NewsListFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Injection and onAttach run only when an activity component exists. setUp uses
        // mPresenter, mAdapter and mLayoutManager, so it relies on this branch having run.
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        binding.recyclerNews.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerNews.setLayoutManager(mLayoutManager);
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels for
        // the item spacing.
        int spacingInPixels =  (int) getResources().getDimension(R.dimen._5sdp);
        binding.recyclerNews.addItemDecoration(new SpacesItemDecoration(1, spacingInPixels, false));
        binding.recyclerNews.setAdapter(mAdapter);
        mAdapter.setCallback(new NewsListAdapter.NewsClickListener() {
            @Override
            public void onNewsClick(News news) {
                // The tapped News travels to the details screen under the extra key MODEL.
                Intent intent = new Intent(getActivity(),NewsDetailsActivity.class);
                intent.putExtra("MODEL",news);
                startActivity(intent);
            }
        });
        // Called last, so the adapter and layout manager are already in place when the presenter
        // delivers a list through updateNewsList.
        mPresenter.onViewPrepared();
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's pending subscriptions, so a late response does
        // not reach this view after it is gone.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateNewsList(List<News> list) {
        // Appends to what the adapter already holds, so repeated calls add up.
        // scheduleLayoutAnimation then replays the list's layout animation on the next layout
        // pass.
        mAdapter.addItems(list);
        binding.recyclerNews.scheduleLayoutAnimation();
    }

    /**
     * Registered through binding.setClickListener but handles no view.
     */
    @Override
    public void onClick(View view) {

    }
}
