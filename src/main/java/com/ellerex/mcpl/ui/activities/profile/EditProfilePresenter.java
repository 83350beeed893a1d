/*
 * Drives the edit-profile screen for its MVP view. It loads the state list in onViewPrepared,
 * loads cities for a chosen state through cityListApi, validates the form, and uploads the edited
 * profile with an optional image through editProfileApi. Each network call checks connectivity
 * first, wraps the request in showLoading and hideLoading, and adds its Subscription to the shared
 * CompositeSubscription so onDetach can cancel any call still pending. Image selection goes
 * through a dialog that starts either the camera helper or the gallery activity. The camera path
 * works only after getCameraIntentHelper has stored a helper in mCameraIntentHelper.
 */
package com.ellerex.mcpl.ui.activities.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.CameraUtils.CameraIntentHelperCallback;
import com.ellerex.imagepicker.activities.CropImageActivity;
import com.ellerex.imagepicker.activities.GalleryActivity;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.login.LoginMaster;
import com.ellerex.mcpl.model.messageModel.MessageModel;
import com.ellerex.mcpl.model.store.CityMaster;
import com.ellerex.mcpl.model.store.StoreMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class EditProfilePresenter<V extends EditProfileMvpView> extends BasePresenter<V> implements EditProfileMvpPresenter<V> {
    private static final String TAG = EditProfilePresenter.class.getSimpleName();

    /**
     * Set by getCameraIntentHelper and read by captureImageCamera; it stays null until the former
     * runs, and until then the camera button only logs.
     */
    CameraIntentHelper mCameraIntentHelper;
    /**
     * Filled by the members injector after the constructor returns, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    NetworkService service;

    @Inject
    public EditProfilePresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public void onViewPrepared() {
        // Without a connection no request is made, and the view gets the no-connection string
        // resource instead.
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            Subscription subscription = service.getStoreListApi(jsonParams(), new NetworkService.GetStoreListCallback() {

                @Override
                public void onSuccess(StoreMaster storeMaster) {
                    // Loading is hidden before the null check so the loader is dismissed even when
                    // the body is null.
                    getMvpView().hideLoading();
                    if (storeMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(storeMaster).toString());
                        // Only success == 1 updates the state list. Any other value shows the
                        // server's message; a null body leaves the list unchanged.
                        if (storeMaster.getSuccess() == 1) {
                            getMvpView().updateStateList(storeMaster.getStateList()); }
                        else {
                            getMvpView().onError("" + storeMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            // Registering the subscription lets onDetach cancel the request if the view goes away
            // before a callback arrives.
            getSubscription().add(subscription);
        } else
            getMvpView().onError(R.string.utils__no_connection);
    }

    /**
     * Builds the state-list request body with five fixed keys. The org.json object is serialised
     * and reparsed into a Gson JsonObject because the service takes Gson types. If a put throws,
     * the empty JsonObject created first is returned.
     */
    private JsonObject jsonParams() {
        JsonObject json = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("stateId", "");
            object.put("cityId", "");
            object.put("userId", "");
            object.put("userType", "");
            object.put("type", "");

            json = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void cityListApi(String id) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The id is sent as stateId exactly as the caller passes it.
            Subscription subscription = service.getCityListApi(getCityJsonParams(id), new NetworkService.GetCityListCallback() {

                @Override
                public void onSuccess(CityMaster cityMaster) {
                    getMvpView().hideLoading();
                    if (cityMaster != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(cityMaster).toString());
                        if (cityMaster.getSuccess() == 1) {
                            // The city list is pushed to the view only when success is 1 and the
                            // list is non-empty, so a null or empty list leaves the view's current
                            // cities unchanged.
                            if (cityMaster.getCityList() != null && cityMaster.getCityList().size() > 0) { getMvpView().updateCityList(cityMaster.getCityList()); } } else
                            cityMaster.getSuccess();
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            getSubscription().add(subscription);
        } else
            getMvpView().onError(R.string.utils__no_connection);
    }

    /**
     * org.json removes a key whose value is null, so a null id yields a body with no stateId key.
     */
    public JsonObject getCityJsonParams(String id) {
        JsonObject json = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("stateId", id);
            json = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public CameraIntentHelper getCameraIntentHelper(final Activity activity) {
        // Each call replaces the stored helper, so the camera button uses the helper tied to the
        // activity most recently passed here.
        mCameraIntentHelper = new CameraIntentHelper(activity, new CameraIntentHelperCallback() {
            @Override
            public void onPhotoUriFound(int requestCode, Date dateCameraIntentStarted, Uri photoUri, int rotateXDegrees) {
                // The crop screen gets the captured file path as a one-element list under
                // "result"; ArrayList is Serializable, so the cast holds. The activity's
                // onActivityResult must handle request code 802 to receive the cropped image.
                List<String> stringList = new ArrayList<>();
                stringList.add(photoUri.getPath());
                Intent in = new Intent(new Intent(activity, CropImageActivity.class));
                in.putExtra("result", (Serializable) stringList);
                activity.startActivityForResult(in, 802);
            }

            @Override
            public void deletePhotoWithUri(Uri photoUri) {

            }

            @Override
            public void onSdCardNotMounted() {

            }

            @Override
            public void onCanceled() {

            }

            @Override
            public void onCouldNotTakePhoto() {

            }

            @Override
            public void onPhotoUriNotFound(int requestCode) {

            }

            @Override
            public void logException(Exception e) {
                Log.e("log_tag", "log Exception : " + e.getMessage());
            }
        });
        return mCameraIntentHelper;
    }

    /**
     * Shows a title-less, cancellable dialog that fills the width and holds camera and gallery
     * buttons. whichImage reaches only the camera path; gallery results always return under
     * request code 801, whichever image the picker was opened for.
     */
    @Override
    public void imagePicker(final Activity activity, final int whichImage) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_image_picker);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        ImageButton btnCameraPicker = (ImageButton) dialog.findViewById(R.id.btn_camera_picker);
        ImageButton btnGalleryPicker = (ImageButton) dialog.findViewById(R.id.btn_gallery_picker);

        // camera button click event
        btnCameraPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first keeps the dialog from staying open behind or after the camera
                // screen.
                dialog.dismiss();
                captureImageCamera(whichImage);
            }
        });

        // gallery button click event
        btnGalleryPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(activity, GalleryActivity.class);
                // Limits the gallery to a single selection, matching the one-element list the crop
                // flow uses.
                intent.putExtra("max_images", 1);
                activity.startActivityForResult(intent, 801);
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so the user sees one
     * message at a time. A state or city id of 0 counts as not selected. For example, an empty
     * name with state 0 reports only the name message and returns false.
     */
    @Override
    public boolean isValid(String name, String phoneNo, int stateId, int cityId, String address,
                           String contactPerson) {
        if (CommonUtils.isEmpty(name)) {
            getMvpView().showMessage(R.string.enter_name, 3);
            return false;
        } else if (CommonUtils.isEmpty(phoneNo)) {
            getMvpView().showMessage(R.string.enter_phone_no, 3);
            return false;
        } else if (stateId == 0) {
            getMvpView().showMessage(R.string.text_select_state, 3);
            return false;
        } else if (cityId == 0) {
            getMvpView().showMessage(R.string.text_select_city, 3);
            return false;
        } else if (CommonUtils.isEmpty(address)) {
            getMvpView().showMessage(R.string.enter_address, 3);
            return false;
        } else if (CommonUtils.isEmpty(contactPerson)) {
            getMvpView().showMessage(R.string.enter_contact_person_name, 3);
            return false;
        }
        return true;
    }

    @Override
    public LoginDetails getLoginDetails() {
        // Reads the stored login model from preferences, which editProfileApi overwrites after a
        // successful update.
        return getPreferencesHelper().getLoginModel();
    }

    @Override
    public void editProfileApi(String imagePath, JsonObject params) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();
            // The image is attached as a multipart part named userImage, next to the JSON params.
            MultipartBody.Part imagePart = CommonUtils.getMultipartImageBody(imagePath, "userImage");
            Subscription subscription = service.getEditProfileApi(params, imagePart, new NetworkService
                    .GetUpdateProfileCallback() {

                @Override
                public void onSuccess(LoginMaster loginMaster) {
                    getMvpView().hideLoading();
                    if (loginMaster != null) {
                        Log.e(TAG, "Response : " + new Gson().toJson(loginMaster).toString());
                        // On success, the returned login details, if present, replace the stored
                        // copy as a JSON string, so later getLoginDetails calls see the new
                        // profile. onEditProfileSuccess fires even when the details are null.
                        if (loginMaster.getSuccess() == 1) {
                            LoginDetails loginDetails = loginMaster.getLoginDetails();
                            if (loginDetails != null) {
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                            }
                            getMvpView().onEditProfileSuccess();
                            Log.e("Update Profile Success", "1");
                        } else {
                            getMvpView().onError("" + loginMaster.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            getSubscription().add(subscription);
        } else
            getMvpView().onError(R.string.utils__no_connection);
    }

    /**
     * The new password goes under the key "password" and the current one under "oldPassword".
     */
    @Override
    public JsonObject getChangePasswordJsonParams(String userId, String oldPassword, String newPassword) {
        JsonObject json = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("oldPassword", oldPassword);
            object.put("password", newPassword);

            json = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * The dialog is dismissed only when success is 1. Success 0 shows the server message and
     * leaves the dialog open for another try. Any other value, or a null body, only hides the
     * loader.
     */
    @Override
    public void changePasswordApi(final Dialog dialog, JsonObject jsonParams) {
        if (getMvpView().isNetworkConnected()) {
            getMvpView().showLoading();

            Subscription subscription = service.getChangePasswordApi(jsonParams, new NetworkService
                    .GetChangePasswordCallback() {
                @Override
                public void onSuccess(MessageModel messageModel) {
                    getMvpView().hideLoading();
                    if (messageModel != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(messageModel).toString());
                        if (messageModel.getSuccess() == 1) {
                            dialog.dismiss();
                        } else if (messageModel.getSuccess() == 0) {
                            getMvpView().showMessage("" + messageModel.getMessage(), 3);
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());
                }
            });

            getSubscription().add(subscription);
        } else
            getMvpView().onError(R.string.utils__no_connection);
    }

    /**
     * The contact person is sent under the key contPerson. As with the other builders, a null
     * argument drops its key from the body.
     */
    @Override
    public JsonObject getEditProfileJsonParams(String userId, String name, String phoneNo, String stateId,
                                               String cityId, String address, String contactPerson) {
        JsonObject json = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("name", name);
            object.put("phoneNo", phoneNo);
            object.put("stateId", stateId);
            object.put("cityId", cityId);
            object.put("address", address);
            object.put("contPerson", contactPerson);

            json = (JsonObject) new JsonParser().parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    //Capture Image from Camera

    /**
     * capture image
     */
    public void captureImageCamera(int whichImage) {
        // The catch stops an exception from startCameraIntent from propagating out of the click
        // handler; the exception is only printed.
        try {
            if (mCameraIntentHelper != null) {
                mCameraIntentHelper.startCameraIntent(whichImage);
            } else {
                Log.e("tag", "camera null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        // clear unsubscribes every pending call so no callback reaches a detached view. Unlike
        // unsubscribe, it leaves the composite usable if the presenter is attached again.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
