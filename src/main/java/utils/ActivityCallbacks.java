/*
 * Once registered with the Application, this tracks the latest resumed activity in a static weak
 * reference shared by all instances. Destroying that activity clears the reference, and refresh
 * only logs it through AppLog.
 */
package utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import util.AppLog;

/** Keeps the activity that is in front; refresh reports it when the app comes back. */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so holding it does not keep a finished activity in memory; get may return null.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void refresh() {
        AppLog.log("ActivityCallbacks", "in front: " + current.get());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The latest resumed activity counts as in front; pausing does not clear it.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears it, so destroying one in the background leaves the
        // front one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
