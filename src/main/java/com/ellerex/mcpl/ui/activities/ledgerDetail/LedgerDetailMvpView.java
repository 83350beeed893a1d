/*
 * Callbacks for the ledger detail screen: receive the loaded entry to display, and a login details
 * hook.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import com.ellerex.mcpl.model.ledger.LedgerDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpView;

public interface LedgerDetailMvpView extends MvpView {

    public void updateLedgerDetails(LedgerDetail detail);


    public void getLoginDetails(LoginDetails loginDetails);
}
