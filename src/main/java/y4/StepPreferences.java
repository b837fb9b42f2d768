/*
 * Keeps a long step count and a date string in their own preferences file, separate from
 * StepSettings; each getter and setter opens the file again by name.
 */
package y4;

import android.content.Context;
import android.content.SharedPreferences;

/** The step count and the day it belongs to, kept across restarts. */
public final class StepPreferences {

    private static final String KEY_STEPS = "steps";
    private static final String KEY_DATE = "date";

    private StepPreferences() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("step_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Returns 0 until saveSteps has run.
     */
    public static long getSavedSteps(Context context) {
        return prefs(context).getLong(KEY_STEPS, 0);
    }

    /**
     * Returns an empty string until saveDate has run.
     */
    public static String getSavedDate(Context context) {
        return prefs(context).getString(KEY_DATE, "");
    }

    /**
     * Saved with apply, so the file on disk may lag behind the call; reads in this process already
     * see the value.
     */
    public static void saveSteps(Context context, long steps) {
        prefs(context).edit().putLong(KEY_STEPS, steps).apply();
    }

    public static void saveDate(Context context, String date) {
        prefs(context).edit().putString(KEY_DATE, date).apply();
    }
}
