/*
 * Callbacks the presenter makes for each request: showWait before sending, removeWait on reply,
 * then on success the page through updateComplainList and the total through onTotalCount.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import com.ellerex.mcpl.model.complain.Complain;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface ComplainListMvpView extends MvpView {

    void getLoginDetails(LoginDetails loginDetails);

    void onTotalCount(int countNo);

    void showWait();

    void removeWait();

    void updateComplainList(List<Complain> complainList);
}
