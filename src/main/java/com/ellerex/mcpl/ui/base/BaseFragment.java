package com.ellerex.mcpl.ui.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ellerex.mcpl.di.component.ActivityComponent;

/**
 * Base of every MVP fragment. The MvpView calls are passed on to the hosting BaseActivity, and
 * setUp(View) runs once the fragment's view exists.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    private BaseActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (mActivity != null) {
            mActivity.onError(message);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (mActivity != null) {
            mActivity.showMessage(resId);
        }
    }

    @Override
    public void showMessage(String message, int color) {
        if (mActivity != null) {
            mActivity.showMessage(message, color);
        }
    }

    @Override
    public void showMessage(@StringRes int resId, int color) {
        if (mActivity != null) {
            mActivity.showMessage(resId, color);
        }
    }

    /**
     * False while the fragment is not attached to a BaseActivity.
     */
    @Override
    public boolean isNetworkConnected() {
        return mActivity != null && mActivity.isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    @Override
    public String getStringFromId(@StringRes int resId) {
        return mActivity != null ? mActivity.getStringFromId(resId) : null;
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    /**
     * Opens the address in whichever app views it. A missing address, or one that no installed
     * app can open, is ignored.
     */
    public void openLink(String url) {
        if (url == null) {
            return;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app can open this link.
        }
    }

    /**
     * The host activity's component, or null while the fragment is not attached to a
     * BaseActivity.
     */
    public ActivityComponent getActivityComponent() {
        return mActivity != null ? mActivity.getActivityComponent() : null;
    }

    /**
     * Called from onViewCreated, after onCreateView has inflated the view and injected the
     * fragment.
     */
    protected abstract void setUp(View view);
}
