/*
 * Contract for the ledger list screen's presenter: it builds a request body from user and date
 * filters, reads the stored login, and runs the list request whose results go back to the attached
 * view.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface LedgerMvpPresenter<V extends MvpView> extends MvpPresenter<V> {

    /**
     * @CALL WHEN : On view created
     */
    void onViewPrepared();

    public JsonObject getJsonParams(String userId, String userType, String from, String to, int startLimit);

    public LoginDetails getLoginDetails();

    public void ledgerListApi(JsonObject jsonObject);
}
