/*
 * Callbacks the dashboard presenter uses to hand login details and fetched dashboard data back to
 * the screen.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface DashboardMvpView extends MvpView {

    public void getLoginDetails(LoginDetails loginDetails);
    public void updateDashboard(DashboardMaster dashboardMaster);
}
