/*
 * Contract for the orders screen's presenter: read the stored login details, request logout for a
 * user id, and drop the stored session.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface TellyOrdersMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    LoginDetails getLoginDetails();

    void logoutApi(String userId);

    void clearSession();
}
