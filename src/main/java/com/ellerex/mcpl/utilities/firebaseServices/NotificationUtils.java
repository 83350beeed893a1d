/*
 * Builds notifications for the app on top of a wrapped Context. The constructor calls
 * createChannels, which registers one channel on API 26+ through the lazily cached manager from
 * getManager. getNotificationBuilder wraps a caller's Intent in a PendingIntent and returns a
 * finished Notification with a bundled sound and a vibration pattern. On API 26+ that notification
 * is tied to the channel.
 */
package com.ellerex.mcpl.utilities.firebaseServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.ellerex.mcpl.R;

public class NotificationUtils extends ContextWrapper {

    /**
     * The wrapped context is kept to supply the package name for the raw sound URI.
     */
    private Context context;
    /**
     * This id is used both to register the channel and to build notifications on API 26+, so the
     * two uses must match for the notification to be shown.
     */
    public static final String ANDROID_CHANNEL_ID = "com.ellerex.servicehub.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "ANDROID CHANNEL";

    private NotificationManager mManager;

    public NotificationUtils(Context base) {
        super(base);
        this.context = base;
        createChannels();
    }

    /**
     * The manager is looked up once and then reused by createChannels and by callers.
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public Notification getNotificationBuilder(Intent intent, String title, String msg) {
        PendingIntent resultPendingIntent;
        // addNextIntent adds no manifest parent activities, so the stack holds only the target
        // intent.
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(getApplicationContext());
        taskStackBuilder.addNextIntent(intent);
        // A time-based request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
        // not overwrite the extras of an earlier notification's intent.
        resultPendingIntent = taskStackBuilder.getPendingIntent((int) System.currentTimeMillis(), PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        // From API 26, the builder needs the channel id, and the channel's settings govern
        // importance and sound. Below that, setPriority and setSound apply directly.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // The sound URI resolves the raw chatbeep resource by its numeric id. The vibrate
            // array alternates wait and buzz in milliseconds: wait 100, buzz 250, repeated three
            // times.
            return new NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setTicker(msg)
                    .setContentIntent(resultPendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.chatbeep))
                    .setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                    .build();
        } else {

            // Devices before API 26 have no channels, so this branch uses the builder constructor
            // that takes no channel id.
            return new NotificationCompat.Builder(this)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(largeIcon)
                    .setContentTitle(title)
                    .setContentText(msg)
                    .setTicker(msg)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setWhen(System.currentTimeMillis())
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.chatbeep))
                    .setVibrate(new long[]{100, 250, 100, 250, 100, 250})
                    .build();
        }
    }

    /**
     * This runs on every construction. Re-registering an existing channel id does not reset
     * settings the user has already changed.
     */
    public void createChannels() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // IMPORTANCE_DEFAULT gives a sound but no heads-up popup.
            NotificationChannel androidChannel = new NotificationChannel(ANDROID_CHANNEL_ID,
                    ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            androidChannel.enableLights(true);
            androidChannel.enableVibration(true);
            androidChannel.setLightColor(Color.GREEN);
            // On a secure lock screen, the notification's content stays hidden.
            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            getManager().createNotificationChannel(androidChannel);
        }
    }
}
