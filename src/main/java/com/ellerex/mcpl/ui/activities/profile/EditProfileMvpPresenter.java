/*
 * Actions the edit-profile screen asks of its presenter. These are loading states and cities,
 * validating and building request bodies, sending the profile and password changes, and giving
 * access to the image picker and saved login details.
 */
package com.ellerex.mcpl.ui.activities.profile;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

/**
 * Scoped per activity, so one activity's injections share a presenter.
 */
@PerActivity
public interface EditProfileMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void onViewPrepared();

    void cityListApi(String stateId);

    /**
     * The path may be null when no new image was picked.
     */
    void editProfileApi(String path, JsonObject jsonObject);

    JsonObject getEditProfileJsonParams(String userId, String userName, String phone, String state, String city, String address, String contactPerson);

    /**
     * The positions are spinner positions, where 0 is the placeholder entry.
     */
    boolean isValid(String name, String phone, int statePosi, int cityPosi, String address, String contactPerson);

    void imagePicker(Activity activity, int whichImage);

    CameraIntentHelper getCameraIntentHelper(Activity activity);

    LoginDetails getLoginDetails();

    /**
     * The dialog is passed in so the presenter can close it when the call ends.
     */
    void changePasswordApi(Dialog dialog, JsonObject jsonObject);

    JsonObject getChangePasswordJsonParams(String userId, String oldPassword, String newPassword);
}
