/*
 * Shows the signed-in user's complaints in a paged list filtered by a status spinner. A spinner
 * selection or scrolling near the end calls complainListApi, which asks the presenter to send
 * startLimit and statusType. The presenter then calls back showWait, removeWait,
 * updateComplainList and onTotalCount. The fields startLimit, totalCount and isApiLoading are
 * shared between the scroll listener and those callbacks, and together they decide whether another
 * page may be requested. Returning from the detail or new-complaint screen with RESULT_OK reloads
 * the list from the top.
 */
package com.ellerex.mcpl.ui.activities.complainList;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityComplainListBinding;
import com.ellerex.mcpl.model.complain.Complain;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.complainDetail.ComplainDetailActivity;
import com.ellerex.mcpl.ui.activities.newComplain.NewComplainActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplainListActivity extends BaseActivity implements View.OnClickListener, ComplainListMvpView {

    private static final String TAG = ComplainListActivity.class.getSimpleName();
    ActivityComplainListBinding binding;

    @Inject
    ComplainListMvpPresenter<ComplainListMvpView> mPresenter;
    @Inject
    LinearLayoutManager mLayoutManager;
    @Inject
    ComplainListAdapter mAdapter;
    @Inject
    SpinnerAdapter mStatusAdapter;

    LoginDetails loginDetails;
    private String userId, userType;

    private String status = "";
    private String statusType = "";
    RecyclerViewPositionHelper mRecyclerViewHelper;
    /**
     * Offset of the next page sent to the server. Zero means the list is being loaded from the
     * top, which both updateComplainList and showWait test.
     */
    int startLimit = 0;
    /**
     * Total reported by the server. It stays zero until a response reports a positive count, and
     * while it is zero the scroll listener requests no further page.
     */
    int totalCount = 0;
    /**
     * Set by showWait and cleared by removeWait, so scrolling cannot start a second page request
     * while one is pending.
     */
    boolean isApiLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because each @Inject field is used in the steps below.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complain_list);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_complain_list_activity);
        // The view is attached before any request can start, since the presenter reads
        // getMvpView() on every request.
        mPresenter.onAttach(this);

        loginDetails = mPresenter.getLoginDetails();
        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();

        // No request is made directly here; the first page comes from the spinner's selection
        // listener once the spinner reports its initial selection.
        prepareStatusSpinner();
        prepareComplainList();
        binding.spnStatus.setSelection(0);
    }

    private void prepareComplainList() {
        binding.recyclerComplains.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerComplains.setLayoutManager(mLayoutManager);
        binding.recyclerComplains.setAdapter(mAdapter);
        // Tapping a row opens the detail screen with the complaint as the "MODEL" extra; its
        // result comes back to onActivityResult.
        mAdapter.setCallback(new ComplainListAdapter.ComplainClickListener() {
            @Override
            public void onComplainClick(Complain complain) {
                Intent intent = new Intent(ComplainListActivity.this, ComplainDetailActivity.class);
                intent.putExtra("MODEL", complain);
                startActivityForResult(intent, 312);
            }
        });

        binding.recyclerComplains.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                // This is the adapter's full item count, including the loader row while it is
                // shown, not only the rows on screen.
                int visibleItemCount = mLayoutManager.getItemCount();
                // The end counts as reached when the last visible position is within two of the
                // count. With 10 items and last visible position 8, 8 + 2 = 10 is not below 10, so
                // the next page is due.
                boolean isReachedEnd = !((mRecyclerViewHelper.findLastVisibleItemPosition() + 2) < visibleItemCount);
                // Three gates apply in order: no request pending, fewer items asked for than the
                // server total, and the end is near. With totalCount 25 and startLimit 10 a
                // request goes out; once startLimit reaches 25, paging stops.
                if (!isApiLoading) {
                    if (startLimit < totalCount) {
                        if (isReachedEnd) {
                            mAdapter.setShowLoader(true);
                            // The new offset is the count read before setShowLoader(true) added
                            // the loader row.
                            startLimit = visibleItemCount;
                            complainListApi();
                        }
                    }
                }
            }
        });
    }

    private void complainListApi() {
        mPresenter.onViewPrepared(mPresenter.getJsonParams(startLimit, statusType));
    }

    private void prepareStatusSpinner() {
        binding.spnStatus.setAdapter(mStatusAdapter);
        List<String> statusList = new ArrayList<>();
        statusList.add(getResources().getString(R.string.text_all));
        statusList.add(getResources().getString(R.string.text_open));
        statusList.add(getResources().getString(R.string.text_close));
        mStatusAdapter.addItems(statusList);

        binding.spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The selected label text itself is sent as statusType. Offset and total are reset
                // so the response replaces the list and paging waits for a fresh total.
                statusType = mStatusAdapter.getItem(pos).toString();
                startLimit = 0;
                totalCount = 0;
                complainListApi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutHeader.layoutBack) {
            finish();
        } else if (view == binding.tvNew) {
            // This uses the same request code as the detail screen, so both returns go through the
            // reload in onActivityResult.
            startActivityForResult(new Intent(ComplainListActivity.this, NewComplainActivity.class), 312);
        }
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void onTotalCount(int countNo) {
        Log.e(TAG, "total Count : "+ countNo);
        totalCount = countNo;
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // Only the first page shows the full-screen progress bar; later pages rely on the loader
        // row the scroll listener switched on.
        if (startLimit == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        // Both indicators are hidden whichever one was shown, and paging is allowed again.
        isApiLoading = false;
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reselects the first status entry when the detail screen returns RESULT_OK. The spinner
        // reports no selection when that entry is already selected, so the list is reloaded here.
        if (requestCode == 312) {
            if (resultCode == RESULT_OK) {
                if (binding.spnStatus.getSelectedItemPosition() == 0) {
                    startLimit = 0;
                    totalCount = 0;
                    complainListApi();
                } else {
                    // Changing the selection runs the spinner listener, which does the reset and
                    // reload itself.
                    binding.spnStatus.setSelection(0);
                }
            }
        }
    }

    @Override
    public void updateComplainList(List<Complain> complainList) {
        // A zero offset means a fresh load, so old rows are dropped. clearList does not redraw;
        // the addItems call right after it does.
        if(startLimit == 0){
            mAdapter.clearList();
        }
        mAdapter.addItems(complainList);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super clears the presenter's pending request subscriptions.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
