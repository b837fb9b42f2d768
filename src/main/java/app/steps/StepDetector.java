/*
 * Turns accelerometer readings into a daily step count. Each sample's vector length goes through
 * peak and valley detection; a peak whose rise over the last valley reaches the adaptive threshold
 * and comes at least minStepInterval after the previous one counts as a step. Steps are only added
 * once ten arrive in a row with gaps of at most three seconds. The count is persisted with the
 * current day through StepPreferences and reported to the listener, and a receiver for clock
 * broadcasts zeroes it when the day changes.
 */
package app.steps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import w4.StepListener;
import y4.DateFormatter;
import y4.StepPreferences;
import y4.StepSettings;

/**
 * 计步核心检测器
 */
public class StepDetector implements SensorEventListener {

    public StepListener listener;
    public Context context;
    /**
     * Day string (yyyy-MM-dd) that stepCount belongs to; compared with today() to detect a new
     * day.
     */
    public String savedDate;

    public float[] lastValues = new float[3];
    public float magnitude;

    public final String tag = "StepGoldDetector";

    // ===== 基础检测参数 =====
    public final int historySize = 4;
    /**
     * Last four peak-to-valley differences, filled in order and then shifted left, so index 3 is
     * the newest.
     */
    public float[] peakHistory = new float[historySize];
    public int historyCount = 0;

    public boolean rising = false;
    /**
     * Count of consecutive non-decreasing samples; lastPeakRun keeps the length of the run that
     * just ended, so detectPeak can reject short bumps.
     */
    public int peakRun = 0;
    public int lastPeakRun = 0;
    public boolean wasRising = false;

    public float peakValue = 0;
    public float valleyValue = 0;

    public long lastStepTime = 0;
    public long prevStepTime = 0;
    public long nowTime = 0;

    public float lastMagnitude = 0;

    // ===== 可调节的关键参数 =====
    public final float threshold = 1.3f;           // 最小触发条件
    /**
     * Current minimum peak-to-valley difference for a step; starts at 2.0 and is replaced by
     * updateThreshold.
     */
    public float dynamicThreshold = 2.0f;          // 动态判定
    public int minStepInterval = 250;              // 最小步间隔 ms

    // ===== 突变过滤 =====
    public int burstCount = 0;
    /**
     * Times of the previous and latest accepted peaks, used to test whether steps follow within
     * three seconds.
     */
    public long prevTapTime = 0;
    public long lastTapTime = 0;

    /**
     * Persisted count for the current day; steps still buffered in burstCount are not included.
     */
    public int stepCount = 0;
    public int unsavedSteps = 0;       // 未保存的步数


    /**
     * Restores the saved count and day first, so checkDateChange can zero them if the day has
     * changed, then listens for clock broadcasts and reports the starting count.
     */
    public StepDetector(Context context, StepListener listener) {
        this.context = context;
        this.listener = listener;
        StepSettings.init(context);
        stepCount = (int) StepPreferences.getSavedSteps(this.context);

        savedDate = StepPreferences.getSavedDate(this.context);

        checkDateChange();
        registerTimeReceiver();
        notifyStepChanged();
    }

    // ----------------- 传感器回调 -----------------

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only the accelerometer is used; magnitude is the three-axis vector length, e.g. (3, 4, 0)
        // gives 5.
        if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
            for (int j = 0; j < 3; j++) {
                lastValues[j] = event.values[j];
            }

            magnitude = (float) Math.sqrt(
                    lastValues[0] * lastValues[0] +
                            lastValues[1] * lastValues[1] +
                            lastValues[2] * lastValues[2]
            );

