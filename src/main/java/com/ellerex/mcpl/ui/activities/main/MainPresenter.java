package com.ellerex.mcpl.ui.activities.main;

import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the main screen. It only hands the stored login to the view.
 */
public class MainPresenter<V extends MainMvpView> extends BasePresenter<V>
        implements MainMvpPresenter<V> {
    private static final String TAG = MainPresenter.class.getSimpleName();

    @Inject
    NetworkService service;

    @Inject
    public MainPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription compositeSubscription) {
        super(preferencesHelper, compositeSubscription);
    }

    @Override
    public void onViewPrepared() {
        // Null when no user is logged in.
        getMvpView().getLoginDetails(getPreferencesHelper().getLoginModel());
    }
}
