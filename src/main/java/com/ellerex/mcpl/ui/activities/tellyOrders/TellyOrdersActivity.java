/*
 * Hosts a screen of three tabbed order lists with a back action and a logout flow. onCreate
 * injects the presenter, inflates the data-bound layout and attaches itself as the presenter's
 * view. It then reads the stored login details and builds the pager. Logout is a confirmation
 * dialog, then a presenter network call with the stored user id. On success, a callback clears the
 * session and opens the login screen. The presenter is detached in onDestroy.
 */
package com.ellerex.mcpl.ui.activities.tellyOrders;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityTellyOrdersBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.ui.fragments.newOrders.NewOrdersFragment;
import com.ellerex.mcpl.utilities.CommonUtils;

import javax.inject.Inject;

public class TellyOrdersActivity extends BaseActivity
        implements View.OnClickListener, TellyOrdersMvpView {

    private static final String TAG = "TellyOrdersActivity";

    ActivityTellyOrdersBinding binding;
    TellyOrderPageAdapter adapter;
    LoginDetails loginDetails;

    @Inject
    TellyOrdersMvpPresenter<TellyOrdersMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter below, and it runs before the layout is
        // set.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telly_orders);

        // Both the root layout and the header use this activity as their click listener, so
        // onClick gets clicks from either and tells them apart by view identity.
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_telly_orders_activity);
        binding.layoutHeader.layoutLogout.setVisibility(View.VISIBLE);

        // Attaching before any presenter call lets the presenter reach this view, which logoutApi
        // needs for showing loading and errors.
        mPresenter.onAttach(this);

        loginDetails = mPresenter.getLoginDetails();

        setupViewPager();

        // This runs after the adapter is set, so the tab strip has pages to mirror.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        CommonUtils.setTabLayoutFont(binding.tabLayout, this, true);
    }

    @Override
    public void onClick(View view) {
        // The header back button and the system back button both return RESULT_OK to the caller
        // before finishing.
        if (view == binding.layoutHeader.layoutBack) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (view == binding.layoutHeader.layoutLogout) {
            logoutConfirmation(getResources().getString(R.string.text_confirmation),
                    getResources().getString(R.string.text_logout_confirmation));
        }
    }

    private void setupViewPager() {
        adapter = new TellyOrderPageAdapter(getSupportFragmentManager());
        // Each page is a NewOrdersFragment given a status string, and the order of these calls
        // fixes the tab order: Pending, Locked, Closed.
        adapter.addFragment(NewOrdersFragment.newInstance("Pending"), getResources().getString(R.string.text_new_order));
        adapter.addFragment(NewOrdersFragment.newInstance("Locked"), getResources().getString(R.string.text_rejected));
        adapter.addFragment(NewOrdersFragment.newInstance("Closed"), getResources().getString(R.string.text_closed));
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void logoutConfirmation(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.text_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Uses the user id captured in onCreate, and the session is cleared only after the
                // server confirms, in onLogoutSuccess.
                mPresenter.logoutApi(loginDetails.getUserId());
            }
        });
        builder.setNegativeButton(R.string.text_no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onLogoutSuccess() {
        // The stored login is cleared before the login screen opens, and finish() drops this
        // screen so that back does not return to it.
        mPresenter.clearSession();
        startActivity(new Intent(TellyOrdersActivity.this, LoginActivity.class));
        finish();
    }
}
