/*
 * Shows the dashboard: counts of orders, items, staff and dealers, with tiles that open the
 * matching list screens. onCreate injects the presenter, binds the layout, attaches this view,
 * reads the stored login details and then sets which tiles are visible for the user type. The
 * login details feed every later request and tile. onResume and swipe-to-refresh both ask the
 * presenter for fresh counts, and the presenter calls back into updateDashboard. onDestroy
 * detaches the presenter so its pending requests are dropped.
 */
package com.ellerex.mcpl.ui.activities.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityDashboardBinding;
import com.ellerex.mcpl.model.dashboard.DashBoardDetail;
import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.AppConstants;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity implements View.OnClickListener, DashboardMvpView {

    private final static String TAG = "DashboardActivity";

    /**
     * Set only from the USER_NAME extra and used only as the header title.
     */
    String userName;
    ActivityDashboardBinding binding;
    /**
     * Read in init during onCreate, before the first onResume. onResume, onClick and
     * updateDashboard all dereference it, so this order must be kept.
     */
    LoginDetails loginDetails;

    @Inject
    DashboardMvpPresenter<DashboardMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onAttach and init, which both use mPresenter.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        binding.setClickListener(this);
        // Routes the header's back button to the same onClick as the tiles.
        binding.layoutHeader.setClickListener(this);

        // Default title; init replaces it with the USER_NAME extra when one is passed.
        binding.layoutHeader.tvTitle.setText(R.string.text_dashboard);

        // Attached before any presenter call, so callbacks such as showLoading find a view.
        mPresenter.onAttach(DashboardActivity.this);

        init();
        mPresenter.onViewPrepared();
    }

    private void init(){

        Bundle extras = getIntent().getExtras();
        // The null check matters because an activity started without extras has no Bundle.
        if (extras != null && extras.containsKey("USER_NAME")) {
            userName = extras.getString("USER_NAME");
            binding.layoutHeader.tvTitle.setText(userName);
        }

        loginDetails = mPresenter.getLoginDetails();
        setUpDashboard();
    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the bound layout, and a click on an unlisted view
        // does nothing. Order tiles pass a status string: the rejected tile passes Locked. Staff
        // tiles pass fixed type codes "2", "3" and "4" with IS_FROM_DASHBOARD true. The visit tile
        // passes the user's own type with false.
        if (v == binding.layoutHeader.layoutBack)
            finish();
        else if (v == binding.layoutPendingNew)
            redirectToOrderList("Pending");
        else if (v == binding.layoutRejected)
            redirectToOrderList("Locked");
        else if (v == binding.layoutItems)
            redirectToItemList();
        else if (v == binding.layoutClosed)
            redirectToOrderList("Closed");
        else if (v == binding.layoutVisitDealer)
            redirectToDealerList(loginDetails.getUserType(), false);
        else if (v == binding.layoutPlaceOrder) {
            Intent newOrder = new Intent(DashboardActivity.this, NewOrderActivity.class);
            // Started for a result, but the onActivityResult override below only delegates to
            // super.
            startActivityForResult(newOrder, 307);
        }
        else if (v == binding.layoutSeniorSales)
            redirectToDealerList("2", true);
        else if (v == binding.layoutJuniorSales)
            redirectToDealerList("3", true);
        else if (v == binding.layoutDealers)
            redirectToDealerList("4", true);
        else if (v == binding.layoutTotal)
            redirectToLedgerListScreen();
    }

    //region @Resume
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including right after onCreate, so counts reload
        // after any list screen closes.
        dashboardApi();
    }

    private void dashboardApi() {
        // Both values come from the login details read in init.
        mPresenter.getDashboardDetail(loginDetails.getUserId(), loginDetails.getUserType());
    }
    //endregion

    private void setUpDashboard(){

        // equals is called on this value, so the stored user type must not be null.
        String userType = loginDetails.getUserType();

        // The label and all tiles are first reset to their defaults, then the branch below hides
        // tiles per type, and an unknown type keeps everything visible. For example, for a junior
        // sales user the label reads New and both the senior and junior tiles are gone.
        binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_pending));
        binding.layoutPlaceOrder.setVisibility(View.VISIBLE);
        binding.layoutVisitDealer.setVisibility(View.VISIBLE);
        binding.layoutActiveDealers.setVisibility(View.VISIBLE);
        binding.layoutSeniorSales.setVisibility(View.VISIBLE);
        binding.layoutJuniorSales.setVisibility(View.VISIBLE);
        binding.layoutDealers.setVisibility(View.VISIBLE);

        // Hide the sections that do not apply to the logged-in user type
        if (userType.equals(AppConstants.ADMIN)) {
            binding.layoutPlaceOrder.setVisibility(View.GONE);
        }
        else if (userType.equals(AppConstants.SENIOUR_SALES)) {
            binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_new));
            binding.layoutSeniorSales.setVisibility(View.GONE);
        }
        else if (userType.equals(AppConstants.JUNIOR_SALES)) {
            binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_new));
            binding.layoutSeniorSales.setVisibility(View.GONE);
            binding.layoutJuniorSales.setVisibility(View.GONE);
        }
        else if (userType.equals(AppConstants.DEALER)) {
            binding.layoutVisitDealer.setVisibility(View.GONE);
            binding.layoutActiveDealers.setVisibility(View.GONE);
        }

        // Pull-to-refresh reuses the same request, and updateDashboard stops the spinner on
        // success.
        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dashboardApi();
            }
        });
    }

    //region Redirect to Ledger List screen
    private void redirectToLedgerListScreen() {

        Intent ledgerList = new Intent(DashboardActivity.this, LedgerActivity.class);
        startActivity(ledgerList);
    }
    //endregion

    //region Redirect to Order List screen
    private void redirectToOrderList(String status) {
        Intent orderList = new Intent(DashboardActivity.this, OrderStatusActivity.class);
        orderList.putExtra("STATUS", status);
        startActivity(orderList);
    }
    //endregion

    //region Redirect to Dealer/Sales List screen
    private void redirectToDealerList(String userType, boolean isFromDashboard) {

        // Sends the type code to list and whether the screen was opened from a dashboard tile.
        Intent dealerList = new Intent(DashboardActivity.this, DealerListActivity.class);
        dealerList.putExtra("USER_TYPE", userType);
        dealerList.putExtra("IS_FROM_DASHBOARD", isFromDashboard);
        startActivity(dealerList);
    }
    //endregion

    //region Redirect to Item List
    private void redirectToItemList() {

        // Opens the product list with store id "0" and the user's own id as ORDER_FOR, marked as
        // opened from the dashboard.
        Intent add_product = new Intent(DashboardActivity.this, AddProductActivity.class);
        add_product.putExtra("STORE_ID", "0");
        add_product.putExtra("ORDER_FOR", loginDetails.getUserId());
        add_product.putExtra("IS_FROM_DASHBOARD", true);
        startActivity(add_product);
    }
    //endregion

    @Override
    public void updateDashboard(DashboardMaster dashboardMaster) {

        // Stopped before the detail is read, so the spinner also clears when the detail is null.
        binding.layoutSwipeRefresh.setRefreshing(false);

        DashBoardDetail dashBoardDetail = dashboardMaster.getDashBoardDetail();

        // A missing detail leaves the previous counts on screen.
        if (dashBoardDetail != null) {

            // The first three totals are passed directly, while the staff totals are turned into
            // text by concatenation.
            binding.tvRejected.setText(dashBoardDetail.getTotalRejected());
            binding.tvItems.setText(dashBoardDetail.getTotalItem());
            binding.tvClosed.setText(dashBoardDetail.getTotalClosed());
            binding.tvSeniorSales.setText("" + dashBoardDetail.getTotalSeniorSales());
            binding.tvJuniorSales.setText("" + dashBoardDetail.getTotalJuniorSales());
            binding.tvDealers.setText("" + dashBoardDetail.getTotalDealer());

            // The pending total is written only when the user type matches one of the four known
            // types. Each of those branches currently shows the same total.
            if (loginDetails.getUserType().equals(AppConstants.ADMIN)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            }
            else if (loginDetails.getUserType().equals(AppConstants.SENIOUR_SALES)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            }
            else if (loginDetails.getUserType().equals(AppConstants.JUNIOR_SALES)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            }
            else if (loginDetails.getUserType().equals(AppConstants.DEALER)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            }
        }
    }

    /**
     * Left empty; this screen reads login details straight from the presenter in init.
     */
    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    //region OnActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter clear its pending requests while the
        // view still exists.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
