/*
 * Reads and writes boolean flags in one private preferences file held in a static field.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored flags. */
public final class PrefsUtils {

    private static SharedPreferences preferences;

    private PrefsUtils() {
    }

    /**
     * Must run before getBoolean or put, which use the field without a null check.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static void put(String key, boolean value) {
        // apply writes to disk in the background; a following getBoolean in this process already
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
