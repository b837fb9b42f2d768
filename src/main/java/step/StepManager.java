/*
 * Both values live in the StepSettings preferences: the target as an int, and each day's record as
 * a "steps,target" string under a prefixed key. Records are cached in memory on first read and
 * written back only by save.
 */
package step;

import android.content.SharedPreferences;

import com.dorvevo.app.xingzou.JTApplication;

import java.util.HashMap;
import java.util.Map;

import y4.StepSettings;

/** The daily target and each day's record, kept in the step settings. */
public final class StepManager {

    private static final StepManager INSTANCE = new StepManager();
    private static final String RECORD_PREFIX = "record_";

    /**
     * Maps a day string to its record; getRecord hands out these cached objects, and changes made
     * to them persist only once save runs.
     */
    private final Map<String, StepRecord> records = new HashMap<>();

    private StepManager() {
    }

    public static StepManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return StepSettings.prefs(JTApplication.getInstance());
    }

    public int getTarget() {
        return prefs().getInt(StepSettings.KEY_TARGET, StepSettings.DEFAULT_TARGET);
    }

    public void setTarget(int target) {
        prefs().edit().putInt(StepSettings.KEY_TARGET, target).apply();
    }

    /** The record of a day, as "steps,target" in the settings; an unknown day has no steps. */
    public synchronized StepRecord getRecord(String date) {
        StepRecord record = records.get(date);
        if (record == null) {
            // A missing day defaults to zero steps against the current target, so with target 6000
            // it reads "0,6000" and becomes steps 0, target 6000. Once the record is cached, a
            // later setTarget does not change it.
            String[] saved = prefs().getString(RECORD_PREFIX + date, "0," + getTarget()).split(",");
            record = new StepRecord(Integer.parseInt(saved[0]), Integer.parseInt(saved[1]));
            records.put(date, record);
        }
        return record;
    }

    public synchronized void save() {
        SharedPreferences.Editor editor = prefs().edit();
        // Writes every cached day, not just the ones that changed.
        for (Map.Entry<String, StepRecord> entry : records.entrySet()) {
            editor.putString(RECORD_PREFIX + entry.getKey(),
                    entry.getValue().getSteps() + "," + entry.getValue().getTarget());
        }
        editor.apply();
    }
}
