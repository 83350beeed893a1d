/*
 * Shows the logged-in user's order and user counts, hides tiles according to the user's type, and
 * opens a list screen when a tile is tapped. onCreateView inflates the binding and, when an
 * activity component exists, injects the presenter and attaches this view to it. setUp then reads
 * the stored login details and arranges the tiles. Each onResume and each swipe-to-refresh asks
 * the presenter for fresh figures, which come back through updateDashboard. onDestroyView detaches
 * the presenter again.
 */
package com.ellerex.mcpl.ui.fragments.dashboard;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentDashboardBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.dashboard.DashBoardDetail;
import com.ellerex.mcpl.model.dashboard.DashboardMaster;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.addProduct.AddProductActivity;
import com.ellerex.mcpl.ui.activities.dealerList.DealerListActivity;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.ledger.LedgerActivity;
import com.ellerex.mcpl.ui.activities.newOrder.NewOrderActivity;
import com.ellerex.mcpl.ui.activities.orderStatus.OrderStatusActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.utilities.AppConstants;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment implements DashboardFragmentMvpView, View.OnClickListener {

    private static final String TAG = "DashboardFragment";

    /**
     * Set by injection in onCreateView only when getActivityComponent returns non-null; the other
     * methods call it without checking, so they assume it is set.
     */
    @Inject
    DashboardFragmentMvpPresenter<DashboardFragmentMvpView> mPresenter;

    /**
     * Holds the inflated layout. It is assigned in onCreateView and used by every method that
     * touches views.
     */
    FragmentDashboardBinding binding;
    /**
     * Read once in setUp. Its user id and type drive the tile layout, the dashboard request and
     * the targets of several taps.
     */
    LoginDetails loginDetails;

    /**
     * Attaches an empty argument bundle, and this class reads nothing from it.
     */
    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
        }
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {

        // The layout binding sends tile taps to onClick through this listener.
        binding.setClickListener(this);

        // Must be captured before setUpDashboard, which reads the user type from it.
        loginDetails = mPresenter.getLoginDetails();

        setUpDashboard();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Rewrites the stored login details with the user id and type from their own preferences.
        // The request below still reads id and type from the loginDetails field captured in setUp.
        mPresenter.setLoginDetails();

        dashboardApi();
    }

    /**
     * Shared by onResume and the swipe-refresh listener, so both fetch figures for the same user.
     */
    private void dashboardApi() {
        mPresenter.getDashboardDetail(loginDetails.getUserId(), loginDetails.getUserType());
    }

    /**
     * First resets every tile to visible and the label to the pending text, then hides tiles for
     * the matched type. Because of the reset, the result depends only on the current type. For
     * example, a junior sales user gets the new label and loses both sales tiles, while an admin
     * loses only the place-order tile. A type matching none of the four constants leaves every
     * tile shown.
     */
    private void setUpDashboard() {
        String userType = loginDetails.getUserType();

        binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_pending));

        binding.layoutPlaceOrder.setVisibility(View.VISIBLE);
        binding.layoutVisitDealer.setVisibility(View.VISIBLE);
        binding.layoutActiveDealers.setVisibility(View.VISIBLE);
        binding.layoutSeniorSales.setVisibility(View.VISIBLE);
        binding.layoutJuniorSales.setVisibility(View.VISIBLE);
        binding.layoutDealers.setVisibility(View.VISIBLE);

        if (userType.equals(AppConstants.ADMIN)) {
            binding.layoutPlaceOrder.setVisibility(View.GONE);
        } else if (userType.equals(AppConstants.SENIOUR_SALES)) {
            binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_new));

            binding.layoutSeniorSales.setVisibility(View.GONE);
        } else if (userType.equals(AppConstants.JUNIOR_SALES)) {
            binding.tvPendingOrNewLabel.setText(getResources().getString(R.string.text_new));

            binding.layoutSeniorSales.setVisibility(View.GONE);
            binding.layoutJuniorSales.setVisibility(View.GONE);
        } else if (userType.equals(AppConstants.DEALER)) {
            binding.layoutVisitDealer.setVisibility(View.GONE);
            binding.layoutActiveDealers.setVisibility(View.GONE);
        }

        // A pull re-runs the same request, and updateDashboard switches the spinner off.
        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dashboardApi();
            }
        });

    }


    /**
     * Matches the tapped view by identity against the bound layouts. The rejected tile opens
     * orders with status "Locked". The senior, junior and dealer tiles pass the literal type
     * strings "2", "3" and "4" with the dashboard flag set. The visit-dealer tile passes the
     * user's own type with the flag cleared. A view matching none of them does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.layoutPendingNew) {
            redirectToOrderList("Pending");
        } else if (v == binding.layoutRejected) {
            redirectToOrderList("Locked");
        } else if (v == binding.layoutItems) {
            redirectToItemList();
        } else if (v == binding.layoutClosed) {
            redirectToOrderList("Closed");
        } else if (v == binding.layoutVisitDealer) {
            redirectToDealerList(loginDetails.getUserType(), false);
        } else if (v == binding.layoutPlaceOrder) {
            // Started with request code 307, and onActivityResult only forwards the result to the
            // superclass.
            startActivityForResult(new Intent(getActivity(), NewOrderActivity.class), 307);
        } else if (v == binding.layoutSeniorSales) {
            redirectToDealerList("2", true);
        } else if (v == binding.layoutJuniorSales) {
            redirectToDealerList("3", true);
        } else if (v == binding.layoutDealers) {
            redirectToDealerList("4", true);
        } else if (v == binding.layoutTotal) {
            redirectToLedgerListScreen();
        }
    }

    private void redirectToLedgerListScreen() {
        startActivity(new Intent(getActivity(), LedgerActivity.class));
    }

    /**
     * The status string is passed under the "STATUS" extra.
     */
    private void redirectToOrderList(String status) {
        Intent i = new Intent(getActivity(), OrderStatusActivity.class);
        i.putExtra("STATUS", status);
        startActivity(i);
    }

    private void redirectToDealerList(String userType, boolean isFromDashboard) {
        Intent i = new Intent(getActivity(), DealerListActivity.class);
        i.putExtra("USER_TYPE", userType);
        i.putExtra("IS_FROM_DASHBOARD", isFromDashboard);
        startActivity(i);
    }

    /**
     * Opens the product screen with store id "0", the current user id as "ORDER_FOR" and the
     * dashboard flag set.
     */
    private void redirectToItemList() {
        Intent i = new Intent(getActivity(), AddProductActivity.class);
        i.putExtra("STORE_ID", "0");
        i.putExtra("ORDER_FOR", loginDetails.getUserId());
        i.putExtra("IS_FROM_DASHBOARD", true);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the attach in onCreateView, so the presenter can clear its outstanding
        // request subscriptions.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * The presenter calls this after a load whose success flag is 1. It stops the refresh spinner,
     * passes the notification count to the host activity and fills each count. The sales and
     * dealer counts are joined to "" so setText receives text and not a resource id. When the
     * detail is null, only the spinner changes.
     */
    @Override
    public void updateDashboard(DashboardMaster dashboard) {
        binding.layoutSwipeRefresh.setRefreshing(false);

        DashBoardDetail dashBoardDetail = dashboard.getDashBoardDetail();
        if (dashBoardDetail != null) {

            ((HomeActivity) getActivity()).setNotificationCounter(dashBoardDetail.getNotificationCount());

            binding.tvRejected.setText(dashBoardDetail.getTotalRejected());
            binding.tvItems.setText(dashBoardDetail.getTotalItem());
            binding.tvClosed.setText(dashBoardDetail.getTotalClosed());

            binding.tvSeniorSales.setText("" + dashBoardDetail.getTotalSeniorSales());
            binding.tvJuniorSales.setText("" + dashBoardDetail.getTotalJuniorSales());
            binding.tvDealers.setText("" + dashBoardDetail.getTotalDealer());

            // The pending count is shown only for the four known user types. For any other type,
            // the field keeps its previous text.
            if (loginDetails.getUserType().equals(AppConstants.ADMIN)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            } else if (loginDetails.getUserType().equals(AppConstants.SENIOUR_SALES)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            } else if (loginDetails.getUserType().equals(AppConstants.JUNIOR_SALES)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            } else if (loginDetails.getUserType().equals(AppConstants.DEALER)) {
                binding.tvPendingOrNew.setText(dashBoardDetail.getTotalPending());
            }
        }

    }
}
