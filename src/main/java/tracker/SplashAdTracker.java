package tracker;

import java.util.HashMap;
import java.util.Map;

import stats.Analytics;

/** Reports how long the splash ad took and which ad source was shown. */
public final class SplashAdTracker {

    private SplashAdTracker() {
    }

    public static void onSplashFinished(long startTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("duration", System.currentTimeMillis() - startTime);
        Analytics.onEventWithParams("splash_finished", params);
    }

    public static void onAdShown(String sourceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", sourceId);
        Analytics.onEventWithParams("splash_ad_shown", params);
    }
}
