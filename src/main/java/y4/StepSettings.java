/*
 * Holds the daily target in the step_settings preferences; init fills in DEFAULT_TARGET only when
 * no target is stored.
 */
package y4;

import android.content.Context;
import android.content.SharedPreferences;

/** The step settings: the daily target, set to its default the first time. */
public final class StepSettings {

    public static final String KEY_TARGET = "target";
    public static final int DEFAULT_TARGET = 6000;

    private StepSettings() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("step_settings", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        // An existing target, such as one set through StepManager.setTarget, is kept.
        if (!prefs.contains(KEY_TARGET)) {
            prefs.edit().putInt(KEY_TARGET, DEFAULT_TARGET).apply();
        }
    }
}
