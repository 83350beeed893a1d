/*
 * Callbacks the presenter uses to drive the dealer list screen: list data, total count, an empty
 * result, the start and end of a request, and login details.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import com.ellerex.mcpl.model.dealer.Dealer;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface DealerListMvpView extends MvpView {

    void updateDealerList(List<Dealer> dealerList);

    void onTotalCount(int totalCount);

    void onNoDataFound();

    void showWait();

    void removeWait();

    void getLoginDetails(LoginDetails loginDetails);

}
