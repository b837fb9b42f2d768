/*
 * Adapts a KsFeedAd to the mediation layer's custom native ad. setExpressAd(true) marks it as an
 * ad that supplies a finished view, and the view binder is only passed on to the parent class. The
 * click hook is in place from construction, while the show is reported only from registerView.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

import util.AppLog;

/**
 * 模板广告。
 * The Kuaishou ad renders its own view; registering puts that view in the container and reports
 * the show, and the ad's clicks are reported as they come.
 */
public class KsFeedExpressAd extends MediationCustomNativeAd {

    private static final String TAG = "KsFeedExpressAd";
    private final Context mContext;
    private final KsFeedAd mKsFeedAd;

    public KsFeedExpressAd(Context context, KsFeedAd ksFeedAd) {
        this.mContext = context;
        this.mKsFeedAd = ksFeedAd;
        setExpressAd(true);
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                AppLog.debug(TAG, "onAdClicked");
                callAdClick();
            }
        });
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> extraViews, MediationViewBinder mediationViewBinder) {
        super.registerView(activity, container, clickViews, creativeViews, extraViews, mediationViewBinder);
        // The container is cleared first so that anything it already held, including a view from
        // an earlier registration, does not stay beside the ad's view. The show is then reported
        // on every call, which counts it at registration rather than when it appears on screen.
        container.removeAllViews();
        container.addView(mKsFeedAd.getFeedView(mContext));
        AppLog.debug(TAG, "onAdShow");
        callAdShow();
    }
}
