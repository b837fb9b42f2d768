/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

/** Loads and shows an ad network's interstitial ad for the mediation. */
public abstract class MediationCustomInterstitialLoader extends MediationCustomLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public abstract MediationConstant.AdIsReadyStatus isReadyCondition();

    public void callLoadSuccess() {
        report("callLoadSuccess", null);
    }

    public void callLoadSuccess(double price) {
        report("callLoadSuccess", price);
    }

    public void callInterstitialShow() {
        report("callInterstitialShow", null);
    }

    public void callInterstitialClosed() {
        report("callInterstitialClosed", null);
    }

    public void callInterstitialAdClick() {
        report("callInterstitialAdClick", null);
    }
}
