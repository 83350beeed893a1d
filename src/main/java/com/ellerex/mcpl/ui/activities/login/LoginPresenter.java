/*
 * Drives login and social sign-up. It checks the form fields, builds JSON request bodies, sends
 * them through the injected NetworkService and, after a successful login, stores the user in
 * preferences and picks the next screen on the attached view. Every request is added to the shared
 * CompositeSubscription, and onDetach clears it so pending callbacks stop once the view leaves. A
 * view must be attached before validation or any request runs, because those paths call
 * getMvpView().
 */
package com.ellerex.mcpl.ui.activities.login;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.login.LoginMaster;
import com.ellerex.mcpl.networking.NetworkError;
import com.ellerex.mcpl.networking.NetworkService;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.base.BasePresenter;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements  LoginMvpPresenter<V> {

    private static final String TAG="LoginPresenter";

    /**
     * Filled by member injection after construction, so it is not yet available inside the
     * constructor.
     */
    @Inject
    NetworkService service;

    @Inject
    public LoginPresenter(AppPreferencesHelper preferencesHelper, CompositeSubscription subscription) {
        super(preferencesHelper, subscription);
    }

    @Override
    public boolean isValid(EditText edUsername, EditText edPassword) {
        // The username is checked first. When both fields are empty, only the username gets the
        // error and the focus, and the password is checked on the next attempt.
        if(CommonUtils.isEmpty(edUsername.getText().toString())){
            edUsername.setError(getMvpView().getStringFromId(R.string.text_enter_username));
            edUsername.requestFocus();
            return false;
        }else if(CommonUtils.isEmpty(edPassword.getText().toString())){
            edPassword.setError(getMvpView().getStringFromId(R.string.enter_password));
            edPassword.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void loginApi(String username,String password) {
        // Without a connection no request is sent, and only the no-connection error is shown.
        if(getMvpView().isNetworkConnected()){
            getMvpView().showLoading();
            Subscription subscription = service.userLoginApi(loginParams(username,password), new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster response) {
                    // Loading is hidden first on every callback path, including a null response.
                    getMvpView().hideLoading();
                    if (response != null) {
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());

                        // Only a success value of 1 with non-null login details stores anything. A
                        // value of 0 shows the server message as an error, and any other value
                        // shows nothing beyond hiding the loader.
                        if (response.getSuccess() == 1) {

                            LoginDetails loginDetails = response.getLoginDetails();

                            if (loginDetails != null) {

                                // The id, the type and the full details JSON are saved before
                                // redirecting, so the next screen can read the logged-in user from
                                // preferences.
                                getPreferencesHelper().setUserId(loginDetails.getUserId());
                                getPreferencesHelper().setUserType(loginDetails.getUserType());
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());

                                getMvpView().showMessage("" + response.getMessage(), Toast.LENGTH_LONG);

                                // The type comparison ignores case. For example, a type equal to
                                // AppConstants.TELLY in any letter case opens the telly orders
                                // screen, while an empty or different type opens home.
                                if (!CommonUtils.isEmpty(loginDetails.getUserType()) && loginDetails.getUserType().equalsIgnoreCase(AppConstants.TELLY)) {
                                    getMvpView().redirectToTellyOrdersActivity();
                                } else {
                                    getMvpView().redirectToHomeScreen();
                                }
                            }
                        } else if (response.getSuccess() == 0) {
                            getMvpView().onError("" + response.getMessage());
                        }
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError("" + error.getMessage());

                }
            });

            // Tracking the subscription lets onDetach cancel it before a late response reaches a
            // detached view.
            getSubscription().add(subscription);
        }
        else {
            getMvpView().onError(R.string.utils__no_connection);
        }

    }

    /**
     * Builds the body with org.json and reparses its text into a Gson JsonObject, the type passed
     * to userLoginApi. If a put throws, the empty JsonObject created up front is returned.
     */
    private JsonObject loginParams(String username, String password) {
        JsonObject parameterObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("userName", username);
            object.put("password", password);
            // The stored device token is sent with the credentials and is read again on every
            // login call.
            object.put("deviceToken", getPreferencesHelper().getDeviceToken());
            object.put("deviceAccess", "2");

            JsonParser jsonParser = new JsonParser();
            parameterObject = (JsonObject) jsonParser.parse(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parameterObject;
    }

    @Override
    public void signUpApi(JsonObject jsonParams) {
        if(getMvpView().isNetworkConnected()){
            getMvpView().showLoading();
            Subscription subscription = service.signUpApi(jsonParams, new NetworkService.GetLoginCallback() {
                @Override
                public void onSuccess(LoginMaster response) {
                    getMvpView().hideLoading();
                    // A successful sign-up only stores the returned details in preferences. Unlike
                    // login, it does not save the user id or type and does not choose a screen.
                    if(response!=null){
                        CommonUtils.pLog(TAG, "Response : " + new Gson().toJson(response).toString());

                        if(response.getSuccess()==1){
                            LoginDetails loginDetails = response.getLoginDetails();
                            if(loginDetails!=null){
                                getPreferencesHelper().setLoginDetails(new Gson().toJson(loginDetails).toString());
                            }
                        }else if(response.getSuccess()==0){
                            getMvpView().onError(""+response.getMessage());
                        }
                    }

                }

                @Override
                public void onError(NetworkError error) {
                    getMvpView().hideLoading();
                    getMvpView().onError(""+error.getMessage());
                }
            });

            getSubscription().add(subscription);
        }else {
            getMvpView().onError(R.string.utils__no_connection);
        }
    }

    @Override
    public void showDialog(Activity activity) {

    }

    @Override
    public JsonObject getSignUpParams(String id, String name, String surName, String email, String socialMediaImageUrl) {
        // Uses the same build-and-reparse approach as loginParams. The social id, image URL, names
        // and email come from the caller, while the language and device token come from
        // preferences.
        JsonObject parameterObject = new JsonObject();
        try {
            JSONObject object = new JSONObject();
            object.put("lang", getPreferencesHelper().getLanguage());
            // Marks the request as a social sign-up. Password, gender, language id, phone and
            // country code are sent as blank values.
            object.put("isSocial", "1");
            object.put("socialId", id);
            object.put("socialImage", socialMediaImageUrl);
            object.put("firstName", name);
            object.put("lastName", surName);
            object.put("email", email);
            object.put("password", "");
            object.put("gender", "");
            object.put("languageId", "");
            object.put("phone", "");
            object.put("countryCode", "");
            object.put("deviceToken", getPreferencesHelper().getDeviceToken());
            object.put("deviceAccess", "2");

            JsonParser jsonParser = new JsonParser();
            parameterObject = (JsonObject) jsonParser.parse(object.toString());
            CommonUtils.pLog(TAG,"Parameter : "+ object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parameterObject;
    }

    @Override
    public void onDetach() {
        // clear unsubscribes the pending requests but leaves the CompositeSubscription usable, so
        // the same container can take new requests later.
        if (getSubscription() != null && getSubscription().hasSubscriptions()) {
            getSubscription().clear();
        }
    }
}
