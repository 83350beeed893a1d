package com.ellerex.mcpl.ui.base;

import com.ellerex.mcpl.prefs.AppPreferencesHelper;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * onAttach() and onDetach(). It also keeps a reference to the MvpView, the preferences helper and
 * the CompositeSubscription that collects the presenter's requests.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final AppPreferencesHelper mPreferencesHelper;

    private final CompositeSubscription mSubscription;

    private V mMvpView;

    @Inject
    public BasePresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        this.mPreferencesHelper = preferencesHelper;
        this.mSubscription = subscription;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear() cancels the pending requests but leaves the composite usable if the view is
        // attached again.
        mSubscription.clear();
        mMvpView = null;
    }

    /**
     * The view given to onAttach, or null before onAttach and after the base onDetach.
     */
    public V getMvpView() {
        return mMvpView;
    }

    public AppPreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    public CompositeSubscription getSubscription() {
        return mSubscription;
    }
}
