package com.ellerex.mcpl.ui.fragments.notification;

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

import com.google.gson.JsonObject;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.FragmentNotificationBinding;
import com.ellerex.mcpl.di.component.ActivityComponent;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.notification.Notification;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.base.BaseFragment;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the signed-in user's notifications a page at a time. Pull-to-refresh reloads from the
 * start, and tapping a notification opens the order screen.
 */
public class NotificationFragment extends BaseFragment implements NotificationMvpView, View.OnClickListener {

    private static final String TAG = "NotificationFragment";

    private String status = "";

    private String userType;

    private String userId;

    LoginDetails loginDetails;

    @Inject
    NotificationMvpPresenter<NotificationMvpView> mPresenter;

    @Inject
    NotificationListAdapter mAdapter;

    @Inject
    LinearLayoutManager mLayoutManager;

    RecyclerViewPositionHelper mRecyclerViewHelper;

    FragmentNotificationBinding binding;

    /**
     * Offset sent as startLimit. 0 means the first page, whose response replaces the list instead
     * of being appended to it.
     */
    int startLimit = 0;

    /**
     * Total reported by the server; paging stops once startLimit reaches it. It stays 0 until a
     * response reports a positive total, so no next page is requested before then.
     */
    int totalCount = 0;

    /**
     * Set by showWait and cleared by removeWait, so scrolling does not start another page request
     * while one is running.
     */
    boolean isApiLoading = false;

    public static NotificationFragment newInstance() {
        Bundle bundle = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);

        ActivityComponent component = getActivityComponent();
        // Injection and presenter attach happen only when an activity component is available.
        if (component != null) {
            component.inject(this);

            mPresenter.onAttach(this);
        }

        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {
        binding.setClickListener(this);

        // The login is read once here; userId is reused for every page request.
        loginDetails = mPresenter.getLoginDetails();
        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();

        prepareNotificationList();
        orderListApiCall();
    }

    private void prepareNotificationList() {
        binding.recyclerNotification.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerNotification.setLayoutManager(mLayoutManager);
        binding.recyclerNotification.setAdapter(mAdapter);

        mAdapter.setCallback(new NotificationListAdapter.NotificationClickListener() {
            @Override
            public void onNotificationClick(Notification notification, int position) {
                String nType = notification.getnType();
                String orderId = notification.getOrderId();
                String message = notification.getMessage();
                String notificationId = notification.getId();
                String getIsRead = notification.getIsRead();

                // Only unread ("0") items lower the stored counter, so tapping the same item again
                // does not lower it twice. The item is marked "1" locally so its row redraws with
                // the read background.
                if (!CommonUtils.isEmpty(getIsRead) && getIsRead.equalsIgnoreCase("0")) {
                    mPresenter.setNotificationCounter();

                    loginDetails = mPresenter.getLoginDetails();
                    if (loginDetails != null) {
                        ((HomeActivity) getActivity()).setNotificationCounter(loginDetails.getNotificationCount());
                    }

                    notification.setIsRead("1");
                    mAdapter.notifyItemChanged(position, notification);
                }

                Intent intent = null;
                // Types "1", "2" and "3" all open the order screen. Any other type is only marked
                // read, with no navigation.
                if (nType.equalsIgnoreCase(AppConstants.NTYPE_PLACE_ORDER)) {
                    intent = new Intent(getActivity(), OrderRequestActivity.class);
                } else if (nType.equalsIgnoreCase(AppConstants.NTYPE_ACCEPT_ORDER)) {
                    intent = new Intent(getActivity(), OrderRequestActivity.class);
                } else if (nType.equalsIgnoreCase(AppConstants.NTYPE_REJECT_ORDER)) {
                    intent = new Intent(getActivity(), OrderRequestActivity.class);
                }

                if (intent != null) {
                    intent.putExtra("FROM_SCREEN", "NOTIFICATION_LIST");
                    intent.putExtra("ORDER_ID", orderId);
                    intent.putExtra("NOTIFICATION_ID", notificationId);
                    intent.putExtra("message", message);
                    intent.putExtra("NTYPE", nType);
                    startActivity(intent);
                }
            }
        });

        binding.recyclerNotification.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only vertical movement is checked for paging.
                if (dy != 0) {
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                    int visibleItemCount = mLayoutManager.getItemCount();

                    boolean isLastItem = false;
                    // Counts as the end when the last visible row is within two of the item count.
                    // With 20 items and last visible position 18, 18 + 2 >= 20, so the next page
                    // loads.
                    if (mRecyclerViewHelper.findLastVisibleItemPosition() + 2 >= visibleItemCount)
                        isLastItem = true;
                    if (!isApiLoading && startLimit < totalCount && isLastItem) {
                        // The adapter draws its last row as a progress row while this flag is set.
                        mAdapter.setShowLoader(true);
                        // The next offset is the number of items already held, e.g. 20 after a
                        // first page of 20.
                        startLimit = visibleItemCount;
                        orderListApiCall();
                    }
                }
            }
        });

        binding.layoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting both makes the response replace the list and starts paging over.
                startLimit = 0;
                totalCount = 0;
                orderListApiCall();
            }
        });
    }

    private void orderListApiCall() {
        JsonObject jsonObject = mPresenter.getJsonParams(userId, startLimit);

        mPresenter.onViewPrepared(jsonObject);
    }

    @Override
    public void onTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // The full-screen progress bar appears only for the first page; later pages use the
        // adapter's loader row.
        if (startLimit == 0)
            binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        // Ends every loading indicator: the refresh spinner, the progress bar and the loader row.
        binding.layoutSwipeRefresh.setRefreshing(false);

        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
    }

    @Override
    public void updateNotificationList(List<Notification> notificationList) {

        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutNotification.setVisibility(View.VISIBLE);

        // The first page clears old rows before adding; later pages append.
        if (startLimit == 0)
            mAdapter.clearList();

        mAdapter.addItems(notificationList);

        if (startLimit == 0)
            binding.recyclerNotification.scheduleLayoutAnimation();
    }

    @Override
    public void onNoDataFound() {
        // The empty state is shown only for the first page; an empty later page keeps the existing
        // rows. The presenter also calls this on network errors.
        if (startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutNotification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNotificationCount(String notificationCount) {
        ((HomeActivity) getActivity()).setNotificationCounter(notificationCount);
    }

    @Override
    public void onDestroyView() {
        // Detach clears the presenter's pending subscriptions before the view goes away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }
}
