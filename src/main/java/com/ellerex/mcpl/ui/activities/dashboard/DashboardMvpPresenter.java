/*
 * Contract the dashboard screen uses to read the stored login and request its counts, with one
 * instance per activity scope.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface DashboardMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onViewPrepared();
    public LoginDetails getLoginDetails();
    void getDashboardDetail(String userId, String userType);
}
