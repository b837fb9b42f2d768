/*
 * Static helpers that drive the app under Robolectric as a phone would. They provide a local
 * AppServer fed from a properties file, a device with a fixed ANDROID_ID, and a loop that advances
 * the main looper until a condition holds. They also give access to the shown dialog and started
 * activities, feed a synthetic accelerometer walk, and dump a view tree as plain text. The one
 * server lives in a static field, so startServer starts it at most once until stopServer clears
 * it, while setAppEnable rewrites the file on every call.
 */
package com.dorvevo.app.xingzou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import server.AppServer;

/** Drives the app as a phone would: the app's server, the device, the main looper, the screens. */
public final class AppDriver {

    public static final File SETTINGS = new File("target/test-server.properties");
    private static AppServer server;

    private AppDriver() {
    }

    /** Starts the app's server on the port that server_url names, with appEnable as given. */
    public static void startServer(boolean appEnable) throws IOException {
        // Rewrites appEnable even when the server is already running.
        setAppEnable(appEnable);
        if (server == null) {
            server = new AppServer(AppServer.DEFAULT_PORT, SETTINGS).start();
        }
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static void setAppEnable(boolean appEnable) throws IOException {
        // FileWriter truncates, so after each call the file holds just the one appEnable line.
        try (FileWriter out = new FileWriter(SETTINGS)) {
            out.write("appEnable=" + appEnable + "\n");
        }
    }

    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID keeps any value derived from the device id the same on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        return app;
    }

    /** Runs the main looper, a step of virtual time at a time, until the condition holds. */
    public static boolean runUntil(BooleanSupplier condition, long seconds) {
        // The deadline is wall-clock. Each pass advances 100 ms of virtual looper time and sleeps
        // 10 ms of real time so work on other threads can post back; with 5 seconds that is at
        // most about 500 passes, around 50 s of virtual time.
        long end = System.currentTimeMillis() + seconds * 1000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // A timeout returns false rather than failing, so callers decide whether to
                // assert.
                return false;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            pause(10);
        }
        return true;
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is still showing; a dismissed one gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static Intent nextStarted(Application app) {
        // Each call takes the next started intent off the queue, so a second call sees the one
        // after it or null.
        return shadowOf(app).getNextStartedActivity();
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** One step as accelerometer magnitudes: a rise over two samples to the peak, then a fall. */
    public static float[] step(float valley, float peak) {
        // With valley 7 and peak 13 the range is 6, giving 8.5, 11.5, 13, 10 and 7.
        float range = peak - valley;
        return new float[]{valley + range / 4, valley + range * 3 / 4, peak, valley + range / 2, valley};
    }

    /** Feeds a walk to the accelerometer's listeners, in real time, as the step detector reads it. */
    public static void walk(Application app, int steps) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        for (int i = 0; i < steps; i++) {
            // Five samples a step, each after a 60 ms real pause, so a step takes about 300 ms and
            // 12 steps about 3.6 s.
            for (float magnitude : step(7f, 13f)) {
                pause(60);
                // Only the z value is non-zero, so each sample's magnitude is the one from the
                // step array.
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                        .setValues(new float[]{0f, 0f, magnitude}).setTimestamp(0).build());
            }
        }
    }

    public static void addAccelerometer(Application app) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Must run before walk, which looks the accelerometer up with getDefaultSensor.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Rethrown unchecked so the helpers need no throws clause and can be called from
            // lambdas.
            throw new IllegalStateException(e);
        }
    }

    /** The ids and texts of the shown views under a view, one a line. */
    public static String describe(View view) {
        StringBuilder out = new StringBuilder();
        describe(view, "", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            // a view with no id, or one made at run time
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // Example line: TextView run_count "12". A view with neither id nor text prints nothing,
        // but its children are still visited one indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(id)
                    .append(text.isEmpty() ? "" : " \"" + text + "\"").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
