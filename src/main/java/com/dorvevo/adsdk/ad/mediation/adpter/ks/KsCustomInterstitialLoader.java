/*
 * Loads and shows a single interstitial ad from KsAdSDK for the mediation layer. load runs on a
 * thread pool, validates the slot id, requests the ad, keeps only the first result in
 * mKsInterstitialAd, reports success (with the eCPM under client bidding) and then attaches a
 * listener that forwards click, show and close events. isReadyCondition, showAd and
 * receiveBidResult all depend on that stored ad and do nothing useful, or report not ready, while
 * it is still null. showAd runs on the UI thread, and isReadyCondition waits at most 500 ms for
 * its check on a pool thread.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.LogUtil;
import util.ThreadUtils;

/**
 * Gromore聚合 快手 插屏广告
 * 自定义 插屏
 */
public class KsCustomInterstitialLoader extends MediationCustomInterstitialLoader {
    private static final String TAG = "TTMediationSDK";

    /**
     * First ad of the latest successful load; it stays null until onInterstitialAdLoad receives a
     * non-empty list, and it is replaced by each later successful load.
     */
    private KsInterstitialAd mKsInterstitialAd;

    public KsCustomInterstitialLoader() {
    }


    public boolean isClientBidding() {
        //是否是客户端竞价
        return getBiddingType() == 1;
    }

