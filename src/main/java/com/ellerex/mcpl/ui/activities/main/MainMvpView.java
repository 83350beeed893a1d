/*
 * Declares the main screen's view contract, which receives a LoginDetails value from its
 * presenter.
 */
package com.ellerex.mcpl.ui.activities.main;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void getLoginDetails(LoginDetails loginDetails);
}
