/*
 * Shows a paged, scrollable list of dealers for the logged-in user and a chosen user type, and
 * opens either a dealer visit screen or a dashboard when a row is tapped. onCreate wires the
 * adapter and scroll listener, reads the login details through the presenter, then asks
 * GetCurrentLocation for a fix. The first non-null location stores the coordinates and requests
 * the first page. The presenter calls showWait and removeWait around each request, and reports
 * results through updateDealerList, onTotalCount or onNoDataFound. Paging state lives in
 * startLimit, totalCount and isApiLoading, which the scroll listener reads to decide when to fetch
 * the next page.
 */
package com.ellerex.mcpl.ui.activities.dealerList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.rallevan.GetCurrentLocation;
import com.rallevan.interfaces.GpsOnListener;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityDealerListBinding;
import com.ellerex.mcpl.model.dealer.Dealer;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.dashboard.DashboardActivity;
import com.ellerex.mcpl.ui.activities.visitDealer.VisitDealerActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.List;

import javax.inject.Inject;

public class DealerListActivity extends BaseActivity implements View.OnClickListener, DealerListMvpView, GpsOnListener {
    private static final String TAG = DealerListActivity.class.getSimpleName();

    @Inject
    DealerListMvpPresenter<DealerListMvpView> mPresenter;

    @Inject
    LinearLayoutManager mLayoutManager;

    @Inject
    DealerListAdapter mAdapter;

    ActivityDealerListBinding binding;
    GetCurrentLocation getCurrentLocation;
    /**
     * Both stay 0 until a location arrives; gpsLocationFetched treats a zero latitude as "no
     * location taken yet".
     */
    double currentLatitude, currentLongitude;
    LoginDetails loginDetails;

    RecyclerViewPositionHelper mRecyclerViewHelper;

