/*
 * Builds high-priority notifications that open a given intent, with a custom sound and vibration,
 * on a single app channel. The constructor registers that channel on Android O and later.
 * getCompactBuilder creates a builder and keeps it in notificationBuilder, and
 * getNotificationBuilder turns the kept builder into a Notification, so it must be called after
 * getCompactBuilder and reflects the latest call. getManager lazily caches the NotificationManager
 * used for channel creation.
 */
package com.ellerex.mcpl.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.ellerex.mcpl.R;

/**
 * Helper class to manage notification channels, and create notifications.
 */
public class NotificationHelper extends ContextWrapper {
    public static final String ANDROID_CHANNEL_ID = "com.ellerex.servicehub.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";
    private Context context;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);
        context = base;
        createChannels();
    }

    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public NotificationCompat.Builder getCompactBuilder(Intent intent, String content, String text) {

        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Builds an android.resource URI from the package name and the raw resource id, pointing
        // the sound at the bundled notifications audio.
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + R.raw.notifications);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addNextIntent(intent);

        // The current time cast to int serves as the request code, so successive notifications get
        // distinct PendingIntents instead of sharing one whose extras FLAG_UPDATE_CURRENT would
        // replace.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                (int) System.currentTimeMillis(),
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // On O and later the channel's own sound, vibration and importance take precedence over
        // the values set on the builder, which older versions use directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setLargeIcon(icon);
            notificationBuilder.setContentTitle(content)
                    .setContentText(text).setTicker(text).setContentIntent(pendingIntent);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setWhen(System.currentTimeMillis());
            notificationBuilder.setSound(alarmSound);
            // The pattern alternates off and on durations in milliseconds: wait 100, vibrate 250,
            // three times over.
            notificationBuilder.setVibrate(new long[]{100, 250, 100, 250, 100, 250});
        } else {
            notificationBuilder = new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setLargeIcon(icon);
            notificationBuilder.setContentTitle(content)
                    .setContentText(text).setTicker(text).setContentIntent(pendingIntent);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setWhen(System.currentTimeMillis());
            notificationBuilder.setSound(alarmSound);
            notificationBuilder.setVibrate(new long[]{100, 250, 100, 250, 100, 250});
        }
        return notificationBuilder;
    }

    public Notification getNotificationBuilder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return notificationBuilder.build();
        } else {
            return notificationBuilder.build();
        }
    }


    public void createChannels() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(ANDROID_CHANNEL_ID,
                    ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            // Configure the notification channel.
            chan.enableLights(true);
            chan.enableVibration(true);
            chan.setLightColor(Color.GREEN);
            // VISIBILITY_PRIVATE shows the notification on a secure lock screen without revealing
            // its content.
            chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);

            // Registering an id that already exists does not reset settings the user has changed
            // for that channel.
            getManager().createNotificationChannel(chan);

        }
    }
}
