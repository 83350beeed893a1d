/*
 * Shows a paged list of orders for one status, fetched through the presenter and drawn by the
 * injected adapter. newInstance stores the status in the arguments and onCreate reads it back.
 * onCreateView injects the dependencies and attaches the presenter. setUp then reads the user's id
 * and type, wires the list and requests the first page. The presenter answers through showWait,
 * updateOrderList, onNoDataFound, onTotalCount and removeWait. The fields startLimit, totalCount
 * and isApiLoading are shared by these callbacks and by the scroll and refresh listeners, and they
 * decide whether a response replaces or extends the list and whether another page may be
 * requested.
 */
package com.ellerex.mcpl.ui.fragments.newOrders;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentNewOrdersBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.activities.tellOrderRequest.TellyOrderRequestActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.List;

import javax.inject.Inject;

public class NewOrdersFragment extends BaseFragment implements NewOrdersFragmentMvpView, View.OnClickListener{

    private static final String TAG = NewOrdersFragment.class.getSimpleName();
    /**
     * Order status sent with every list request and passed to the adapter; it stays empty when no
     * STATUS argument was given.
     */
    private String status = "";
    private String userId, userType;
    FragmentNewOrdersBinding binding;
    RecyclerViewPositionHelper mRecyclerViewHelper;
    @Inject NewOrdersFragmentMvpPresenter<NewOrdersFragmentMvpView> mPresenter;
    LoginDetails loginDetails;

    @Inject
    NewOrdersListAdapter mAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    /**
     * Offset of the next page request. A value of 0 means a first load or a refresh, which makes
     * updateOrderList replace rather than append and makes showWait show the full-screen progress
     * bar.
     */
    int startLimit = 0;
    /**
     * Total number of orders reported by the server, and paging stops once startLimit reaches it.
     * It stays 0 until a response sets it, so no further page is requested before then.
     */
    int totalCount = 0;
    /**
     * True between showWait and removeWait, so scrolling cannot start a second request while one
     * is in flight.
     */
    boolean isApiLoading = false;

    /**
     * The status travels in the arguments bundle, which the framework keeps when it re-creates the
     * fragment; onCreate reads it back.
     */
    public static NewOrdersFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("STATUS", status);
        NewOrdersFragment fragment = new NewOrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("STATUS")) {
                status = bundle.getString("STATUS");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_orders, container, false);

        // Injection and attach happen only when an activity component exists. setUp uses
        // mPresenter, mAdapter and mLayoutManager, so it depends on this injection having run.
        ActivityComponent component = getActivityComponent();
        if(component != null){
            component.inject(this);
            mPresenter.onAttach(NewOrdersFragment.this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);
        loginDetails = mPresenter.getLoginDetails();
        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();
        // Reset so the first response replaces the list content and the full-screen progress bar
        // is shown.
        startLimit = 0;

        prepareOrderList();
        orderListApiCall();
    }

    private void prepareOrderList() {
        binding.recyclerOrders.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerOrders.setLayoutManager(mLayoutManager);
        binding.recyclerOrders.setAdapter(mAdapter);

        mAdapter.setStatus(status);
        // Tapping an order opens the request screen with the order and a source tag, using request
        // code 310.
        mAdapter.setCallback(new NewOrdersListAdapter.TellyOrderClickListener() {
            @Override
            public void onOrderClick(OrderDetail detail, int position) {
                Intent intent = new Intent(getActivity(), TellyOrderRequestActivity.class);
                intent.putExtra("FROM_SCREEN", "NEW_ORDERS");
                intent.putExtra("MODEL", detail);
                startActivityForResult(intent, 310);
            }
        });

        binding.recyclerOrders.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only real vertical movement checks whether another page is needed.
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                    int totalItemCount = mLayoutManager.getItemCount();
                    // A load is allowed when the last visible row is within two rows of the end.
                    // For example, with 20 items a last visible position of 18 gives 20 >= 20, so
                    // it triggers.
                    boolean allowLoadMore = ((mRecyclerViewHelper.findLastVisibleItemPosition() + 2) >= totalItemCount);
                    if (!isApiLoading && startLimit < totalCount && allowLoadMore) {
                        mAdapter.setShowLoader(true);
                        // totalItemCount was read before setShowLoader(true), so the loader row is
                        // not counted. With 20 orders loaded, the next request asks from offset
                        // 20.
                        startLimit = totalItemCount;
                        orderListApiCall();
                    }
                }
            }
        });

        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from offset 0 so the next response replaces the list, and
                // totalCount is cleared until the server reports it again.
                startLimit = 0;
                totalCount = 0;
                orderListApiCall();
            }
        });

    }

    private void orderListApiCall() {
        // Sends the current user, status and offset; whether a request is actually made is decided
        // by the presenter.
        mPresenter.onViewPrepared(mPresenter.getJsonParams(userId, userType, status, startLimit));
    }

    @Override
    public void onTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void updateOrderList(List<OrderDetail> orderList) {
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutOrders.setVisibility(View.VISIBLE);
        // A first page or a refresh discards earlier rows, while later pages are appended.
        if(startLimit == 0){
            mAdapter.clearList();
        }
        mAdapter.addItems(orderList);
        // The layout animation plays only for a fresh list, not when a page is appended.
        if (startLimit == 0) {
            binding.recyclerOrders.scheduleLayoutAnimation();
        }
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // Later pages show the adapter's loader row instead of the full-screen bar.
        if(startLimit == 0){
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        // Clears every loading indicator, whichever one was shown, and lets the scroll listener
        // page again.
        binding.layoutSwipeRefresh.setRefreshing(false);
        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
    }

    @Override
    public void onNoDataFound() {
        // An empty later page keeps the rows already shown; only an empty first page switches to
        // the empty layout.
        if(startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutOrders.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached first, which clears the request subscriptions it still holds.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
