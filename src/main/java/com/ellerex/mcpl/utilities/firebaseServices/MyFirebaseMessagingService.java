/*
 * Receives Firebase Cloud Messaging callbacks: it saves each refreshed device token in app
 * preferences and turns each incoming data message into a local notification. onMessageReceived
 * reads nType, orderId, notificationId and message from the data map and passes them to
 * sendAppNotification. That method picks the activity to open from nType, attaches the fields as
 * extras, posts the notification through NotificationUtils and briefly wakes the screen.
 */
package com.ellerex.mcpl.utilities.firebaseServices;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ellerex.mcpl.R;
import com.ellerex.mcpl.model.login.LoginDetails;
import com.ellerex.mcpl.prefs.AppPreferencesHelper;
import com.ellerex.mcpl.ui.activities.orderRequest.OrderRequestActivity;
import com.ellerex.mcpl.ui.activities.splash.SplashActivity;
import com.ellerex.mcpl.ui.activities.tellyOrders.TellyOrdersActivity;
import com.ellerex.mcpl.utilities.AppConstants;
import com.ellerex.mcpl.utilities.CommonUtils;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    LoginDetails userDetail = new LoginDetails();
    AppPreferencesHelper sharedPref;
    private NotificationUtils mNotificationUtils;
    Intent chatIntent = null;
    boolean flag = false;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The new token is stored under the same preferences name that onMessageReceived opens.
        sharedPref = new AppPreferencesHelper(getApplicationContext(), "jobsicle_prefs");
        sharedPref.setDeviceToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The NotificationUtils constructor also registers the notification channel on API 26+, so
        // it has to be built before sendAppNotification posts anything.
        mNotificationUtils = new NotificationUtils(this);
        sharedPref = new AppPreferencesHelper(getApplicationContext(), "jobsicle_prefs");
        try {
            CommonUtils.pLog(TAG, "Data Payload : " + remoteMessage.getData());
            // The data map becomes a JSONObject so that optString can return "" for absent keys; a
            // message with no nType therefore falls through to the SplashActivity branch.
            JSONObject data = new JSONObject(remoteMessage.getData());
            String nType = data.optString("nType");
            String orderId = data.optString("orderId");
            String notificationId = data.optString("notificationId");
            String message = data.optString("message");
            // Whatever CommonUtils.isEmpty reports as empty becomes "", so the extras never carry
            // a null for these three fields.
            orderId = CommonUtils.isEmpty(orderId) ? "" : orderId;
            message = CommonUtils.isEmpty(message) ? "" : message;
            notificationId = CommonUtils.isEmpty(notificationId) ? "" : notificationId;
            // The title is always the app name resource, and the payload's message becomes the
            // body.
            sendAppNotification(getResources().getString(R.string.app_name), message, nType, orderId, notificationId);
        } catch (Exception e) {

            // Any exception from parsing or posting is logged and swallowed here, so a failing
            // payload produces no notification.
            CommonUtils.pLog("Notification Error : ", e.getMessage().toString());
            e.printStackTrace();
        }
    }

    private void sendAppNotification(String title, String messageBody, String nType, String orderId, String notificationId) {
        CommonUtils.pLog("TAG", "App Notification");
        Intent intent = new Intent(this, SplashActivity.class);
        // Matching ignores case. Place-order opens TellyOrdersActivity, and both accept and reject
        // open OrderRequestActivity. Any other value, including "", opens SplashActivity.
        if (nType.equalsIgnoreCase(AppConstants.NTYPE_PLACE_ORDER))
            intent = new Intent(this, TellyOrdersActivity.class);
        else if (nType.equalsIgnoreCase(AppConstants.NTYPE_ACCEPT_ORDER))
            intent = new Intent(this, OrderRequestActivity.class);
        else if (nType.equalsIgnoreCase(AppConstants.NTYPE_REJECT_ORDER))
            intent = new Intent(this, OrderRequestActivity.class);
        else
            intent = new Intent(this, SplashActivity.class);

        // The opened activity receives an origin marker plus the payload fields as extras.
        intent.putExtra("FROM_SCREEN", "PUSH_NOTIFICATION");
        intent.putExtra("ORDER_ID", orderId);
        intent.putExtra("NOTIFICATION_ID", notificationId);
        intent.putExtra("message", messageBody);
        intent.putExtra("NTYPE", nType);
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing instance of the target instead of stacking a duplicate.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        NotificationManager manager = mNotificationUtils.getManager();
        Notification notification = mNotificationUtils.getNotificationBuilder(intent, title, messageBody);
        // The id is the current time cast to int, so messages arriving in different milliseconds
        // get separate notifications rather than replacing one another.
        manager.notify((int) System.currentTimeMillis(), notification);

        PowerManager pm = (PowerManager) getSystemService(this.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP |
                PowerManager.FULL_WAKE_LOCK, "PowerWakeLock");
        // ACQUIRE_CAUSES_WAKEUP turns the screen on. The 15000 ms timeout lets the lock release
        // itself after 15 seconds.
        wl.acquire(15000);
    }
}
