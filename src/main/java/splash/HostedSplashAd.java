/*
 * Subclasses supply only platform. Call load first, then call show once the load listener hears
 * onLoaded; onResume, onPause and destroy follow the host's lifecycle. The finished flag ends the
 * ad once: a timeout or SDK error before arrival, a tap or the show timer, or destroy sets it, and
 * later arrivals, errors and closes are then ignored. The timeout thread's latch is counted down
 * when the ad arrives, when loading fails and on destroy.
 */
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import ads.SplashAdSource;
import app.ads.AdBeaconThread;
import app.ads.AdHost;
import app.ads.AdTimeoutThread;

/**
 * A splash ad from the ad SDK. Loading starts a timeout that reports an error when the ad does not
 * arrive in time; showing puts the ad in its container, sends a beacon and reports the show; the ad
 * closes when it is tapped or after it has been shown for SHOW_MILLIS.
 */
public abstract class HostedSplashAd implements SplashAd, AdHost {

    public static final long TIMEOUT_MILLIS = 3000;
    public static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks can cancel exactly the close that postDelayed
     * scheduled.
     */
    private final Runnable closer = this::close;
    private SplashAdLoadListener loadListener;
    private SplashAdShowListener showListener;
    private AdTimeoutThread timeout;
    private ViewGroup container;
    private View adView;
    private String adCode;
    /**
     * Set by the first of fail, close or destroy, and never cleared.
     */
    private boolean finished;
    /**
     * Guards show so the ad view is added to the container only once.
     */
    private boolean shown;

    @Override
    public void setLoadListener(SplashAdLoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void setShowListener(SplashAdShowListener listener) {
        showListener = listener;
    }

    @Override
    public void load(Activity activity, ViewGroup container, String adId) {
        this.container = container;
        timeout = new AdTimeoutThread(this, TIMEOUT_MILLIS);
        SplashAdSource.load(activity, adId, platform(), new SplashAdSource.Callback() {
            @Override
            public void onLoaded(View view, String code) {
                // An ad arriving after a timeout, an error or destroy is dropped.
                if (finished) {
                    return;
                }
                // Releases the timeout thread's latch as soon as the ad arrives.
                timeout.latch.countDown();
                adView = view;
                adCode = code;
                if (loadListener != null) {
                    loadListener.onLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                fail(code, message);
            }
        });
    }

    @Override
    public void onTimeout() {
        // fail is posted to the main looper, where the handler's close also runs, instead of
        // running on the calling thread.
        handler.post(() -> fail(-1, "timeout"));
    }

    private void fail(int code, String message) {
        // Once the ad view is present, a late timeout or error is ignored, so a loaded ad is not
        // reported as failed.
        if (finished || adView != null) {
            return;
        }
        finished = true;
        timeout.latch.countDown();
        if (loadListener != null) {
            loadListener.onError(code, message);
        }
    }

    @Override
    public void show(Activity activity) {
        if (adView == null || shown) {
            return;
        }
        shown = true;
        container.addView(adView);
        adView.setOnClickListener(v -> close());
        Map<String, String> params = new HashMap<>();
        // The beacon carries the ad code from the SDK and this subclass's platform.
        params.put("ad", adCode);
        params.put("platform", platform());
        new AdBeaconThread(this, params).start();
        if (showListener != null) {
            showListener.onAdShow();
        }
        // Without a tap the ad closes SHOW_MILLIS, 3000 ms, after show.
        handler.postDelayed(closer, SHOW_MILLIS);
    }

    private void close() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(closer);
        container.removeView(adView);
        if (showListener != null) {
            showListener.onAdClose();
        }
    }

    @Override
    public String adCode() {
        return adCode;
    }

    @Override
    public void onResume() {
        // Re-posts the whole SHOW_MILLIS, so an ad paused after 2 s stays 3 s more after resuming;
        // onPause removed the earlier post.
        if (shown && !finished) {
            handler.postDelayed(closer, SHOW_MILLIS);
        }
    }

    @Override
    public void onPause() {
        handler.removeCallbacks(closer);
    }

    @Override
    public void destroy() {
        // Marking finished first makes any later onLoaded, fail or close do nothing.
        finished = true;
        handler.removeCallbacks(closer);
        if (timeout != null) {
            timeout.latch.countDown();
        }
        if (container != null && adView != null) {
            container.removeView(adView);
        }
        // Listeners are dropped so no callback reaches the host after destroy.
        loadListener = null;
        showListener = null;
    }
}