    /**
     * userType defaults to an empty string, so the equalsIgnoreCase checks in onCreate work when
     * the USER_TYPE extra is absent; userId and loginUserType come from the stored login details.
     */
    private String userType = "", userId, loginUserType;
    private boolean isFromDashboard = false;
    /**
     * startLimit is the offset sent with each request, and 0 means a fresh first page that clears
     * the list; totalCount is the server total, and paging stops once startLimit reaches it.
     */
    int startLimit = 0, totalCount = 0;
    /**
     * True between showWait and removeWait, so scrolling cannot start a second request while one
     * is running.
     */
    boolean isApiLoading = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first because the presenter, adapter and layout manager used below
        // are injected fields.
        getActivityComponent().inject(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_list);

        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_dealer_list_activity);

        // Attaching before any presenter call lets the presenter call back into this view.
        mPresenter.onAttach(this);

        loginDetails = mPresenter.getLoginDetails();
        userId = loginDetails.getUserId();
        loginUserType = loginDetails.getUserType();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("USER_TYPE"))
                userType = bundle.getString("USER_TYPE");
            if (bundle.containsKey("IS_FROM_DASHBOARD")) {
                isFromDashboard = bundle.getBoolean("IS_FROM_DASHBOARD");
                // The title is replaced only in dashboard mode when the user type matches one of
                // the two constants; otherwise the default title set above stays.
                if(isFromDashboard)
                    if(userType.equalsIgnoreCase(AppConstants.SENIOUR_SALES))
                        binding.layoutHeader.tvTitle.setText(R.string.text_senior_sales);
                    else if(userType.equalsIgnoreCase(AppConstants.JUNIOR_SALES))
                        binding.layoutHeader.tvTitle.setText(R.string.text_junior_sales);
            }
        }
        // Runs after the extras are read because it hands isFromDashboard to the adapter, and the
        // click callback branches on it.
        prepareDealerList();

        getCurrentLocation = new GetCurrentLocation(this);
        // No request is made here; the first page is requested from gpsLocationFetched once
        // coordinates exist.
        getCurrentLocation.getCurrentLocation();

        // The spinner covers the wait for both the location and the first page.
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    private void prepareDealerList() {
        binding.recyclerDealerList.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerDealerList.setLayoutManager(mLayoutManager);
        binding.recyclerDealerList.setAdapter(mAdapter);
        mAdapter.setIsFromDashboard(isFromDashboard);

        mAdapter.setCallback(new DealerListAdapter.DealerClickListener() {
            @Override
            public void onDealerClick(Dealer dealer) {
                if (!isFromDashboard) {
                    // Normal mode restores the stored user id and type into the login details
                    // before opening the visit screen for this dealer.
                    mPresenter.setLoginDetails();
                    Intent intent = new Intent(DealerListActivity.this, VisitDealerActivity.class);
                    intent.putExtra("DEALER_ID", dealer.getId());
                    intent.putExtra("DEALER_NAME", dealer.getUserName());
                    startActivity(intent);
                } else {
                    // Dashboard mode stores the tapped dealer's id and type as the login identity,
                    // then opens the dashboard under the dealer's name.
                    mPresenter.setNewLoginDetails(dealer.getId(), dealer.getUserType());
                    Intent intent = new Intent(DealerListActivity.this, DashboardActivity.class);
                    intent.putExtra("USER_NAME", dealer.getUserName());
                    startActivity(intent);
                }
            }
        });

        binding.recyclerDealerList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Calls with no vertical movement are ignored.
                if (dy == 0)
                    return;

                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // Despite the name, this is the adapter's full row count.
                int visibleItemCount = mLayoutManager.getItemCount();
                int lastVisibleItemPosition = mRecyclerViewHelper.findLastVisibleItemPosition();
                // With 20 rows and the last visible position at 18, 18 + 2 >= 20, so the next page
                // is requested; at position 17 it is not.
                boolean loadNextCall = (lastVisibleItemPosition + 2
                        >= visibleItemCount);

                // totalCount stays 0 until onTotalCount reports a positive total, so no paging
                // happens before that.
                if (!isApiLoading && startLimit < totalCount && loadNextCall) {
                    mAdapter.setShowLoader(true);
                    // The next offset is the number of rows already loaded, for example 20 after a
                    // first page of 20.
                    startLimit = visibleItemCount;
                    dealerListApi();
                }
            }
        });
    }

    private void dealerListApi() {
        // Each call sends the current offset and coordinates, so with startLimit 0 it reloads from
        // the first page.
        mPresenter.onViewPrepared(mPresenter.getJsonParams(userId, userType,
                loginUserType, isFromDashboard, currentLatitude, currentLongitude, startLimit));
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutHeader.layoutBack)
            finish();
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void gpsStatus(boolean isGPSEnable) {
        // Retries the location request once GPS is turned on.
        if (isGPSEnable) {
            getCurrentLocation.getCurrentLocation();
        }
    }

    @Override
    public void gpsPermissionDenied(int resultCode) {
        // Retries the location request for any result code other than 1.
        if (resultCode != 1)
            getCurrentLocation.getCurrentLocation();
    }

    @Override
    public void gpsLocationFetched(Location location) {
        if (location == null)
            return;
        // Only the first fix triggers the initial load; later fixes are ignored, so the list does
        // not reload as the device moves.
        if (currentLatitude == 0) {
            Log.e(TAG, location.getLatitude() + ", " + location.getLongitude());
            currentLatitude = location.getLatitude();
            currentLongitude = location.getLongitude();
            dealerListApi();
        }
    }

    @Override
    public void onTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public void onNoDataFound() {
        // The empty view replaces the list only when the first page comes back empty; an empty
        // later page keeps the rows already shown.
        if (startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutDealerList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // The full-screen spinner is only for the first page; later pages use the adapter's loader
        // row, switched on in the scroll listener.
        if (startLimit == 0)
            binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeWait() {
        isApiLoading = false;
        // Hides both loading indicators whatever the outcome of the request.
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 310 resets paging and reloads from offset 0, which
        // clears the adapter in updateDealerList.
        if (requestCode == 310) {
            if (resultCode == RESULT_OK) {
                startLimit = 0;
                totalCount = 0;
                dealerListApi();
            }
        }
    }

    @Override
    public void updateDealerList(List<Dealer> dealerList) {
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutDealerList.setVisibility(View.VISIBLE);

        // Offset 0 marks a fresh load, so old rows are dropped first; later pages are appended.
        if (startLimit == 0)
            mAdapter.clearList();

        mAdapter.addItems(dealerList);

        if (startLimit == 0)
            binding.recyclerDealerList.scheduleLayoutAnimation();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first so its pending subscriptions are cancelled before the
        // activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
