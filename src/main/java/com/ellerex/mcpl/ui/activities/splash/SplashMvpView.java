/*
 * Navigation targets the splash presenter can choose once it has checked the saved login.
 */
package com.ellerex.mcpl.ui.activities.splash;

import com.ellerex.mcpl.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openLoginActivity();

    void openWelcomeActivity();

    void openTellyOrdersActivity();

}
