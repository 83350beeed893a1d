/*
 * Shows one order and lets certain users accept or reject it. The order comes either serialized
 * under "MODEL" in the Intent or, when the screen opens from a notification, is fetched through
 * the presenter's orderDetailApi and returned to onOrderDetailSuccess; both paths end in updateUI.
 * Accept sends a "Closed" status change with the typed discount, and reject opens
 * RejectReasonActivity with request code 311; either success sets RESULT_OK and finishes. Every
 * exit goes through finishActivity, which also starts HomeActivity when the screen came from a
 * push notification.
 */
package com.ellerex.mcpl.ui.activities.orderRequest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.view.View;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityOrderRequestBinding;
import com.ellerex.mcpl.model.item.ItemDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.rejectReason.RejectReasonActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.utilities.InputFilterMinMax;

import java.util.List;

import javax.inject.Inject;

public class OrderRequestActivity extends BaseActivity implements View.OnClickListener, OrderRequestMvpView {

    private static final String TAG = "OrderRequestActivity";
    ActivityOrderRequestBinding binding;
    @Inject
    OrderRequestMvpPresenter<OrderRequestMvpView> mPresenter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    OrderItemAdapter mAdapter;
    OrderDetail orderDetail;
    LoginDetails loginDetails;
    /**
     * fromScreen comes from the "FROM_SCREEN" extra and decides both how the order is loaded and
     * what finishing does.
     */
    String orderId, notificationId, fromScreen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the presenter, adapter or layout manager is used below.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_request);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_order_request_activity);

        mPresenter.onAttach(this);

        binding.setCurrencySymbol(mPresenter.getCurrencySymbol());

        // The cached login details supply the user ID for both API calls and the role for the
        // check in updateUI.
        loginDetails = mPresenter.getLoginDetails();
        // The adapter is set up before the bundle is read, because the MODEL path calls updateUI
        // at once, and that may add items to it.
        prepareOrderItemAdapter();
        setDataFromBundle();
    }

    private void setDataFromBundle() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            fromScreen = data.getString("FROM_SCREEN");
            // Both notification sources pass only IDs, so the order is fetched and arrives later
            // through onOrderDetailSuccess.
            if (fromScreen.equals("PUSH_NOTIFICATION") || fromScreen.equals("NOTIFICATION_LIST")) {
                orderId = data.getString("ORDER_ID");
                notificationId = data.getString("NOTIFICATION_ID");

                mPresenter.orderDetailApi(loginDetails.getUserId(), orderId, notificationId);
            } else if (data.containsKey("MODEL")) {
                orderDetail = (OrderDetail) data.getSerializable("MODEL");
                updateUI();
            }
        }
    }

    private void updateUI() {
        // The accept and reject buttons are hidden on every update and shown again only when the
        // role and status checks below pass.
        binding.layoutAcceptReject.setVisibility(View.GONE);
        if (orderDetail != null) {
            binding.setData(orderDetail);

            // preparing list
            if (orderDetail.getItemList() != null && orderDetail.getItemList().size() > 0)
                updateItemList(orderDetail.getItemList());
            if (!CommonUtils.isEmpty(orderDetail.getStatus())) {
                // The title shows the raw status, for example "Order Pending".
                binding.layoutHeader.tvTitle.setText("Order " + orderDetail.getStatus());

                // Pending orders hide the discount and net value rows. The match ignores case, as
                // the role check below does.
                if (orderDetail.getStatus().equalsIgnoreCase("Pending")) {
                    binding.layoutDiscount.setVisibility(View.GONE);
                    binding.layoutNetValue.setVisibility(View.GONE);
                }
            }

            if (!CommonUtils.isEmpty(orderDetail.getMaxDiscount())) {
                // For example, a maxDiscount of "15" limits edDiscount input to 0–15. A value that
                // is not an integer throws NumberFormatException.
                int discount = Integer.parseInt(orderDetail.getMaxDiscount());
                binding.edDiscount.setFilters(new InputFilter[]{new InputFilterMinMax(0, discount)});
            }

            // discount edit text enable disable

            if (loginDetails != null) {
                // Only ADMIN or SENIOUR_SALES users looking at a pending order get accept and
                // reject. Everyone else gets a read-only discount field, with clickable, focusable
                // and focusable-in-touch-mode all turned off. If loginDetails is null, neither
                // branch runs, so the buttons stay hidden and the field stays editable.
                if ((loginDetails.getUserType().equals(AppConstants.ADMIN) || loginDetails.getUserType().equals(AppConstants.SENIOUR_SALES)) && "pending".equalsIgnoreCase(orderDetail.getStatus())) {
                    binding.layoutAcceptReject.setVisibility(View.VISIBLE);
                } else {
                    binding.edDiscount.setClickable(false);
                    binding.edDiscount.setFocusable(false);
                    binding.edDiscount.setFocusableInTouchMode(false);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finishActivity();
        } else if (v == binding.btnReject) {
            Intent intent = new Intent(this, RejectReasonActivity.class);
            intent.putExtra("MODEL", orderDetail);
            // onActivityResult checks for 311, and the reject screen receives the same
            // OrderDetail.
            startActivityForResult(intent, 311);
        } else if (v == binding.btnAccept) {
            acceptApi();
        }
    }

    private void acceptApi() {
        // The status is always "Closed" and the reason is empty. The discount is whatever text the
        // field holds, which may be empty.
        JsonObject request = mPresenter.getOrderStatusChangeParams(loginDetails.getUserId(), orderDetail.getId(), "Closed", "", binding.edDiscount.getText().toString());
        mPresenter.orderStatusChangeApi(request);
    }

    private void prepareOrderItemAdapter() {
        binding.recyclerItems.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerItems.setLayoutManager(mLayoutManager);
        binding.recyclerItems.setAdapter(mAdapter);
        // Set before any items are added, so the first bind already has the symbol.
        mAdapter.setCurrencySymbol(mPresenter.getCurrencySymbol());
    }

    private void updateItemList(List<ItemDetail> list) {
        mAdapter.addItems(list);
        // Runs the RecyclerView's layout animation on the next layout pass after the new items.
        binding.recyclerItems.scheduleLayoutAnimation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 311 returning RESULT_OK closes this screen, passing RESULT_OK on to this
        // screen's caller. A cancelled reject leaves the order open here.
        if (requestCode == 311 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finishActivity();
        }
    }

    @Override
    public void onAcceptSuccess() {
        setResult(RESULT_OK);
        finishActivity();
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void onBackPressed() {
        // Back is routed through finishActivity, so the push-notification case also starts
        // HomeActivity.
        finishActivity();
    }

    private void finishActivity() {
        // Only the push-notification entry starts HomeActivity. The notification-list and MODEL
        // entries just finish.
        if (fromScreen.equals("PUSH_NOTIFICATION"))
            startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onOrderDetailSuccess(OrderDetail orderDetail) {
        // Stores the fetched order so that accept and reject later use it, then redraws.
        this.orderDetail = orderDetail;
        updateUI();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
