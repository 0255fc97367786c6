package io.accessnetwork.admob;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import unnamed.ForegroundStarter;

/**
 * AdKeepAliveService
 *
 * A minimal foreground service that keeps the host process protected from
 * OOM kill while a rewarded ad is playing.
 *
 * Started by AccessAdMob before opening AdHostActivity.
 * Stopped when the ad is dismissed or fails to show, and when the host
 * activity returns its result.
 */
public class AdKeepAliveService extends Service {

    private static final String TAG  = "AdKeepAliveService";
    /**
     * Used only on the startForeground path below API 34.
     */
    private static final int    NOTIF_ID   = 9003;
    private static final String CHANNEL_ID = "access_ad_keepalive";

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, AdKeepAliveService.class);
        try {
            // startForegroundService needs API 26 or later, as do the channel calls below.
            // onStartCommand must then call startForeground promptly.
            context.startForegroundService(intent);
        } catch (Exception e) {
            Log.e(TAG, "start failed: " + e.getMessage());
        }
    }

    public static void stop(Context context) {
        if (context == null) return;
        try {
            context.stopService(new Intent(context, AdKeepAliveService.class));
        } catch (Exception e) {
            Log.e(TAG, "stop failed: " + e.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The channel must exist before a notification on it can show. Re-creating it with the
        // same ID on each start does no harm.
        createChannel();
        Notification notif = buildNotification();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34+ starts the foreground service with a service type
                ForegroundStarter.startTyped(this, notif);
            } else {
                startForeground(NOTIF_ID, notif);
            }
            Log.d(TAG, "Foreground service ACTIVE — process protected from OOM kill");
        } catch (Exception e) {
            Log.e(TAG, "startForeground failed: " + e.getMessage());
        }
        // Not restarted if the system kills the service
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "Foreground service STOPPED");
    }

    private Notification buildNotification() {
        return new Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(" ")
            .setPriority(Notification.PRIORITY_MIN)
            .setOngoing(true)
            .build();
    }

    private void createChannel() {
        NotificationChannel channel = new NotificationChannel(
            CHANNEL_ID,
            "Ad",
            NotificationManager.IMPORTANCE_MIN
        );
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
        NotificationManager manager =
            (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }
}
