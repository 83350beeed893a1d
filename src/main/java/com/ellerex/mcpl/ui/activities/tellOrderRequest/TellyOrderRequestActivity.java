/*
 * Shows one order for review. The order arrives either serialized in the intent extras or, when
 * the screen is opened from a notification, fetched by the presenter and delivered back to
 * onOrderDetailSuccess. updateUI fills the data-bound layout, the item adapter and the discount
 * limit. It shows the accept/reject panel only for a TELLY user on a Pending order. The accept,
 * reject and pass buttons set approveType and then send a status change through the presenter, and
 * onAcceptSuccess closes the screen with RESULT_OK.
 */
package com.ellerex.mcpl.ui.activities.tellOrderRequest;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityTellyOrderRequestBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.dialog.reasonDailog.ReasonDailogClickListener;
import com.ellerex.mcpl.ui.dialog.reasonDailog.ReasonDialog;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.utilities.InputFilterMinMax;

import java.util.List;

import javax.inject.Inject;

public class TellyOrderRequestActivity extends BaseActivity implements View.OnClickListener, TellyOrderRequestMvpView {

    OrderDetail orderDetail;
    ActivityTellyOrderRequestBinding binding;
    /**
     * These come from the intent extras; fromScreen also decides in finishActivity whether the
     * order list is opened on exit.
     */
    String fromScreen, orderId, notificationId;
    LoginDetails loginDetails;
    private static final String TAG = TellyOrderRequestActivity.class.getSimpleName();
    /**
     * approveType is set by the button handlers just before sending. status holds the order's
     * current status, which accept and pass send back unchanged.
     */
    private String approveType, status, avgSale, saleOutstanding, overdueDays, sampleOut, payperformDays;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    TellyOrderItemAdapter mAdapter;
    @Inject
    TellyOrderRequestMvpPresenter<TellyOrderRequestMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the presenter, adapter and layout manager are all
        // used further down in onCreate.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telly_order_request);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_order_request_activity);
        // The view is attached before setDataFromBundle because orderDetailApi calls back into the
        // view for connectivity, loading and results.
        mPresenter.onAttach(this);
        binding.setCurrencySymbol(mPresenter.getCurrencySymbol());
        loginDetails = mPresenter.getLoginDetails();
        // The adapter is attached before setDataFromBundle so that updateUI can add items to it.
        prepareOrderItemAdapter();
        setDataFromBundle();
    }

    private void setDataFromBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromScreen = bundle.getString("FROM_SCREEN");
            // Notification launches carry only identifiers, so the order is fetched. Other
            // launches expect the full OrderDetail under MODEL; without that extra, nothing is
            // shown.
            if (fromScreen.equals("PUSH_NOTIFICATION") || fromScreen.equals("NOTIFICATION_LIST")) {
                orderId = bundle.getString("ORDER_ID");
                notificationId = bundle.getString("NOTIFICATION_ID");
                mPresenter.orderDetailApi(loginDetails.getUserId(), orderId, notificationId);
            } else {
                if (bundle.containsKey("MODEL")) {
                    orderDetail = (OrderDetail) bundle.getSerializable("MODEL");
                    updateUI();
                }
            }
        }
    }

    private void updateUI() {
        // The panel is hidden first and shown again only if the checks at the end pass, so a
        // reloaded order never keeps a stale panel.
        binding.layoutAcceptReject.setVisibility(View.GONE);
        if (orderDetail != null) {
            binding.setData(orderDetail);
            if (orderDetail.getItemList() != null && orderDetail.getItemList().size() > 0) {
                updateItemList(orderDetail.getItemList());
            }
            if (!CommonUtils.isEmpty(orderDetail.getStatus())) {
                status = orderDetail.getStatus();
                // The title becomes "Order " plus the status, for example "Order Pending".
                binding.layoutHeader.tvTitle.setText("Order " + orderDetail.getStatus());
                if (orderDetail.getStatus().equalsIgnoreCase("Pending")) {
                    binding.layoutDiscount.setVisibility(View.GONE);
                    binding.layoutNetValue.setVisibility(View.GONE);
                }
            }
            if (!CommonUtils.isEmpty(orderDetail.getMaxDiscount()))
            {
                // MaxDiscount is parsed as an int; "10" limits discount input to 0 to 10. A
                // non-integer string makes Integer.parseInt throw NumberFormatException.
                int select = Integer.parseInt(orderDetail.getMaxDiscount());
                binding.edDiscount.setFilters(new InputFilter[]{new InputFilterMinMax(0, select)});
            }
            // Turning off click and focus makes the discount field display-only, so its bound text
            // is what gets sent.
            binding.edDiscount.setClickable(false);
            binding.edDiscount.setFocusable(false);
            binding.edDiscount.setFocusableInTouchMode(false);

            if (loginDetails != null)
                if ((loginDetails.getUserType().equals(AppConstants.TELLY) && "Pending".equalsIgnoreCase(orderDetail.getStatus())))
                    binding.layoutAcceptReject.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finishActivity();
        } else if (v == binding.btnReject) {
            // Reject only opens the reason dialog; the request goes out when the dialog is
            // submitted.
            approveType = "0";
            openReasonDialog();
        } else if (v == binding.btnAccept) {
            approveType = "1";
            // Accept sends approveType "1" with the current status, but only if all five fields
            // are filled. Otherwise isValid marks the first empty field and nothing is sent.
            if (mPresenter.isValid(binding.edAverageOutstanding, binding.edSalesOutstanding, binding.edOverdueByDays, binding.edSampleOutstanding, binding.edPaymentPerformanceByDays))
            ChangeOrderStatusApi("", status);
        } else if (v == binding.btnPass) {
            // Pass sends approveType "0" with the current status and an empty reason, and skips
            // validation.
            approveType = "0";
            ChangeOrderStatusApi("", status);
        }
    }

    private void openReasonDialog() {
        ReasonDialog reasonDialog = new ReasonDialog(this);
        reasonDialog.showDialog(new ReasonDailogClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, String msg) {
                // A submitted rejection sends the typed reason with the new status "Locked"; the
                // dialog closes after the request starts.
                ChangeOrderStatusApi(msg, "Locked");
                dialog.dismiss();
            }

            @Override
            public void onCloseClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    private void ChangeOrderStatusApi(String reason, String newStatus) {

        // The field texts are read at send time. On the reject and pass paths they can be empty
        // strings, because only accept validates them.
        avgSale = binding.edAverageOutstanding.getText().toString();
        saleOutstanding = binding.edSalesOutstanding.getText().toString();
        overdueDays = binding.edOverdueByDays.getText().toString();
        sampleOut = binding.edSampleOutstanding.getText().toString();
        payperformDays = binding.edPaymentPerformanceByDays.getText().toString();

        // orderDetail must already be loaded here, since its id names the order being changed.
        mPresenter.orderStatusChangeApi(
                mPresenter.getOrderStatusChangeParams(loginDetails.getUserId(), orderDetail.getId(), newStatus, reason, binding.edDiscount.getText().toString(),approveType,
                        avgSale, saleOutstanding, overdueDays, sampleOut, payperformDays));
    }

    private void prepareOrderItemAdapter() {
        binding.recyclerItems.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerItems.setLayoutManager(mLayoutManager);
        binding.recyclerItems.setAdapter(mAdapter);
        // The currency symbol is given to the adapter before any rows are bound.
        mAdapter.setCurrencySymbol(mPresenter.getCurrencySymbol());
    }

    private void updateItemList(List<ItemDetail> itemList) {
        mAdapter.addItems(itemList);
        binding.recyclerItems.scheduleLayoutAnimation();
    }

    @Override
    public void getLoginDetails(LoginDetails details) {

    }

    @Override
    public void onAcceptSuccess() {
        // RESULT_OK is set because this runs after any successful status change, whether accept,
        // reject or pass.
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    public void onBackPressed() {
      finishActivity();
    }

    private void finishActivity() {
        // A screen opened from a push notification starts TellyOrdersActivity on exit; every other
        // source simply finishes.
        if (fromScreen.equals("PUSH_NOTIFICATION"))
            startActivity(new Intent(this, TellyOrdersActivity.class));
        finish();
    }

    @Override
    public void onOrderDetailSuccess(OrderDetail orderDetail) {
        this.orderDetail = orderDetail;
        updateUI();
    }
    @Override
    protected void onDestroy() {
        // Detaching clears pending request subscriptions, so their callbacks stop before the
        // activity is gone.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
