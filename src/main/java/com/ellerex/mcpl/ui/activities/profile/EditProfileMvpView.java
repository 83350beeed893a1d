/*
 * Callbacks the edit-profile presenter uses to send state and city lists, save success and login
 * details to the screen.
 */
package com.ellerex.mcpl.ui.activities.profile;

import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.store.CityDetail;
import com.ellerex.mcpl.model.store.StateDetail;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface EditProfileMvpView extends MvpView {
    /**
     * The list order must match spinner positions 1 and up.
     */
    void updateStateList(List<StateDetail> body);

    void updateCityList(List<CityDetail> list);

    void onEditProfileSuccess();

    void getLoginDetails(LoginDetails model);
}
