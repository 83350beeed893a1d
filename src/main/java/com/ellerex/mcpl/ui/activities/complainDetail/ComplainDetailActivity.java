/*
 * Shows one complaint passed in through the launching intent, lets the user choose an open or
 * close status and type a reply, and sends that reply through the presenter. onCreate injects the
 * presenter and spinner adapter, binds the layout, attaches itself to the presenter and then fills
 * the view from the intent extras. Only after that does it build the status spinner, which reads
 * the complaint's status to preselect an entry. A send click builds request parameters from the
 * logged-in user id, the complaint id, the chosen status and the reply text. When the presenter
 * reports success through onReplySuccess, the screen returns RESULT_OK to its caller and closes.
 */
package com.ellerex.mcpl.ui.activities.complainDetail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityComplainDetailBinding;
import com.ellerex.mcpl.model.complain.Complain;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.productDetail.SpinnerAdapter;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ComplainDetailActivity extends BaseActivity implements View.OnClickListener,ComplainDetailMvpView {

    private static final String TAG = "ComplainDetailActivity";

    @Inject
    ComplainDetailMvpPresenter<ComplainDetailMvpView> mPresenter;

    @Inject
    SpinnerAdapter mAdapter;

    Complain complain;

    LoginDetails loginDetails;

    ActivityComplainDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter and mAdapter stay null until this injection runs, so it must come before any
        // line that uses them.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_complain_detail);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        // Attaching hands this view to the presenter for its loading, message and success
        // callbacks; onDestroy undoes it.
        mPresenter.onAttach(this);
        binding.setCurrencySymbol(mPresenter.getCurrencySymbol());
        loginDetails = mPresenter.getLoginDetails();
        // The bundle must be read before the spinner is built, because the spinner's preselection
        // compares entries against the complaint's status.
        setDataFromBundle();
        prepareStatusSpinner();
        mPresenter.onViewPrepared();
    }

    private void prepareStatusSpinner() {
        binding.spnStatus.setAdapter(mAdapter);
        List<String> lables = new ArrayList<>();
        lables.add(getResources().getString(R.string.text_open));
        lables.add(getResources().getString(R.string.text_close));
        mAdapter.addItems(lables);

        // Picks the label equal to the complaint's status, so a status equal to the close text
        // selects index 1; with no match, setSelection is never called.
        for (int i = 0; i < lables.size(); i++) {
            if (lables.get(i).equals(complain.getStatus())) {
                binding.spnStatus.setSelection(i);
                break;
            }
        }
    }

    private void setDataFromBundle() {
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey("MODEL")){
                // The complaint arrives as a Serializable extra under the "MODEL" key; without
                // that key, complain and the bound data stay unset.
                complain = (Complain) data.getSerializable("MODEL");
                binding.setData(complain);
                binding.layoutHeader.tvTitle.setText("Complain No "+complain.getInvoiceNo());
                complain.getStatus();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finish();
        }else if (v == binding.btnSend) {
            sendReplyApi();
        }
    }

    private void sendReplyApi() {
        // An empty reply only shows the enter-reply message and sends nothing.
        if (CommonUtils.isEmpty(binding.edReply.getText().toString())) {
            showMessage(getResources().getString(R.string.enter_reply), 3);
        }else if (complain!=null){
            // The status sent is the spinner's current label text, not an index.
            JsonObject params = mPresenter.getSendReplyJsonParams(loginDetails.getUserId(),complain.getId(),binding.spnStatus.getSelectedItem().toString(),binding.edReply.getText().toString());
            mPresenter.sendReplyApi(params);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }

    @Override
    public void onReplySuccess() {
        // RESULT_OK tells the launching screen that a reply was accepted before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's pending request subscriptions, so no response callback
        // reaches a destroyed screen.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
