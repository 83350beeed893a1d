/*
 * Callbacks a ledger list presenter uses to drive its screen: showing and removing a wait state,
 * and delivering a page of entries, the total count or an empty result.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import com.ellerex.mcpl.model.ledger.Ledger;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

import java.util.List;

public interface LedgerMvpView extends MvpView {

    void showWait();

    void removeWait();

    public void updateLedgerList(List<Ledger> ledgerList);

    public void onNoDataFound();

    public void getLoginDetails(LoginDetails loginDetails);

    public void onTotalCount(int totalCount);

}
