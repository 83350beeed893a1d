package com.ellerex.mcpl.ui.base;

import android.support.annotation.StringRes;

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an Activity or Fragment.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void onError(@StringRes int resId);

    void onError(String message);

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    /**
     * Unlike resId, the color argument has no resource annotation.
     */
    void showMessage(String message, int color);

    void showMessage(@StringRes int resId, int color);

    boolean isNetworkConnected();

    void hideKeyboard();

    /**
     * Resolves a string resource so presenters can get text without holding a Context.
     */
    String getStringFromId(@StringRes int resId);

}
