/*
 * Builds a fragment dialog whose title and message travel through its arguments bundle:
 * newInstance writes them, onCreate reads them into fields, and onCreateView binds them to the
 * layout after injecting and attaching the presenter through the host's activity component. The OK
 * button dismisses the dialog, and onDestroyView detaches the presenter when one was injected.
 * Every view callback other than getStringFromId goes to the host and does nothing when the host
 * is not a BaseActivity.
 */
package com.ellerex.mcpl.ui.dialog.messageDialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.DialogMessageBinding;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.AppConstants;

import javax.inject.Inject;

/**
 * Dialog showing a title and a message with an OK button that closes it. It must be shown from a
 * BaseActivity, whose component injects the presenter and which shows loading and messages for it.
 */
public class MessageDialog extends DialogFragment implements MessageDialogMvpView, View.OnClickListener {

    private static final String TAG = "MessageDialog";

    DialogMessageBinding binding;

    @Inject
    MessageDialogMvpPresenter<MessageDialogMvpView> mPresenter;

    /**
     * Defaults used when the arguments lack a key. A null passed to newInstance is still stored
     * under its key, so containsKey is true and the field becomes null.
     */
    String title = "";
    String message = "";

    /**
     * The texts go in the arguments rather than in fields, so the framework restores them when it
     * re-creates the fragment through the no-argument constructor.
     */
    public static MessageDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString(AppConstants.TITLE, title);
        args.putString(AppConstants.MESSAGE, message);
        MessageDialog dialog = new MessageDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(AppConstants.TITLE))
                title = bundle.getString(AppConstants.TITLE);
            if (bundle.containsKey(AppConstants.MESSAGE))
                message = bundle.getString(AppConstants.MESSAGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message, container, false);
        // With no BaseActivity host nothing is injected, mPresenter stays null and the presenter
        // is never attached; onDestroyView checks for that case.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.getActivityComponent().inject(this);
            mPresenter.onAttach(this);
        }
        binding.setTitle(title);
        binding.setMessage(message);
        binding.btnOk.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnOk) {
            dismissDialog();
        }
    }

    @Override
    public void dismissDialog() {
        // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
        // where dismiss would throw; the dismissal may then be missing from that saved state.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissDialog(String message) {
        // The message goes to the host activity first, so it stays visible after this dialog
        // closes.
        showMessage(message);
        dismissDialog();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    private BaseActivity getBaseActivity() {
        // getActivity() is null once the fragment is detached, and instanceof on null is false, so
        // every forwarding method sees null and skips its call.
        if (getActivity() instanceof BaseActivity)
            return (BaseActivity) getActivity();
        return null;
    }

    // The MvpView calls below are shown by the hosting activity.

    @Override
    public void showLoading() {
        if (getBaseActivity() != null)
            getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        if (getBaseActivity() != null)
            getBaseActivity().hideLoading();
    }

    @Override
    public void onError(@StringRes int resId) {
        if (getBaseActivity() != null)
            getBaseActivity().onError(resId);
    }

    @Override
    public void onError(String message) {
        if (getBaseActivity() != null)
            getBaseActivity().onError(message);
    }

    @Override
    public void showMessage(String message) {
        if (getBaseActivity() != null)
            getBaseActivity().showMessage(message);
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (getBaseActivity() != null)
            getBaseActivity().showMessage(resId);
    }

    @Override
    public void showMessage(String message, int color) {
        if (getBaseActivity() != null)
            getBaseActivity().showMessage(message, color);
    }

    @Override
    public void showMessage(@StringRes int resId, int color) {
        if (getBaseActivity() != null)
            getBaseActivity().showMessage(resId, color);
    }

    @Override
    public boolean isNetworkConnected() {
        // Without a BaseActivity host this reports no connection.
        return getBaseActivity() != null && getBaseActivity().isNetworkConnected();
    }

    @Override
    public void hideKeyboard() {
        if (getBaseActivity() != null)
            getBaseActivity().hideKeyboard();
    }

    @Override
    public String getStringFromId(@StringRes int resId) {
        // Unlike the other callbacks this reads the fragment's own resources, which throws
        // IllegalStateException if the fragment is not attached.
        return getString(resId);
    }
}
