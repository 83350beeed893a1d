/*
 * Runs the screen where a user starts and stops a timed visit to one dealer. It reads the dealer
 * id and name from the launching intent and keeps GPS updates running, so the presenter can save
 * the latest accepted fix into preferences. The start/stop button sends a request through the
 * presenter. The server's answer comes back through onTimerStarted or onTimerStopped, and those
 * two methods alone change visitId, isStart and the on-screen seconds counter. The presenter is
 * attached in onCreate and detached in onDestroy, after location updates and the timer are
 * stopped.
 */
package com.ellerex.mcpl.ui.activities.visitDealer;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rallevan.GetCurrentLocation;
import com.rallevan.interfaces.GpsOnListener;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.databinding.ActivityVisitDealerBinding;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.ui.base.BaseActivity;
import com.ellerex.mcpl.utilities.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Visit dealer activity for Start and Stop visit of Dealer
 */
public class VisitDealerActivity extends BaseActivity implements View.OnClickListener, VisitDealerMvpView, GpsOnListener {


    /**
     * Null until getActivityComponent().inject runs in onCreate, so no presenter call may happen
     * before that line.
     */
    @Inject
    VisitDealerMvpPresenter<VisitDealerMvpView> mPresenter;


    ActivityVisitDealerBinding binding;
    private static final String TAG = "VisitDealerActivity";
    GetCurrentLocation getCurrentLocation;
    /**
     * Created anew by each startTimer call and cancelled on stop or destroy.
     */
    private Timer timer;
    private int time = 0;
    /**
     * True only between a confirmed start and a confirmed stop; it decides whether the button
     * sends "start" or "stop".
     */
    private boolean isStart = false;

    String type = "stop";
    String dealerId;
    String dealerName = "";
    /**
     * Empty until the server returns an id on start, and cleared again on stop, so a start request
     * is sent with an empty visitId.
     */
    String visitId = "";
    String startTime;
    String endTime = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_dealer);
        binding.setClickListener(this);
        binding.layoutHeader.setClickListener(this);
        binding.layoutHeader.tvTitle.setText(R.string.title_visit_dealer_activity);
        mPresenter.onAttach(VisitDealerActivity.this);
        mPresenter.onViewPrepared();
        init();
    }

    private void init() {
        getCurrentLocation = new GetCurrentLocation(VisitDealerActivity.this);
        // Location results arrive asynchronously in gpsLocationFetched, both from the continuous
        // updates and from the immediate one-off fetch.
        getCurrentLocation.getContinuousLocation(true);
        getCurrentLocation.getCurrentLocation();
        startTime = "" + CommonUtils.getCurrentTimestamp();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If the intent has no extras, dealerId stays null and dealerName keeps its empty
            // default.
            dealerId = extras.getString("DEALER_ID");
            dealerName = extras.getString("DEALER_NAME");
            binding.tvDealerName.setText("" + dealerName);
        }


    }

    @Override
    public void onClick(View v) {
        if (v == binding.layoutHeader.layoutBack) {
            finish();
        } else if (v == binding.btnStartStop) {
            // The screen changes only once the server confirms, in onTimerStarted and
            // onTimerStopped.
            if (!isStart) {
                type = "start";
            } else {
                endTime = "" + CommonUtils.getCurrentTimestamp();
                type = "stop";
            }
            // Reset on every click, so a stop request carries the click time as startTime, not the
            // time the visit began.
            startTime = "" + CommonUtils.getCurrentTimestamp();
            visitDealerApi();
        }
    }

    /**
     * TimerTask runs off the main thread, so each tick posts to the UI thread before touching time
     * or the view. The first tick comes after 1000 ms, so three ticks show "3.0 Secs".
     */
    public void startTimer() {
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        binding.tvTime.setText(time + ".0 Secs");
                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    private void visitDealerApi() {
        // type is passed twice: inside the body, and separately so the presenter knows which view
        // callback to invoke.
        mPresenter.visitDealerApi(mPresenter.getJsonParams(type, dealerId, startTime, visitId, endTime), type);
    }

    @Override
    public void gpsStatus(boolean isGPSEnable) {
        if (isGPSEnable) {
            getCurrentLocation.getCurrentLocation();
        }
    }

    @Override
    public void gpsPermissionDenied(int responseCode) {
        // Code 1 is handled as the user refusing; any other code simply retries a fetch.
        if (responseCode == 1) {
            permissionDeniedByUser();
        } else {
            getCurrentLocation.getCurrentLocation();
        }
    }


    @Override
    public void gpsLocationFetched(Location location) {
        if (location != null) {
            Log.e(TAG, location.getLatitude() + ", " + location.getLongitude());
            if (location.hasAccuracy()) {
                // Accuracy is in metres; a 20 m fix is stored, a 2000 m fix or one with no
                // accuracy is dropped, leaving the previous stored coordinates in place.
                if (location.getAccuracy() < 1500) {
                    mPresenter.storeLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                }
            }
        } else {
            Toast.makeText(this, "" + getResources().getString(R.string.unable_find_location), Toast.LENGTH_SHORT).show();
        }
    }

    private void permissionDeniedByUser() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onTimerStarted(String visitId) {
        this.visitId = visitId;
        isStart = true;
        // Reset before the timer starts, so the display counts up from 1 for every visit.
        time = 0;
        startTimer();
        binding.btnStartStop.setText(getResources().getString(R.string.text_stop));
        Log.e(TAG, "Visit Id " + this.visitId);
    }

    @Override
    public void onTimerStopped() {
        this.visitId = "";
        isStart = false;
        // timer is set here, because a stop request is only sent while isStart is true, and that
        // happens only after startTimer ran; purge drops the cancelled task.
        timer.cancel();
        timer.purge();
        binding.tvTime.setText("0 Sec");
        binding.btnStartStop.setText(getResources().getString(R.string.text_start));
        Log.e(TAG, "Stopped " + visitId);
    }

    @Override
    protected void onDestroy() {
        getCurrentLocation.stopLocationUpdate();
        // The null check covers a screen closed before any visit was started.
        if (timer != null) {
            timer.cancel();
        }
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void getLoginDetails(LoginDetails loginDetails) {

    }
}
