/*
 * Contract for the splash presenter: onNextActivity starts the delayed routing to the next screen.
 */
package com.ellerex.mcpl.ui.activities.splash;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.ui.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

    void onNextActivity();

}
