/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/** An interstitial ad: showing it reports the show; the user's close reports the close. */
public class KsInterstitialAd {

    public int ecpm;
    public int bidEcpm = -1;
    public int exposureFailureCode = -1;
    public AdExposureFailedReason exposureFailedReason;
    public boolean shown;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int what, int extra);

        void onSkippedAd();

        void onAdClosed();

        void onAdShow();
    }

    public int getECPM() {
        return ecpm;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setBidEcpm(int bidEcpm, long highestLossPrice) {
        this.bidEcpm = bidEcpm;
    }

    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        exposureFailureCode = code;
        exposureFailedReason = reason;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /** The user closes the ad. */
    public void close() {
        if (shown && listener != null) {
            shown = false;
            listener.onAdClosed();
        }
    }
}
