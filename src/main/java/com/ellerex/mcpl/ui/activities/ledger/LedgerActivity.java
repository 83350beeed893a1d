/*
 * Shows a paged ledger list for the logged-in user between a from-date and a to-date. The dates
 * start as the first of the current month and today, and are changed through date pickers. The
 * activity asks the presenter for each page, and the presenter calls back showWait, onTotalCount,
 * updateLedgerList or onNoDataFound, and removeWait. startLimit, totalCount and isApiLoading
 * together decide whether a page replaces or extends the adapter's rows and whether scrolling may
 * request more. Tapping a row opens LedgerDetailActivity with the ledger id.
 */
package com.ellerex.mcpl.ui.activities.ledger;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityLedgerBinding;
import com.ellerex.mcpl.model.ledger.Ledger;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.ledgerDetail.LedgerDetailActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class LedgerActivity extends BaseActivity implements View.OnClickListener, LedgerMvpView {

    private static final String TAG = LedgerActivity.class.getSimpleName();

    @Inject
    LedgerMvpPresenter<LedgerMvpView> mPresenter;
    @Inject
    LedgerAdapter mAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;

    ActivityLedgerBinding binding;
    RecyclerViewPositionHelper mRecyclerViewHelper;
    private String userId;
    private String userType;

    /**
     * Offset sent with each request: the number of ledger rows already loaded. When it is 0, the
     * response replaces the list and the full-screen progress bar is used.
     */
    int startLimit = 0;
    /**
     * Total ledger count reported by the presenter. Paging continues only while startLimit is
     * below it.
     */
    int totalCount = 0;
    /**
     * Set in showWait and cleared in removeWait, so a scroll cannot start a second request while
     * one is in flight.
     */
    boolean isApiLoading = false;

    LoginDetails loginDetails;
    Calendar mCalendar;
    /**
     * Months are kept 1-based here, unlike Calendar and DatePicker, which use 0-based months.
     */
    int fromYear, fromMonth, fromDay;
    int toYear, toMonth, toDay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter, mAdapter or mLayoutManager below.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.text_ledger_activity);
        // The view must be attached before init(), because init reads login details and starts the
        // first request through the presenter.
        mPresenter.onAttach(LedgerActivity.this);
        init();
        prepareLadgerList();
    }

    private void init() {
        loginDetails = mPresenter.getLoginDetails();
        // A stored login is required here. There is no null check on loginDetails.
        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();
        mCalendar = Calendar.getInstance();
        fromYear = mCalendar.get(Calendar.YEAR);
        // Converts the 0-based Calendar month to 1-based, so March is stored as 3.
        fromMonth = mCalendar.get(Calendar.MONTH) + 1;
        fromDay = 1;

        toYear = mCalendar.get(Calendar.YEAR);
        toMonth = mCalendar.get(Calendar.MONTH) + 1;
        toDay = mCalendar.get(Calendar.DAY_OF_MONTH);

        // Pads the month to two digits, so 3 becomes "03", to fit the dd/MM/yyyy text that
        // isValidDates parses.
        String fm = fromMonth < 10 ? "0" + fromMonth : fromMonth + "";
        String tm = toMonth < 10 ? "0" + toMonth : toMonth + "";

        binding.tvFromDate.setText(fromDay + "/" + fm + "/" + fromYear);
        binding.tvToDate.setText(toDay + "/" + tm + "/" + toYear);

        refreshLedgerList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finish();
        } else if (v == binding.layoutFromDate) {
            chooseDate(true, fromYear, fromMonth, fromDay);
        } else if (v == binding.layoutToDate) {
            chooseDate(false, toYear, toMonth, toDay);
        } else if (v == binding.btnSubmit) {
            refreshLedgerList();
        }
    }

    /**
     * Parses both label texts as dd/MM/yyyy. An equal start and end date counts as valid. A parse
     * failure returns false without showing any message, so no request is made.
     */
    private boolean isValidDates() {
        try {
            String date1 = binding.tvFromDate.getText().toString();
            String date2 = binding.tvToDate.getText().toString();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            Date startDate = dateFormat.parse(date1);
            Date endDate = dateFormat.parse(date2);
            if (startDate.getTime() <= endDate.getTime()) {
                return true;
            } else {
                showMessage(R.string.msg_date_should_smaller, 3);
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    private void refreshLedgerList() {
        if (isValidDates()) {
            // Resetting both counters makes the next response replace the list rather than append
            // to it.
            totalCount = 0;
            startLimit = 0;
            ledgerListApiCall();
        }
    }

    private void prepareLadgerList() {
        binding.recyclerLedger.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerLedger.setLayoutManager(mLayoutManager);
        binding.recyclerLedger.setAdapter(mAdapter);
        mAdapter.setCallback(new LedgerAdapter.LedgerClickListener() {
            @Override
            public void onLedgerClick(Ledger ledger) {
                Intent intent = new Intent(LedgerActivity.this, LedgerDetailActivity.class);
                intent.putExtra("LEDGER_ID", ledger.getId());
                startActivity(intent);
            }
        });
        binding.recyclerLedger.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    // The helper is rebuilt from the RecyclerView on every scroll with a non-zero
                    // dy.
                    mRecyclerViewHelper = RecyclerViewPositionHelper.createHelper(recyclerView);
                    // The count is read before the loader row is added, so with the loader off it
                    // equals the number of ledger rows.
                    int totalItems = mLayoutManager.getItemCount();
                    // Load the next page once the end of the list comes into view
                    boolean isLastItemDisplay = totalItems <= (mRecyclerViewHelper
                            .findLastVisibleItemPosition() + 2);
                    // Example: with 20 rows, a last visible position of 18 gives 20 <= 20, which
                    // passes, while 17 gives 20 <= 19, which fails. A new page is also requested
                    // only when no call is in flight and fewer than totalCount rows are loaded.
                    if (!isApiLoading && (startLimit < totalCount)
                            && isLastItemDisplay) {
                        mAdapter.setShowLoader(true);
                        // The next page starts right after the rows already shown, so 20 loaded
                        // rows make the next request ask from offset 20.
                        startLimit = totalItems;
                        ledgerListApiCall();
                    }
                }
            }
        });

    }

    private void ledgerListApiCall() {
        // The date label texts are sent as they are, so the request uses the same dd/MM/yyyy
        // strings that passed validation.
        mPresenter.ledgerListApi(mPresenter.getJsonParams(userId, userType, binding.tvFromDate.getText().toString(),
                binding.tvToDate.getText().toString(), startLimit));
    }

    private void chooseDate(final boolean isFromDate, int year, int month, int date) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(LedgerActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // DatePicker gives a 0-based month. Adding 1 matches the stored fields and
                        // the displayed text.
                        month = month + 1;
                        try {
                            String m = String.valueOf(month);
                            String d = String.valueOf(day);
                            // Month and day are padded to two digits, so 7 becomes "07". Picking a
                            // date only updates the fields and label; the list reloads on submit.
                            m = month < 10 ? "0" + m : m;
                            d = day < 10 ? "0" + d : d;
                            String dt = d + "/" + m + "/" + year;
                            if (isFromDate) {
                                fromYear = year;
                                fromMonth = month;
                                fromDay = day;
                                binding.tvFromDate.setText(dt);
                            } else {
                                toYear = year;
                                toMonth = month;
                                toDay = day;
                                binding.tvToDate.setText(dt);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, 1900, 1, 1);
        // The initial 1900/1/1 passed to the constructor is replaced here. The 1-based stored
        // month goes back to 0-based, so 3 becomes 2.
        datePickerDialog.updateDate(year, month - 1, date);
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showWait() {
        isApiLoading = true;
        // Only the first page shows the full-screen progress bar. Later pages rely on the
        // adapter's loader row set in the scroll listener.
        if (startLimit == 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void removeWait() {
        isApiLoading = false;
        // Hides both kinds of loading indicator, whichever one was shown.
        binding.progressBar.setVisibility(View.GONE);
        mAdapter.setShowLoader(false);
    }

    @Override
    public void onTotalCount(int totalCount) {
        // Stores the total the paging check in onScrolled compares against.
        this.totalCount = totalCount;
    }

    @Override
    public void updateLedgerList(List<Ledger> ledgers) {
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutLedger.setVisibility(View.VISIBLE);
        // Page 0 replaces the existing rows, so a new date range does not mix with old results.
        if (startLimit == 0) {
            mAdapter.clearList();
        }
        mAdapter.addItems(ledgers);
    }

    @Override
    public void onNoDataFound() {
        // An empty later page leaves the loaded rows visible. Only an empty first page switches to
        // the empty layout.
        if (startLimit == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutLedger.setVisibility(View.GONE);
        }
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    protected void onDestroy() {
        // Detaching lets the presenter drop pending requests before the activity is destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
