/*
 * Navigation callbacks that the login presenter invokes on its screen once a request outcome is
 * known.
 */
package com.ellerex.mcpl.ui.activities.login;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.ui.base.MvpView;

public interface LoginMvpView extends MvpView {


    void redirectToHomeScreen();

    void redirectToSignUpScreen(JsonObject jsonObject);

    void redirectToTellyOrdersActivity();
}