    /**
     * The null check runs as a pool task while the caller blocks on the future; a timeout,
     * interruption or exception in the task all produce AD_IS_NOT_READY instead of propagating.
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        //接入聚合平台后需要在此处返回广告是否已经缓存成功可以调用Ks广告展示

        Future<MediationConstant.AdIsReadyStatus> statusFuture = ThreadUtils.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() throws Exception {
                if (getKsInterstitialAd(KsCustomInterstitialLoader.this) != null) {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                } else {
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            }
        });

        //最多等待500毫秒，超时视为未就绪
        try {
            MediationConstant.AdIsReadyStatus adIsReadyStatus = statusFuture.get(500L, TimeUnit.MILLISECONDS);
            // A null result from the future is treated the same as not ready.
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        //客户端可以在load的方法中，获取bidding_type字段 方法是getBiddingType()，返回1为C端竞价，返回2为S端竞价
        //serviceConfig.getADNNetworkSlotId() 既是 平台服务端后台对应的广告位ID
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // Without a load manager the request cannot be made, so the load fails with -1 at
                // once.
                if (KsAdSDK.getLoadManager() == null) {
                    callLoadFail(-1, "load manager unavailable");
                    return;
                }
                long adNetworkSlotId;
                try {
                    // A slot id that is not a valid long, or is null, makes parseLong throw, and
                    // the load fails with -1 before any request is made.
                    adNetworkSlotId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
                } catch (Exception e) {
                    callLoadFail(-1, "代码位ID不合法");
                    return;
                }

                // Unlike the feed loader, no ad count is set here, so the scene uses the SDK's
                // default number of ads.
                KsScene scene = new KsScene.Builder(adNetworkSlotId).build();
                LogUtil.debug(TAG,"KsCustomInterstitialLoader loadInterstitialAd");
                KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        LogUtil.debug(TAG,"KsCustomInterstitialLoader onError   errCode:"+errCode+"  errMsg:"+errMsg);
                        callLoadFail(errCode, errMsg);//加载失败
                    }

                    @Override
                    public void onRequestResult(int i) {

                    }

                    @Override
                    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {

                        // Only index 0 is kept; if three ads arrive, the other two are dropped.
                        if (list!=null&&list.size()>0){
                            setKsInterstitialAd(KsCustomInterstitialLoader.this, list.get(0));

                            // Under client bidding a negative eCPM is clamped to 0 and passed to
                            // callLoadSuccess, for example -1 becomes 0; otherwise success is
                            // reported without a price.
                            if (isClientBidding()) {
                                double ecpm = getKsInterstitialAd(KsCustomInterstitialLoader.this).getECPM();
                                if (ecpm<0){
                                    ecpm = 0;
                                }
                                LogUtil.debug(TAG,"ecpm:"+ecpm);
                                LogUtil.debug(TAG,"KsCustomInterstitialLoader onInterstitialAdLoad  ecpm:"+ecpm);
                                callLoadSuccess(ecpm);
                            } else {
                                LogUtil.debug(TAG,"KsCustomInterstitialLoader onInterstitialAdLoad ");
                                callLoadSuccess();
                            }

                            // The interaction listener is attached only after success has been
                            // reported, and it maps the ad's events onto the mediation callbacks.
                            getKsInterstitialAd(KsCustomInterstitialLoader.this).setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    LogUtil.debug(TAG,"KsCustomInterstitialLoader "+" onAdClicked");
                                    callInterstitialAdClick();
                                }

                                @Override
                                public void onPageDismiss() {
                                    LogUtil.debug(TAG,"KsCustomInterstitialLoader onPageDismiss");
                                    callInterstitialClosed();
                                }

                                @Override
                                public void onVideoPlayStart() {

                                }

                                @Override
                                public void onVideoPlayEnd() {

                                }

                                @Override
                                public void onVideoPlayError(int what, int extra) {

                                }

                                // Skipping, page dismissal and closing are three separate SDK
                                // events that each end in callInterstitialClosed.
                                @Override
                                public void onSkippedAd() {
                                    LogUtil.debug(TAG,"KsCustomInterstitialLoader onSkippedAd");
                                    callInterstitialClosed();
                                }

                                @Override
                                public void onAdClosed() {
                                    LogUtil.debug(TAG,"KsCustomInterstitialLoader onAdClosed");
                                    callInterstitialClosed();
                                }

                                @Override
                                public void onAdShow() {
                                    LogUtil.debug(TAG,"KsCustomInterstitialLoader onAdShow");
                                    callInterstitialShow();
                                }
                            });
                        }else {
                            // A null or empty list is reported as a load failure with code -2.
                            LogUtil.debug(TAG,"KsCustomInterstitialLoader onError   errCode:"+-2+"  errMsg:no data");
                            callLoadFail(-2, "no data");//没数据
                        }

                    }
                });

            }
        });

    }

    /**
     * After the superclass has been notified, the result is passed on to the stored ad; with no ad
     * loaded, the method returns right after logging.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        //在这里处理C端竞价,获取竞价结果的方法
        Log.i(TAG,"receiveBidResult");

        if (null == mKsInterstitialAd) {
            return;
        }
        LogUtil.info("JTAdSdk","receiveBidResult win = "+win+" winnerPrice = "+winnerPrice+" loseReason = "+loseReason+" extra = "+extra);
        if (win == true) {
            // The winning price is cast to int, which drops the fraction, so 12.9 is sent as 12.
            mKsInterstitialAd.setBidEcpm((int) winnerPrice, 0L);
        } else {
            // On a loss, an exposure failure is reported with code 2 and a reason object whose
            // adnType is 2 and adnName is "other".
            AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
            adExposureFailedReason.adnType = 2;
            adExposureFailedReason.adnName = "other";
            mKsInterstitialAd.reportAdExposureFailed(2, adExposureFailedReason);
        }

    }

    @Override
    public void showAd(final Activity activity) {
        LogUtil.info(TAG, "KsCustomInterstitialLoader 自定义的showAd");
        // Showing is posted to the UI thread; if no ad has been loaded yet, the posted task does
        // nothing and no callback fires.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getKsInterstitialAd(KsCustomInterstitialLoader.this) != null) {
                    // Video sound is turned on for every showing.
                    KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(true).build();
                    getKsInterstitialAd(KsCustomInterstitialLoader.this).showInterstitialAd(activity, playConfig);
                }

            }
        });

    }

    /**
     * Static accessors for mKsInterstitialAd, which the anonymous callbacks and the readiness
     * check use to reach the stored ad.
     */
    public static KsInterstitialAd getKsInterstitialAd(KsCustomInterstitialLoader loader) {
        return loader.mKsInterstitialAd;
    }

    public static void setKsInterstitialAd(KsCustomInterstitialLoader loader, KsInterstitialAd ksInterstitialAd) {
        loader.mKsInterstitialAd = ksInterstitialAd;
    }
}
