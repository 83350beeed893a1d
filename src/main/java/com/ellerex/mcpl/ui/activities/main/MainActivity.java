/*
 * Hosts the main screen. After the activity component injects the presenter, onCreate inflates the
 * data-bound layout, sends clicks to this activity, attaches it as the presenter's view and asks
 * the presenter to prepare it. onDestroy detaches the presenter before the superclass teardown.
 */
package com.ellerex.mcpl.ui.activities.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityMainBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements View.OnClickListener,MainMvpView {
    private static final String TAG = MainActivity.class.getSimpleName();

    ActivityMainBinding binding;

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // Injection has to run before the presenter is used below, because mPresenter is null
        // until then.
        getActivityComponent().inject(this);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.binding.setClickListener(this);
        mPresenter.onAttach(MainActivity.this);
        mPresenter.onViewPrepared();


    }

    @Override
    public void onClick(View view) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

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
