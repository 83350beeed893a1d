/*
 * Declares the main screen's presenter contract, which adds one view-ready hook to the base
 * presenter lifecycle.
 */
package com.ellerex.mcpl.ui.activities.main;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface MainMvpPresenter <V extends MvpView> extends MvpPresenter<V>{

    void onViewPrepared();
}
