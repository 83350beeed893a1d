/*
 * Declares what TellyOrderRequestActivity needs from its presenter: loading an order, building and
 * sending a status-change body, reading the stored currency symbol and login, and checking the
 * five fields required before acceptance.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.di.PerActivity;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.MvpPresenter;
import com.ellerex.mcpl.ui.base.MvpView;

@PerActivity
public interface TellyOrderRequestMvpPresenter<V extends MvpView>  extends MvpPresenter<V> {
    void orderDetailApi(String userId, String orderId, String notificationId);

    void orderStatusChangeApi(JsonObject orderStatusChangeParams);

    /**
     * Arguments are positional: the activity passes user id, order id, new status, reason,
     * discount text, approveType, then the five field texts, and the implementation gives each its
     * own JSON key.
     */
    JsonObject getOrderStatusChangeParams(String orderId, String id, String status, String msg, String trim, String approveType, String avgSale,
                                          String saleOutstanding, String overdueDays, String sampleOut, String payperformDays);

    String getCurrencySymbol();

    LoginDetails getLoginDetails();

    /**
     * Returns false at the first empty field, after marking that field.
     */
    boolean isValid(EditText edAverageOutstanding, EditText edSalesOutstanding, EditText edOverdueByDays, EditText edSampleOutstanding, EditText edPaymentPerformanceByDays);
}
