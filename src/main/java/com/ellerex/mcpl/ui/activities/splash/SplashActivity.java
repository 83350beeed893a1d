package com.ellerex.mcpl.ui.activities.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivitySplashBinding;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.login.LoginActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen. The presenter waits, checks the stored login and picks the next screen; each
 * route replaces this activity, so back does not return here.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    private static final String TAG = "SplashActivity";

    ActivitySplashBinding binding;

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first; mPresenter stays null until this call.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Attached before routing starts, so the delayed callback has a view to call back into.
        mPresenter.onAttach(this);
        mPresenter.onNextActivity();
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void openWelcomeActivity() {
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }

    @Override
    public void openTellyOrdersActivity() {
        startActivity(new Intent(SplashActivity.this, TellyOrdersActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detach first so pending requests are dropped before the activity goes.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
