/*
 * Screen that shows one ledger entry: it reads the entry id passed in the launching intent, asks
 * its presenter to load that entry, and fills the date and voucher fields when the presenter calls
 * back. The presenter is attached in onCreate and detached in onDestroy, which clears any requests
 * it is still tracking.
 */
package com.ellerex.mcpl.ui.activities.ledgerDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityLedgerDetailBinding;
import com.ellerex.mcpl.model.ledger.LedgerDetail;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.RecyclerViewPositionHelper;

import javax.inject.Inject;

public class LedgerDetailActivity extends BaseActivity implements View.OnClickListener, LedgerDetailMvpView {

    private static final String TAG = LedgerDetailActivity.class.getSimpleName();

    ActivityLedgerDetailBinding binding;
    @Inject
    LedgerDetailMvpPresenter<LedgerDetailMvpView> mPresenter;
    LoginDetails loginDetails;

    @Inject
    LedgerProductAdapter mAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    RecyclerViewPositionHelper mRecyclerViewHelper;

    private String status = "", userType, userId, ledgerId = "";

    int startLimit = 0, totalCount = 0;
    boolean isApiLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before anything below touches mPresenter, mAdapter or
        // mLayoutManager.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ledger_detail);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.text_ledger_activity);
        // Attached before init and the request, because the presenter reports results through the
        // attached view.
        mPresenter.onAttach(this);
        init();
        prepareLadgerProductList();
        // Runs after init so that ledgerId has already been read. If the intent had no LEDGER_ID
        // extra, the request carries an empty id.
        mPresenter.onViewPrepared(mPresenter.getDetailParams(ledgerId));
    }

    private void init() {
        // The login is dereferenced directly, so a null login from the presenter would throw here.
        loginDetails = mPresenter.getLoginDetails();
        userId = loginDetails.getUserId();
        userType = loginDetails.getUserType();
        Bundle bundle = getIntent().getExtras();
        // ledgerId keeps its initial empty string when there are no extras or the key is absent.
        if (bundle != null && bundle.containsKey("LEDGER_ID")) {
            ledgerId = bundle.getString("LEDGER_ID");
        }
    }

    @Override
    public void onClick(View view) {
        // Only the header's back control is handled, and it closes the screen.
        if (view == binding.layoutHeader.layoutBack)
            finish();
    }

    private void prepareLadgerProductList() {
        binding.recyclerProducts.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerProducts.setLayoutManager(mLayoutManager);
        binding.recyclerProducts.setAdapter(mAdapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void ledgerListApiCall() {
    }

    @Override
    public void updateLedgerDetails(LedgerDetail ledgerDetail) {
        binding.tvDate.setText(ledgerDetail.getDate());
        binding.tvVoucherNo.setText(ledgerDetail.getVchNo());
        binding.tvVoucherType.setText(ledgerDetail.getVchType());

    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's tracked subscriptions while the activity is being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
