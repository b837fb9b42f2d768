/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Answers each load with the next list of ads put into it (at most the scene's number of ads),
 * or with an error when none was put in.
 */
public class KsLoadManager {

    public static final int ERROR_NO_FILL = 40003;
    private final Deque<List<?>> answers = new ArrayDeque<>();

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onRequestResult(int count);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public synchronized void putAds(List<?> ads) {
        answers.add(ads);
    }

    @SuppressWarnings("unchecked")
    private synchronized <T> List<T> next(KsScene scene) {
        List<T> ads = (List<T>) answers.poll();
        return ads == null ? null : new ArrayList<>(ads.subList(0, Math.min(ads.size(), scene.adNum)));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        List<KsNativeAd> ads = next(scene);
        if (ads == null) {
            listener.onError(ERROR_NO_FILL, "no ad");
        } else {
            listener.onNativeAdLoad(ads);
        }
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        List<KsFeedAd> ads = next(scene);
        if (ads == null) {
            listener.onError(ERROR_NO_FILL, "no ad");
        } else {
            listener.onFeedAdLoad(ads);
        }
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        List<KsInterstitialAd> ads = next(scene);
        if (ads == null) {
            listener.onError(ERROR_NO_FILL, "no ad");
        } else {
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        }
    }
}
