/*
 * Shows the new-complaint form, which has an order-number spinner, a message box, a header back
 * button and a submit button. onCreate injects the activity, binds the layout and attaches it to
 * the presenter. It then shows the stored currency symbol, seeds the spinner with a prompt entry
 * and asks the presenter to load the user's order ids, which come back through updateOrderIdList.
 * Submit sends the selected order id and the message through the presenter, and a created
 * complaint ends the activity with a result.
 */
package com.ellerex.mcpl.ui.activities.newComplain;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityNewComplainBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewComplainActivity extends BaseActivity implements View.OnClickListener,NewComplainMvpView{
    private static final String TAG = NewComplainActivity.class.getSimpleName();

    @Inject
    NewComplainMvpPresenter<NewComplainMvpView> mPresenter;
    @Inject
    SpinnerAdapter mAdapter;

    ActivityNewComplainBinding binding;
    LoginDetails loginDetails;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getActivityComponent().inject(this);
        this.binding = DataBindingUtil.setContentView(NewComplainActivity.this, R.layout.activity_new_complain);

        this.binding.setClickListener(this);
        this.binding.layoutHeader.setClickListener(this);

        this.binding.layoutHeader.tvTitle.setText(getResources().getString(R.string.title_new_complain_activity));

        mPresenter.onAttach(this);
        this.binding.setCurrencySymbol(mPresenter.getCurrencySymbol());
        // The stored login model supplies the user id and type for the order-list request, and the
        // user id again on submit.
        loginDetails = mPresenter.getLoginDetails();


        // The prompt entry is added before any order ids, so position 0 is the placeholder that
        // newComplainApi rejects.
        prepareOrderNoSpinner();

        mPresenter.onViewPrepared(loginDetails.getUserId(),loginDetails.getUserType());


    }

    private void prepareOrderNoSpinner() {
        this.binding.spnOrder.setAdapter(mAdapter);
        List<String> orderList = new ArrayList<>();
        orderList.add(getResources().getString(R.string.text_order_no));
        mAdapter.addItems(orderList);

    }

    @Override
    public void onClick(View view) {
        if (view == this.binding.layoutHeader.layoutBack) {
            finish();
        }
        else if (view == this.binding.btnSubmit) {
            newComplainApi();
        }
    }

    private void newComplainApi() {
        // Submission needs at least one order id besides the prompt and a real selection. For
        // example, with the prompt plus two ids, position 0 is refused and position 2 submits.
        if(mAdapter.getCount() > 1 && this.binding.spnOrder.getSelectedItemPosition() > 0) {

            mPresenter.newComplainApi(mPresenter.getJsonParams(loginDetails.getUserId(), this.binding.spnOrder.getSelectedItem().toString(), this.binding.edComplain.getText().toString()));

        }else {
            showMessage(getResources().getString(R.string.invalid_order_no),3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void updateOrderIdList(List<String> orderId) {
        mAdapter.addItems(orderId);
    }

    @Override
    public void onNewComplainCreated() {
        // -1 equals Activity.RESULT_OK, which tells the caller that a complaint was created.
        setResult(-1);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
