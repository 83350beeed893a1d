/*
 * View contract through which the presenter hands loaded dashboard data back to the fragment.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.ui.base.MvpView;

public interface DashboardFragmentMvpView extends MvpView {
    void updateDashboard(DashboardMaster dashboard);
}
