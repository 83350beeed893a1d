/*
 * Shows the login form and hands its input to the injected presenter, which validates the fields,
 * calls the login service and then tells this screen which activity to open. The presenter must be
 * injected before onAttach and is detached in onDestroy. Each next screen is started for a result,
 * so when that screen ends successfully this activity closes and passes a result up to whatever
 * started it.
 */
package com.ellerex.mcpl.ui.activities.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityLoginBinding;
import com.ellerex.mcpl.ui.activities.home.HomeActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.ui.base.BaseActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements View.OnClickListener,LoginMvpView{

    private static final String TAG = "LoginActivity";

    ActivityLoginBinding binding;

    @Inject
    LoginMvpPresenter<LoginMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because mPresenter stays null until the activity component
        // fills it.
        getActivityComponent().inject(this);
        FacebookSdk.sdkInitialize(this);
        // The binding must exist before the click listener is set on it and before the header
        // title is written.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_login);
        binding.layoutHeader.tvTitle.setText(R.string.title_login_activity);

        binding.setClickListener(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy lets the presenter clear its pending requests while the
        // activity is still alive.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the login button is handled. The request is sent only when both fields pass
        // isValid, which flags the first empty field.
        if(v==binding.btnLogin){
            if(mPresenter.isValid(binding.edUsername,binding.edPassword)){
                mPresenter.loginApi(binding.edUsername.getText().toString(),binding.edPassword.getText().toString());
            }
        }
    }

    @Override
    public void redirectToHomeScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivityForResult(intent,305);
    }

    @Override
    public void redirectToSignUpScreen(JsonObject jsonObject) {
    }

    @Override
    public void redirectToTellyOrdersActivity() {
        Intent intent = new Intent(this, TellyOrdersActivity.class);
        startActivityForResult(intent, 313);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 306: sign up, 305: home, 313: telly orders; 314 is reported back after telly orders
        if(requestCode==306&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }else if(requestCode==305&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 313 && resultCode == RESULT_OK) {
            // Unlike the other two cases, the caller receives 314 instead of RESULT_OK, so it can
            // tell which flow finished.
            setResult(314);
            finish();
        }
    }
}
