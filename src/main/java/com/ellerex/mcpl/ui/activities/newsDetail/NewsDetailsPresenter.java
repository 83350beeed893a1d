package com.ellerex.mcpl.ui.activities.newsDetail;

import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the news detail screen. The news item itself comes with the intent, so this only
 * hands the stored login to the view.
 */
public class NewsDetailsPresenter<V extends NewsDetailsMvpView> extends BasePresenter<V>
        implements NewsDetailsMvpPresenter<V> {
    private static final String TAG = NewsDetailsPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public NewsDetailsPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared() {
        // Null when no user is logged in.
        getMvpView().getLoginDetails(getPreferencesHelper().getLoginModel());
    }
}