            processData(magnitude);
        }
    }


    // -------------------------------
    //      主识别算法
    // -------------------------------
    public final void processData(float m) {

        // 第一次读取
        if (lastMagnitude == 0) {
            // The first sample only seeds the previous value; a later sample of exactly 0 also
            // lands here and only reseeds it.
            lastMagnitude = m;
            return;
        }

        // 峰谷判定
        boolean isPeak = detectPeak(m, lastMagnitude);

        // 统计
        if (isPeak) {
            prevStepTime = lastStepTime;
            nowTime = System.currentTimeMillis();

            // 检测步伐
            if ((nowTime - prevStepTime) >= minStepInterval &&
                    (peakValue - valleyValue) >= dynamicThreshold) {

                lastStepTime = nowTime;
                countStep();
            }

            // 调整动态阈值
            if ((nowTime - prevStepTime) >= minStepInterval &&
                    (peakValue - valleyValue) >= threshold) {

                lastStepTime = nowTime;
                dynamicThreshold = updateThreshold(peakValue - valleyValue);
            }
        }

        lastMagnitude = m;
    }


    // -------------------------------
    //      峰谷检测
    // -------------------------------
    /**
     * 判断数据是否为峰值
     *
     * @param newValue 新值
     * @param oldValue 旧值
     * @return 是否为峰值
     */
    public final boolean detectPeak(float newValue, float oldValue) {
        // 之前是否上升
        wasRising = rising;

        // 当前状态
        if (newValue >= oldValue) {
            rising = true;
            peakRun++;
        } else {
            lastPeakRun = peakRun;
            peakRun = 0;
            rising = false;
        }

        // ===== 从上升过渡到下降 → 峰值？ =====
        if (!rising && wasRising &&
                (lastPeakRun >= 2 || oldValue >= 20)) {

            peakValue = oldValue;   // 记录峰值
            return true;            // 识别为一个峰
        }

        // ===== 从下降过渡到上升 → 谷值？ =====
        if (!wasRising && rising) {
            valleyValue = oldValue; // 记录谷值
        }

        return false;
    }


    // -------------------------------
    // 步数计算
    // -------------------------------
    public final void countStep() {
        prevTapTime = lastTapTime;
        lastTapTime = System.currentTimeMillis();

        // 判断是否正常走路
        if (lastTapTime - prevTapTime <= 3000) {

            // The first nine steps of a run are only buffered; on the tenth, all ten are added at
            // once, and after that each step adds one. A run broken before its tenth step adds
            // nothing.
            if (burstCount < 9) {
                burstCount++;
            } else if (burstCount == 9) {
                // 连续第10步时补计之前的步数
                burstCount++;
                stepCount += burstCount;
                StepPreferences.saveSteps(context, stepCount);
                notifyStepChanged();
            } else {
                stepCount++;
                StepPreferences.saveSteps(context, stepCount);
                notifyStepChanged();
            }

        } else {
            burstCount = 1;
        }

        unsavedSteps++;  // 记录未保存步数
    }

    // -------------------------------
    // 动态阈值
    // -------------------------------
    public final float updateThreshold(float diff) {
        float newThreshold = dynamicThreshold;

        // Until four differences are stored the threshold stays as it is; after that it is
        // computed from the stored four before the new difference is shifted in, so the new one
        // only counts on the next call.
        if (historyCount < historySize) {
            peakHistory[historyCount++] = diff;
        } else {
            // 根据最近峰谷差动态调节
            newThreshold = computeThreshold(peakHistory, historySize);

            // 移位
            for (int i = 1; i < historySize; i++) {
                peakHistory[i - 1] = peakHistory[i];
            }

            peakHistory[historySize - 1] = diff;
        }

        return newThreshold;
    }


    /**
     * 根据峰谷差调整阈值，不同的峰谷差采用不同的判定准则
     *
     * @param values 峰谷差数组
     * @param count  数组长度
     * @return 阈值
     */
    public final float computeThreshold(float[] values, int count) {
        float sum = 0;

        for (int j = 0; j < count; j++) {
            sum += values[j];
        }

        // The mean is mapped to bands. Example: 5, 6, 4, 5 averages 5 and gives 2.3; any mean
        // below 3 gives the 1.3 floor.
        float baseValue = sum / historySize;

        if (baseValue >= 8) {
            return 4.3f;
        } else if (baseValue >= 7 && baseValue < 8) {
            return 3.3f;
        } else if (baseValue >= 4 && baseValue < 7) {
            return 2.3f;
        } else if (baseValue >= 3 && baseValue < 4) {
            return 2.0f;
        }

        return 1.3f;
    }

    public int getStepCount() {
        return stepCount;
    }

    // -----------------------------------
    //   日期 & 时间变化刷新
    // -----------------------------------
    public final synchronized void checkDateChange() {
        String today = today();

        // On a new day the count, its saved copy, the burst run and the saved day are all reset,
        // and the listener gets onReset.
        if (!today.equals(savedDate)) {
            StepSettings.init(context);
            stepCount = 0;

            StepPreferences.saveSteps(context, stepCount);
            savedDate = today();
            StepPreferences.saveDate(context, savedDate);

            resetCounters(0);
            unsavedSteps = 0;

            if (listener != null) {
                listener.onReset();
            }
        }
    }

    public final String today() {
        // Day-precision string, so any change of calendar day, including one from a manual clock
        // change, triggers the reset.
        return DateFormatter.format("yyyy-MM-dd");
    }

    public final void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        // TIME_TICK arrives every minute, so a new day is noticed within about a minute even while
        // no steps arrive.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);

        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Intent.ACTION_TIME_TICK.equals(intent.getAction())
                        || Intent.ACTION_DATE_CHANGED.equals(intent.getAction())
                        || Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                    refreshDate(StepDetector.this);
                }
            }
        };

        context.registerReceiver(receiver, filter);
    }

    public static void refreshDate(StepDetector detector) {
        detector.checkDateChange();
    }

    // -----------------------------------
    //  步数设置
    // -----------------------------------

    /**
     * 设置步数
     *
     * @param count 步数
     */
    public void setStepCount(int count) {
        // Clearing the burst run keeps a partly buffered run from being added on top of the new
        // value; saving today's date stops checkDateChange from zeroing it.
        resetCounters(count);
        stepCount = count;

        StepPreferences.saveSteps(context, stepCount);
        savedDate = today();

        StepPreferences.saveDate(context, savedDate);

        if (listener != null) {
            listener.onStepChanged(stepCount);
        }
    }

    // -----------------------------------
    //  内部重置函数
    // -----------------------------------
    public final void resetCounters(int step) {
        stepCount = step;
        burstCount = 0;
        prevTapTime = 0;
        lastTapTime = 0;
    }

    public final void notifyStepChanged() {
        // The day check runs first, so a count from a previous day is zeroed, with onReset sent,
        // before onStepChanged reports it.
        checkDateChange();
        if (listener != null) {
            listener.onStepChanged(stepCount);
        }
    }
}
