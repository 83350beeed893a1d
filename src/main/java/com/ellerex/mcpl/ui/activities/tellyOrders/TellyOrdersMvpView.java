/*
 * View contract that adds one callback, invoked after the server confirms logout.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import com.ellerex.mcpl.ui.base.MvpView;

public interface TellyOrdersMvpView extends MvpView {
    void onLogoutSuccess();
}
