package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.stepgold.core.StepDataBean;

import app.steps.StepDatabase;
import app.steps.StepDetector;
import w4.StepListener;
import w4.StepStore;
import y4.DateFormatter;
import y4.StepPreferences;

/**
 * Counts steps with a StepDetector on the accelerometer; each new count is kept in the step
 * database, one row for each day and count.
 */
public final class StepCounter {

    private static final StepCounter INSTANCE = new StepCounter();

    private StepDetector detector;
    private Context context;

    private StepCounter() {
    }

    public static StepCounter getInstance() {
        return INSTANCE;
    }

    /** Starts counting once for each application; a later call for the same one does nothing. */
    public synchronized void start(Context context) {
        if (detector != null && this.context == context.getApplicationContext()) {
            return;
        }
        this.context = context.getApplicationContext();
        StepStore store = StepDatabase.create(this.context);
        detector = new StepDetector(this.context, new StepListener() {
            @Override
            public void onStepChanged(int steps) {
                StepDataBean bean = new StepDataBean(DateFormatter.format("yyyy-MM-dd"), System.currentTimeMillis(), steps);
                if (!store.hasRecord(bean)) {
                    store.insertRecord(bean);
                }
            }

            @Override
            public void onReset() {
            }
        });
        SensorManager manager = (SensorManager) this.context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        manager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public int getTodaySteps() {
        if (detector != null) {
            detector.checkDateChange();
            return detector.getStepCount();
        }
        return 0;
    }
}
