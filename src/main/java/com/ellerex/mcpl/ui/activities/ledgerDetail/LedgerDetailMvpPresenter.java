/*
 * Contract for the ledger detail presenter: build the request body for one ledger id, read the
 * stored login, and load that entry for the attached view.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface LedgerDetailMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    public void onViewPrepared(JsonObject jsonObject);

    public LoginDetails getLoginDetails();

    public JsonObject getDetailParams(String ledgerId);
}
