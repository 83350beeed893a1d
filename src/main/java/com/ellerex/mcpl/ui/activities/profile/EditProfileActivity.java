/*
 * Screen for editing the logged-in user's profile: name, phone, address, contact person, state,
 * city and picture. It loads saved details through the presenter and fills the fields and
 * state/city spinners. A state choice triggers a city request, and Save sends the form with the
 * ids chosen in the spinners. Spinner position 0 is always a placeholder, so list index = position
 * − 1. The image picker runs only once the camera and storage permissions are granted, and its
 * result replaces the picture sent with the profile.
 */
package com.ellerex.mcpl.ui.activities.profile;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;

import com.ellerex.imagepicker.CameraUtils.CameraIntentHelper;
import com.ellerex.imagepicker.model.Images;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityEditProfileBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.store.CityDetail;
import com.ellerex.mcpl.model.store.StateDetail;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.dialog.changePassword.ChangePasswordClickListener;
import com.ellerex.mcpl.ui.dialog.changePassword.ChangePasswordDialog;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditProfileActivity extends BaseActivity implements View.OnClickListener, EditProfileMvpView {
    private static final String TAG = EditProfileActivity.class.getSimpleName();
    ActivityEditProfileBinding binding;
    /**
     * Id of the selected state, set by the state spinner listener. It stays "" until a real state
     * is picked.
     */
    String stateId = "";
    String cityId = "";
    /**
     * Null until updateStateList runs, and its order matches spinner positions 1 and up.
     */
    List<StateDetail> stateList;
    /**
     * Kept as one list and refilled in place by updateCityList, because the city listener reads
     * from it.
     */
    List<CityDetail> cityList = new ArrayList<>();
    private LoginDetails loginDetails;
    @Inject
    EditProfileMvpPresenter<EditProfileMvpView> mPresenter;
    @Inject
    SpinnerAdapter mCityAdapter, mStateAdapter;

    /**
     * Path of the newly picked image. It stays null if the user never picks one, and is passed
     * as-is to editProfileApi.
     */
    private String profileImage;
    private int whichImage;
    CameraIntentHelper mCameraIntentHelper;
    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private final int REQUEST_PERMISSION_CAMERA = 1;
    /**
     * Three permissions are requested here, while uploadProfileImage checks only storage read and
     * camera.
     */
    String[] cameraPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter or the adapters below.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.text_edit_profile);

        // The view must be attached before getLoginDetails and the API calls, since the presenter
        // reports back through it.
        mPresenter.onAttach(this);

        loginDetails = mPresenter.getLoginDetails();
        // Adapters are set before onViewPrepared, so the state list that arrives later has a
        // spinner to fill. loginDetails is read first because updateStateList uses it to preselect
        // the state.
        prepareDropdowns();

        mCameraIntentHelper = mPresenter.getCameraIntentHelper(this);
        setUserData();
        mPresenter.onViewPrepared();

    }

    private void setUserData() {
        // Each text field is set only when its saved value is non-empty. Otherwise it keeps
        // whatever the layout holds.
        if (loginDetails != null) {
            CommonUtils.setCircleCropImageUsingGlide(this, loginDetails.getUserImage(), binding.ivUser, null);
            if (!CommonUtils.isEmpty(loginDetails.getUserName()))
                binding.edUsername.setText(loginDetails.getUserName());

            if (!CommonUtils.isEmpty(loginDetails.getArea()))
                binding.edAddress.setText(loginDetails.getArea());

            if (!CommonUtils.isEmpty(loginDetails.getPhoneNo()))
                binding.edPhone.setText(loginDetails.getPhoneNo());

            if (!CommonUtils.isEmpty(loginDetails.getContPerson()))
                binding.edContactPerson.setText(loginDetails.getContPerson());

        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack)
            finish();
        else if (v == binding.layoutHeader.layoutHome) {

        } else if (v == binding.ivUser) {
            uploadProfileImage();
        } else if (v == binding.btnSave) {
            // Spinner positions are passed so validation can reject the placeholder at position 0.
            // The API then uses stateId and cityId, which the listeners set.
            if (mPresenter.isValid(binding.edUsername.getText().toString(),
                    binding.edPhone.getText().toString(),
                    binding.spnState.getSelectedItemPosition(),
                    binding.spnCity.getSelectedItemPosition(),
                    binding.edAddress.getText().toString(),
                    binding.edContactPerson.getText().toString()))
                mPresenter.editProfileApi(profileImage, mPresenter.getEditProfileJsonParams(loginDetails.getUserId(),
                        binding.edUsername.getText().toString(),
                        binding.edPhone.getText().toString(),
                        stateId,
                        cityId,
                        binding.edAddress.getText().toString(),
                        binding.edContactPerson.getText().toString()));
        } else if (v == binding.edChangePassword) {
            openChangePasswordDialog();
        }
    }

    private void uploadProfileImage() {
        // 1 marks the profile image for the picker
        whichImage = 1;
        // Below Android M, permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                mPresenter.imagePicker(this, whichImage);
            } else {
                // The picker reopens from onRequestPermissionsResult once every permission is
                // granted.
                ActivityCompat.requestPermissions(this, cameraPermissions, REQUEST_PERMISSION_CAMERA);
            }
        } else {
            mPresenter.imagePicker(this, whichImage);
        }
    }

    private void prepareDropdowns() {
        binding.spnState.setAdapter(mStateAdapter);
        binding.spnCity.setAdapter(mCityAdapter);

        List<String> strings = new ArrayList<>();
        // Until a state is chosen, the city spinner holds only this placeholder.
        strings.add(getResources().getString(R.string.text_select_city));
        mCityAdapter.addItems(strings);

        binding.spnState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int posi, long l) {
                // Position 0 is the placeholder, so position 3 maps to stateList index 2. Picking
                // a state resets the city to the placeholder and requests that state's cities.
                if (posi > 0) {
                    stateId = stateList.get(posi - 1).getId();
                    binding.spnCity.setSelection(0);
                    mPresenter.cityListApi(stateId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spnCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int posi, long l) {
                // Same offset as the state spinner: position 1 is cityList index 0.
                if (posi > 0) {
                    cityId = cityList.get(posi - 1).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void openChangePasswordDialog() {
        new ChangePasswordDialog(this).showDialog(new ChangePasswordClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, String oldPassword, String newPassword) {
                // The dialog is passed along so the presenter decides when to close it.
                mPresenter.changePasswordApi(dialog, mPresenter.getChangePasswordJsonParams(loginDetails.getUserId(), oldPassword, newPassword));
            }

            @Override
            public void onCloseClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void updateStateList(List<StateDetail> states) {
        this.stateList = states;

        List<String> strings = new ArrayList<>();
        // The placeholder goes first so spinner positions line up with stateList index + 1.
        strings.add(getResources().getString(R.string.text_select_state));
        for (StateDetail detail : states) {
            strings.add(detail.getStateName());
        }
        mStateAdapter.addItems(strings);

        // Preselects the user's saved state by comparing ids as strings. Setting a new selection
        // fires the state listener, which then loads that state's cities.
        for (int i = 0; i < stateList.size(); i++) {
            if (stateList.get(i).getId().equals("" + loginDetails.getStateId())) {
                binding.spnState.setSelection(i + 1);
                break;
            }
        }
    }

    @Override
    public void updateCityList(List<CityDetail> list) {
        // Cleared and refilled rather than replaced, so the city listener keeps reading the same
        // list.
        if (cityList != null)
            cityList.clear();
        cityList.addAll(list);
        // The old city names are removed before the placeholder and the new names are added.
        mCityAdapter.clear();
        List<String> strings = new ArrayList<>();
        strings.add(getResources().getString(R.string.text_select_city));
        for (CityDetail detail : list) {
            strings.add(detail.getCityName());
        }
        mCityAdapter.addItems(strings);

        // Preselects the saved city. A city of index 0 goes to spinner position 1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals("" + loginDetails.getCityId())) {
                binding.spnCity.setSelection(i + 1);
                break;
            }
        }
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void onEditProfileSuccess() {
        // RESULT_OK tells the calling screen that the profile changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // An empty result, as when the request is cancelled, does nothing. A single denial
            // also leaves the picker closed.
            if (grantResults != null && grantResults.length > 0) {
                boolean allGranted = true;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    mPresenter.imagePicker(this, whichImage);
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera helper sees every result before the picker checks below.
        mCameraIntentHelper.onActivityResult(requestCode, resultCode, data);

        // picker result codes 901/902 pair with request codes 801/802
        if (resultCode == 901) {
            if (requestCode == 801) {
                // Only the first picked image is used. An empty list keeps the previous
                // profileImage.
                List<Images> imagesArrayList = (List<Images>) data.getSerializableExtra("result");
                if (imagesArrayList != null && imagesArrayList.size() > 0)
                    profileImage = imagesArrayList.get(0).getImageUrl();

                if (profileImage != null)
                    CommonUtils.setCircleCropImageUsingGlide(this, profileImage, binding.ivUser, null);
            }
        } else if (resultCode == 902) {
            if (requestCode == 802) {
                List<Images> imagesArrayList = (List<Images>) data.getSerializableExtra("result");
                if (imagesArrayList != null && imagesArrayList.size() > 0)
                    profileImage = imagesArrayList.get(0).getImageUrl();

                if (profileImage != null)
                    CommonUtils.setCircleCropImageUsingGlide(this, profileImage, binding.ivUser, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter clear its pending requests before the activity is
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
