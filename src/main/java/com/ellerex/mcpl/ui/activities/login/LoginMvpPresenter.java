/*
 * Contract the login screen calls into: field validation, the login and sign-up requests, and
 * building sign-up parameters, for any view that implements LoginMvpView.
 */
package com.ellerex.mcpl.ui.activities.login;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter <V extends LoginMvpView>  extends MvpPresenter<V> {

    boolean isValid(EditText edUsername, EditText edPassword);

    void loginApi(String username, String password);

    void showDialog(Activity activity);

    void signUpApi(JsonObject jsonParams);

    JsonObject getSignUpParams(String id, String name, String surName, String email,String socialMediaImageUrl);
}
