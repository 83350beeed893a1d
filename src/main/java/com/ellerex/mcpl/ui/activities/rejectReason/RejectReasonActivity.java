/*
 * Shows a screen where the user types a reject remark for an order passed in the intent and
 * submits it through the injected presenter. In onCreate the presenter is injected and attached,
 * the saved login is read, and the order is taken from the extras. On submit, the user id, order
 * id and remark text become request params for the presenter. When the presenter reports success,
 * the activity returns RESULT_OK and closes. The presenter is detached in onDestroy.
 */
package com.ellerex.mcpl.ui.activities.rejectReason;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityRejectReasonBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.model.order.OrderDetail;
import com.ellerex.mcpl.ui.base.BaseActivity;

import javax.inject.Inject;

public class RejectReasonActivity extends BaseActivity implements View.OnClickListener, RejectReasonMvpView {
    private static final String TAG = RejectReasonActivity.class.getSimpleName();

    ActivityRejectReasonBinding binding;

    LoginDetails loginDetails;
    OrderDetail orderDetail;

    @Inject
    RejectReasonMvpPresenter<RejectReasonMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before mPresenter is touched below; until then the field is null.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reject_reason);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_reject_reason_activity);

        // Attaching comes before getLoginDetails and onViewPrepared, so the presenter has a view
        // to call back into.
        mPresenter.onAttach(this);
        loginDetails = mPresenter.getLoginDetails();
        setDataFromBundle();
        mPresenter.onViewPrepared();
    }

    private void setDataFromBundle() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            if (args.containsKey("MODEL")) {
                // If the extras are missing or lack the "MODEL" key, orderDetail stays null.
                orderDetail = (OrderDetail) args.getSerializable("MODEL");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound back and submit views; a click on any
        // other view does nothing.
        if (v == binding.layoutHeader.layoutBack) {
            finish();
        }else if (v == binding.btnSubmit) {
            rejectApi();
        }
    }

    private void rejectApi() {
        mPresenter.orderStatusChangeApi(mPresenter.getOrderStatusChangeParams(loginDetails.getUserId(), orderDetail.getId(), binding.edRemark.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRejectSuccess() {
        // RESULT_OK lets a caller that started this screen for a result see that the request
        // succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();

    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {
    }
}
