/*
 * Robolectric tests of step counting, run three ways: through StepCounter and the database, by
 * feeding magnitudes straight into processData, and across a day change. The day change is made by
 * moving the default time zone from GMT-12 to GMT+14. Each test starts in GMT-12 and restores the
 * JVM's zone afterwards.
 */
package app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.dorvevo.app.xingzou.AppDriver;
import com.stepgold.core.StepDataBean;

import sensor.StepCounter;
import w4.StepListener;
import y4.StepPreferences;

@RunWith(RobolectricTestRunner.class)
public class StepDetectorTest {

    /**
     * Captured once at class load, before today changes it, so restoreTimeZone can put it back.
     */
    private static final TimeZone DEFAULT_ZONE = TimeZone.getDefault();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Raised by each onReset of a detector built with detector().
     */
    private int resets;

    /**
     * Feeds each step's magnitudes from AppDriver.step into processData, pausing sampleMillis
     * before each sample.
     */
    private static void walk(StepDetector detector, int steps, float valley, float peak, long sampleMillis) {
        for (int i = 0; i < steps; i++) {
            for (float magnitude : AppDriver.step(valley, peak)) {
                AppDriver.pause(sampleMillis);
                detector.processData(magnitude);
            }
        }
    }

    /** A day later: the same instant is on a later date twenty-six hours further east. */
    private static void nextDay() {
        // When the GMT-12 clock reads after 22:00, the GMT+14 date is two days on, not one.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
    }

    @Before
    public void today() {
        // The default zone is shared by the whole JVM, so restoreTimeZone must undo this.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
    }

    @After
    public void restoreTimeZone() {
        TimeZone.setDefault(DEFAULT_ZONE);
    }

    private StepDetector detector() {
        return new StepDetector(app, new StepListener() {
            @Override
            public void onStepChanged(int steps) {
            }

            @Override
            public void onReset() {
                resets++;
            }
        });
    }

    @Test
    public void accelerometerWalkThroughTheAppIsCountedKeptAndStored() {
        AppDriver.addAccelerometer(app);
        // StepCounter is a singleton; start does nothing if it already runs for this application.
        StepCounter.getInstance().start(app);
        AppDriver.walk(app, 12);
        assertEquals(12, StepCounter.getInstance().getTodaySteps());
        // A fresh detector reading 12 shows the count outlives the detector that counted it.
        assertEquals(12, new StepDetector(app, null).getStepCount());
        try (Cursor rows = new StepDatabase(app).getReadableDatabase()
                .rawQuery("SELECT MAX(step), COUNT(*) FROM StepDataTable", null)) {
            rows.moveToFirst();
            assertEquals(12, rows.getInt(0));
            // More than one count change was stored, as StepCounter inserts a row for each count
            // the store does not hold yet.
            assertTrue(rows.getInt(1) >= 3);
        }

        nextDay();
        // After the zone moves, getTodaySteps, which calls checkDateChange first, reads 0.
        assertEquals(0, StepCounter.getInstance().getTodaySteps());
    }

    @Test
    public void tooFastOrTooWeakStepsCountNothing() {
        StepDetector fast = detector();
        // With 25 ms between samples nothing counts, while the same swing at 60 ms is counted in
        // the other tests.
        walk(fast, 15, 7f, 13f, 25);
        assertEquals(0, fast.getStepCount());

        StepDetector weak = detector();
        // A 9.5 to 10.5 swing counts nothing and leaves the threshold at 2.0.
        walk(weak, 15, 9.5f, 10.5f, 60);
        assertEquals(0, weak.getStepCount());
        assertEquals(2.0f, weak.dynamicThreshold, 0f);
    }

    @Test
    public void tenStepsAreHeldBackAndAGapOverThreeSecondsStartsAgain() {
        StepDetector detector = detector();
        // The first nine steps are held back; the tenth reports all ten at once.
        walk(detector, 9, 7f, 13f, 60);
        assertEquals(0, detector.getStepCount());
        walk(detector, 1, 7f, 13f, 60);
        assertEquals(10, detector.getStepCount());
        walk(detector, 1, 7f, 13f, 60);
        assertEquals(11, detector.getStepCount());

        // A 3200 ms pause, over three seconds, starts the hold-back again: nine more steps leave
        // 11, and the tenth gives 21.
        AppDriver.pause(3200);
        walk(detector, 9, 7f, 13f, 60);
        assertEquals(11, detector.getStepCount());
        walk(detector, 1, 7f, 13f, 60);
        assertEquals(21, detector.getStepCount());
    }

    @Test
    public void thresholdFollowsTheLastFourStepsOneStepLater() {
        StepDetector detector = detector();
        // After four 7 to 16 steps the threshold is still 2.0; the fifth step moves it to 4.3.
        walk(detector, 4, 7f, 16f, 60);
        assertEquals(2.0f, detector.dynamicThreshold, 0f);
        walk(detector, 1, 7f, 16f, 60);
        assertEquals(4.3f, detector.dynamicThreshold, 0f);

        assertEquals(5, detector.burstCount);

        // A weaker 7 to 10 step leaves burstCount at 5 and the threshold at 4.3; two more bring
        // the threshold to 2.3, and one after that raises burstCount to 6.
        walk(detector, 1, 7f, 10f, 60);
        assertEquals(5, detector.burstCount);
        assertEquals(4.3f, detector.dynamicThreshold, 0f);
        walk(detector, 2, 7f, 10f, 60);
        assertEquals(5, detector.burstCount);
        assertEquals(2.3f, detector.dynamicThreshold, 0f);
        walk(detector, 1, 7f, 10f, 60);
        assertEquals(6, detector.burstCount);
    }

    @Test
    public void aNewDayZeroesTheCountWhenTheDateChanges() {
        StepDetector detector = detector();
        walk(detector, 12, 7f, 13f, 60);
        assertEquals(12, StepPreferences.getSavedSteps(app));
        // From here, only resets caused by the day change are counted.
        resets = 0;

        nextDay();
        app.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        // Runs queued main-looper work so the broadcast is delivered before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(0, detector.getStepCount());
        assertEquals(1, resets);
        // The stored count is zeroed too, not only the detector's.
        assertEquals(0, StepPreferences.getSavedSteps(app));
    }

    @Test
    public void aRaisedDatabaseVersionRebuildsTheTable() throws Exception {
        StepDatabase old = new StepDatabase(app);
        old.insertRecord(new StepDataBean("day", 1L, 5));
        old.close();

        StepDatabase upgraded = new StepDatabase(app);
        // Writes SQLiteOpenHelper's private requested version, so the next open compares the
        // file's stored version with 2 and, if it is lower, runs the helper's upgrade.
        Field version = SQLiteOpenHelper.class.getDeclaredField("mNewVersion");
        version.setAccessible(true);
        version.setInt(upgraded, 2);
        upgraded.insertRecord(new StepDataBean("day", 2L, 7));
        // The upgrade dropped the earlier row, while the row inserted after it remains.
        assertFalse(upgraded.hasRecord(new StepDataBean("day", 1L, 5)));
        assertTrue(upgraded.hasRecord(new StepDataBean("day", 2L, 7)));
    }
}
