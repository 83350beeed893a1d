package com.ellerex.mcpl.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ellerex.mcpl.MvpApp;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.di.component.DaggerActivityComponent;
import com.ellerex.mcpl.di.module.ActivityModule;
import com.ellerex.mcpl.networking.NetworkModule;
import com.ellerex.mcpl.utilities.CommonUtils;

/**
 * Base of every MVP screen: builds the activity's own ActivityComponent and implements the
 * MvpView calls (loading dialog, messages, network check, keyboard) for the presenters.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Message type that callers pass to showMessage for a success. Every other value is shown as
     * an error.
     */
    private static final int MESSAGE_SUCCESS = 1;

    private ProgressDialog mProgressDialog;

    private ActivityComponent mActivityComponent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new component per activity instance, so @PerActivity presenters live as long as this
        // activity.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .networkModule(new NetworkModule())
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        hideLoading();
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(getString(R.string.text_please_wait));
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showMessage(message, 0);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    /**
     * Shows the message as a toast whose text is highlighted green for type 1 (success) and red
     * for any other type.
     */
    @Override
    public void showMessage(String message, int color) {
        int background = ContextCompat.getColor(this,
                color == MESSAGE_SUCCESS ? R.color.green : R.color.red);
        String text = message == null ? "" : message;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new BackgroundColorSpan(background), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0,
                text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Toast.makeText(this, spannable, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(@StringRes int resId, int color) {
        showMessage(getString(resId), color);
    }

    @Override
    public boolean isNetworkConnected() {
        return CommonUtils.isConnectingToInternet(getApplicationContext());
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public String getStringFromId(@StringRes int resId) {
        return getString(resId);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing here would leak the activity's window.
        hideLoading();
        super.onDestroy();
    }
}
