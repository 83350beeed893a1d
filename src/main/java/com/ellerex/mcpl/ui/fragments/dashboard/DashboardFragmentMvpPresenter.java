/*
 * Presenter contract: read or refresh the stored login details, and request dashboard figures for
 * a user id and type.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;

public interface DashboardFragmentMvpPresenter<V extends DashboardFragmentMvpView> extends MvpPresenter<V> {

    LoginDetails getLoginDetails();

    void getDashboardDetail(String id, String userType);

    void setLoginDetails();
}
