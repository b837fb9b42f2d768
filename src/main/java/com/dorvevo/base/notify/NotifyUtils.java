/*
 * Keeps one ongoing notification under a fixed id. show copies the given vibrate and silence items
 * into the singleton, makes sure the low-importance channel exists, and posts the notification
 * with a tap intent that carries EXTRA_FROM_NOTIFICATION. The activity that the tap opens can call
 * parseIntent to tell such launches apart. On API 33 and later, requestPermission has to succeed
 * first, or the post will not appear.
 */
package com.dorvevo.base.notify;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dorvevo.app.xingzou.JTApplication;

import java.util.ArrayList;
import java.util.List;

/** Posts the app's ongoing notification; a tap on it opens the activity it was given. */
public final class NotifyUtils {

    public static final NotifyUtils instance = new NotifyUtils();
    /**
     * Every show uses this id, so each call replaces the posted notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "ongoing";
    public static final String EXTRA_FROM_NOTIFICATION = "from_notification";
    public static final int REQUEST_CODE = 1002;

    /**
     * Holds copies of the lists passed to the latest show; each call clears them first, so they
     * hold only that call's items.
     */
    public final List<VibrateItem> vibrateItems = new ArrayList<>();
    public final List<SilenceItem> silenceItems = new ArrayList<>();

    private NotifyUtils() {
    }

    public void show(List<VibrateItem> vibrateItems, List<SilenceItem> silenceItems, int icon,
            Class<? extends Activity> activity, String title, String content) {
        this.vibrateItems.clear();
        this.vibrateItems.addAll(vibrateItems);
        this.silenceItems.clear();
        this.silenceItems.addAll(silenceItems);
        Context context = JTApplication.getInstance();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; creating one again with an existing id leaves a
        // single channel, so this can run on each show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = new Intent(context, activity).putExtra(EXTRA_FROM_NOTIFICATION, true);
        // For the same activity, request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
        // and updates its extras; FLAG_IMMUTABLE is required from Android 12.
        PendingIntent tap = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(tap)
                .setOngoing(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    /** Notes whether the app was opened from the notification. */
    public static boolean parseIntent(Intent intent) {
        // Returns false for a null intent and for an intent without the extra, so an ordinary
        // launch reads as not coming from the notification.
        return intent != null && intent.getBooleanExtra(EXTRA_FROM_NOTIFICATION, false);
    }

    /** Asks for the right to post notifications where the system wants it asked. */
    public static void requestPermission(Activity activity) {
        // Below API 33 the permission comes with the install, so only API 33 and later with the
        // permission missing show a prompt; the answer returns to the activity with REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE);
        }
    }

    public static class VibrateItem {
        public final int icon;
        public final boolean vibrate;

        public VibrateItem(int icon, boolean vibrate) {
            this.icon = icon;
            this.vibrate = vibrate;
        }
    }

    public static class SilenceItem {
        public final int icon;
        public final boolean silence;

        public SilenceItem(int icon, boolean silence) {
            this.icon = icon;
            this.silence = silence;
        }
    }
}
