/*
 * Shows one news item handed over in the launching Intent. onCreate injects the presenter,
 * inflates the data-bound layout, attaches the presenter and calls onViewPrepared, then reads the
 * serialized News extra and binds it along with its image. The only click handled is the header
 * back button, which finishes the screen. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.ellerex.mcpl.ui.activities.newsDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityNewsDetailsBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.news.News;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

public class NewsDetailsActivity extends BaseActivity implements View.OnClickListener, NewsDetailsMvpView {

    private static final String TAG = "NewsDetailsActivity";
    ActivityNewsDetailsBinding binding;
    News news;

    @Inject
    NewsDetailsMvpPresenter<NewsDetailsMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to run before mPresenter is used a few lines below, because until then the
        // field is null.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_news_details);

        // Attaching first gives the presenter a view before onViewPrepared is called.
        mPresenter.onAttach(this);

        mPresenter.onViewPrepared();
        init();
    }

    private void init() {
        Bundle data = getIntent().getExtras();
        // If the Bundle or the "MODEL" key is missing, news stays null and the screen shows only
        // the header title.
        if (data != null && data.containsKey("MODEL")) {
            news = (News) data.getSerializable("MODEL");
            updateUI();
        }
    }

    private void updateUI() {
        if (news != null) {
            binding.setData(news);
            // The image is loaded with the image view's own Context, from the URL or path that
            // news.getNewsImage() returns.
            CommonUtils.setImageUsingPicasso(binding.ivItemImage.getContext(), news.getNewsImage(), binding.ivItemImage);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Detaching here pairs with onAttach in onCreate and happens before the framework tears
        // the activity down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * NewsDetailsMvpView requires this method, and this screen ignores the login details.
     */
    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }
}
