/*
 * Shows a paged list of the logged-in user's orders, filtered by a status passed in the launching
 * intent, and opens the request screen for a tapped order. onCreate injects fields, attaches to
 * the presenter, reads the user id and type from the saved login, sets up the list and requests
 * the first page at offset 0. The presenter reports back through the view callbacks: showWait and
 * removeWait toggle isApiLoading, onTotalCount records the server total, and updateOrderList shows
 * rows. Scrolling near the end asks for the next page, with startLimit set to the number of rows
 * already listed, and startLimit == 0 marks a first-page load.
 */
package com.ellerex.mcpl.ui.activities.orderStatus;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityOrderStatusBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.List;

import javax.inject.Inject;

public class OrderStatusActivity extends BaseActivity implements View.OnClickListener,
        OrderStatusMvpView {

    private static final String TAG = "OrderStatusActivity";

    @Inject
    OrderStatusMvpPresenter<OrderStatusMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    OrderStatusAdapter mAdapter;

    ActivityOrderStatusBinding binding;
    LoginDetails loginDetails;

    private String userId;
    private String userType;
    /**
     * Stays empty when the intent has no STATUS extra, and is sent unchanged in every page
     * request.
     */
    private String status = "";

    RecyclerViewPositionHelper mRecyclerViewHelper;

    /**
     * Row offset of the page being requested; 0 means the first page, which clears the list and
     * uses the full-screen progress bar.
     */
    int startLimit = 0;
    /**
     * Server total from onTotalCount; while it stays 0, scrolling requests no further page because
     * startLimit < totalCount is false.
     */
    int totalCount = 0;
    /**
     * Set by showWait and cleared by removeWait, so a scroll cannot start a second request while
     * one is in flight.
     */
    boolean isApiLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before mPresenter, mAdapter and mLayoutManager are used below.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_order_status_activity);
        // The view is attached before any presenter call so that responses have a view to report
        // to.
        mPresenter.onAttach(this);
        loginDetails = mPresenter.getLoginDetails();

        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("STATUS")) {
                status = extras.getString("STATUS");
            }
        }

        prepareOrderStatusAdapter();
        orderListApiCall();
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    private void prepareOrderStatusAdapter() {
        binding.recyclerOrderStatus.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerOrderStatus.setLayoutManager(mLayoutManager);
        binding.recyclerOrderStatus.setAdapter(mAdapter);

        mAdapter.setCallback(new OrderStatusAdapter.OrderStatusClickListener() {
            @Override
            public void onOrderClick(OrderDetail object) {
                Intent intent = new Intent(OrderStatusActivity.this, OrderRequestActivity.class);
                intent.putExtra("FROM_SCREEN", "ORDER_STATUS");
                intent.putExtra("MODEL", object);
                // 310 is matched in onActivityResult, where an OK result from the request screen
                // also closes this list.
                startActivityForResult(intent, 310);
            }
        });

        binding.recyclerOrderStatus.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only real scroll movement runs the check; layout passes report dy of 0.
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);

                    // This is the layout manager's item count, meaning every row in the adapter,
                    // not only the visible ones.
                    int visibleItemCount = mLayoutManager.getItemCount();
                    int lastPos = mRecyclerViewHelper.findLastVisibleItemPosition();

                    // load the next page once the last visible item is within two of the end
                    boolean loadMore = lastPos + 2 >= visibleItemCount;
                    if (!isApiLoading && startLimit < totalCount && loadMore) {
                        // The loader row is shown before the request, so it appears below the last
                        // order while the page loads.
                        mAdapter.setShowLoader(true);
                        // Example: with 10 rows and a total of 25, reaching row 8 gives 8 + 2 >=
                        // 10, so startLimit becomes 10 and the request asks for rows from offset
                        // 10.
                        startLimit = visibleItemCount;
                        orderListApiCall();
                    }
                }
            }
        });
    }

    private void orderListApiCall() {
        // The presenter builds the body from the current user, status and offset, so startLimit
        // must be set before this call.
        mPresenter.onViewPrepared(mPresenter.getJsonParams(userId, userType, status, startLimit));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutHeader.layoutBack) {
            finish();
        }
    }

    @Override
    public void onTotalCount(int totalRecords) {
        this.totalCount = totalRecords;
    }

    @Override
    public void onNoDataFound() {
        // An empty later page leaves the existing rows in place; only an empty first page swaps in
        // the empty layout.
        if (startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.recyclerOrderStatus.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // Later pages rely on the adapter's loader row instead of the full-screen bar.
        if (startLimit == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        // The loader row is cleared whether or not the page had data.
        mAdapter.setShowLoader(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 310 && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first lets the presenter cancel outstanding requests before the activity is
        // torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void updateOrderList(List<OrderDetail> list) {
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.recyclerOrderStatus.setVisibility(View.VISIBLE);
        // A first-page result replaces whatever the list held; later pages are appended.
        if (startLimit == 0) {
            mAdapter.clearList();
        }

        mAdapter.addItems(list);

        if (startLimit == 0) {
            // The entry animation only plays for a fresh list, not for each appended page.
            binding.recyclerOrderStatus.scheduleLayoutAnimation();
        }
    }
}
