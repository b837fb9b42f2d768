/*
 * Writes through android.util.Log; a static flag, off until setDebug(true), gates the debug-level
 * and verbose lines.
 */
package util;

import android.util.Log;

/** The app's log: debug, verbose and untagged lines are written only while debug is on. */
public class AppLog {

    private static final String TAG = "AppLog";
    private static boolean debug = false;

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    /**
     * Uses the class tag AppLog and the same debug gate as log(tag, msg).
     */
    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (debug) {
            Log.v(tag, msg);
        }
    }

    /**
     * info and warn are written whether debug is on or not.
     */
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }
}
