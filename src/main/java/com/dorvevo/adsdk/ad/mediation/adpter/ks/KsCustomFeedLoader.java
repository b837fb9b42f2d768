/*
 * Loads feed ads through KsAdSDK for the mediation layer and returns them wrapped as
 * MediationCustomNativeAd objects. load moves its work onto a thread pool, checks the load manager
 * and the slot id, and builds one KsScene. It then requests self-rendered ads wrapped in
 * KsFeedNativeAd when isNativeAd holds, or template ads wrapped in KsFeedExpressAd when
 * isExpressRender holds. Each failure, empty result or success is reported through callLoadFail or
 * callLoadSuccess, and under client bidding each wrapped ad carries its eCPM as its bidding price.
 * The context of the latest load is stored in mContext and read back through the static getContext
 * accessor.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdDislike;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomNativeDislikeDialog;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import util.LogUtil;
import util.ThreadUtils;

public class KsCustomFeedLoader extends MediationCustomNativeLoader {
    private static final String TAG ="JTAdSdk";
    /**
     * Context from the most recent load call; it is written on the pool thread at the start of
     * each load and read by the self-rendered branch when it builds KsFeedNativeAd objects.
     */
    private Context mContext;

    public KsCustomFeedLoader() {
    }

    /**
     * Bidding type 1 means client bidding, and only then does each loaded ad get its eCPM set as
     * its bidding price.
     */
    public boolean isClientBidding() {
        //是否是客户端竞价
        return getBiddingType() == 1;
    }

    public boolean isServerBidding() {
        //是否是服务端竞价
        return getBiddingType() == 2;
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        LogUtil.log("KsCustomFeedLoader load serviceConfig = "+serviceConfig);
        // Everything after this point, including the early failure returns, runs on a pool thread,
        // so load itself returns at once and the result arrives later through the callLoad
        // methods.
        ThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {

                // Stored before any early return so that getContext sees this call's context when
                // the ads are wrapped.
                mContext = context;
                // When the Kuaishou load manager is unavailable the load fails with code -1.
                if (KsAdSDK.getLoadManager() == null) {
                    callLoadFail(-1, "load manager unavailable");
                    return;
                }
                // The slot id must parse as a long; a value such as "abc" or a null id throws
                // inside parseLong, and the load fails with code -1 before any request is made.
                long adNetworkSlotId;
                try {
                    adNetworkSlotId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
                } catch (Exception e) {
                    callLoadFail(-1, "error");
                    return;
                }

                // adNum asks the SDK for as many ads as the slot's ad count, so a count of 3
                // requests up to three ads in one call.
                KsScene scene = new KsScene.Builder(adNetworkSlotId)
                        .adNum(adSlot.getAdCount()).build();

                // isNativeAd and isExpressRender pick the render mode; any other type fails the
                // load.
                if (isNativeAd()) {
                    LogUtil.info(TAG, "自渲染");
                    KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            callLoadFail(errorCode,errorMessage);
                        }

                        @Override
                        public void onNativeAdLoad(final List<KsNativeAd> list) {
                            if (list == null) {
                                LogUtil.debug(TAG,"加载ks feed自渲染广告广告成功，但没有返回数据");
                            } else {
                                LogUtil.debug(TAG,"加载ks feed自渲染广告广告成功，数量:" + list.size());
                            }

                            // A null list and an empty list are both treated as no fill and
                            // reported with code 9999.
                            if (list == null||list.isEmpty()) {
                                callLoadFail(9999, "没有返回数据");
                            } else {
                                final List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                                for (KsNativeAd tmp : list) {
                                    // Each wrapper gets the context saved in mContext, which at
                                    // this point is the same context passed to this load.
                                    MediationCustomNativeAd customNativeAd = new KsFeedNativeAd(getContext(KsCustomFeedLoader.this), tmp);
                                    if (isClientBidding()) {
                                        // A negative eCPM is clamped to zero before it becomes the
                                        // bidding price; for example -5 becomes 0, while 120.5 is
                                        // passed on unchanged.
                                        double ecpm = tmp.getECPM();
                                        if (ecpm<0){
                                            ecpm = 0;
                                        }
                                        LogUtil.debug(TAG,"ecpm:"+ecpm);
                                        customNativeAd.setBiddingPrice(ecpm);
                                    }
                                    nativeAds.add(customNativeAd);
                                }
                                // Success is reported with the full list before the dislike
                                // callbacks below are attached to the same wrapper objects.
                                callLoadSuccess(nativeAds);

                                for (MediationCustomNativeAd ksNativeAd : nativeAds) {
                                    ((KsFeedNativeAd) ksNativeAd).setDislikeDialogCallBack(new MediationCustomNativeDislikeDialog() {
                                        @Override
                                        public void dislikeClick(String s, Map<String, Object> map) {
                                            LogUtil.verbose(TAG,"dislikeClick s = "+s+" map = "+map);
                                        }
                                        @Override
                                        public MediationAdDislike getDislikeDialog(Activity activity, Map<String, Object> map) {
                                            // This dislike object shows no dialog of its own: as
                                            // soon as a callback is set it reports a show and then
                                            // selects option 1 with the text "select".
                                            return new MediationAdDislike() {
                                                @Override
                                                public void setDislikeCallback(IMediationDislikeCallback iMediationDislikeCallback) {
                                                    LogUtil.verbose(TAG,"setDislikeCallback");
                                                    iMediationDislikeCallback.onShow();
                                                    iMediationDislikeCallback.onSelected(1,"select");
                                                }
                                                @Override
                                                public void showDislikeDialog() {
                                                    LogUtil.verbose(TAG,"showDislikeDialog");
                                                }
                                            };
                                        }
                                    });
                                }
                            }
                        }
                    });
                } else if (isExpressRender()) {
                    LogUtil.info(TAG, "模板");

                    // The template branch follows the same empty-list and eCPM rules as the
                    // self-rendered branch, but it passes the load's context directly and attaches
                    // no dislike callback.
                    KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            LogUtil.info(TAG, "onNoAD" + " errorCode = "+errorCode+" errorMessage = "+errorMessage);
                            callLoadFail(errorCode, errorMessage);
                        }

                        @Override
                        public void onFeedAdLoad(List<KsFeedAd> list) {
                            if (list == null||list.isEmpty()) {
                                callLoadFail(9999, "没有返回数据");
                            } else {
                                final List<MediationCustomNativeAd> nativeAds = new ArrayList<>();
                                for (KsFeedAd ksFeedAd : list) {
                                    MediationCustomNativeAd customNativeAd = new KsFeedExpressAd(context, ksFeedAd);
                                    if (isClientBidding()) {
                                        double ecpm = ksFeedAd.getECPM();
                                        if (ecpm<0){
                                            ecpm = 0;
                                        }
                                        LogUtil.debug(TAG,"ecpm:"+ecpm);
                                        customNativeAd.setBiddingPrice(ecpm);
                                    }
                                    nativeAds.add(customNativeAd);
                                }
                                callLoadSuccess(nativeAds);
                            }
                        }
                    });
                } else {
                    LogUtil.info(TAG, "其他类型");
                    callLoadFail(-1, "unsupported render type");
                }
            }
        });

    }


    /**
     * Only the superclass receives the bid result here; this loader just logs it and changes
     * nothing on the loaded ads.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        //在这里处理C端竞价,获取竞价结果的方法
        LogUtil.info(TAG,"receiveBidResult win = "+win+" winnerPrice = "+winnerPrice+" loseReason = "+loseReason);
    }

    /**
     * Static accessors for mContext, which is otherwise private to this loader.
     */
    public static Context getContext(KsCustomFeedLoader customFeedLoader){
        return customFeedLoader.mContext;
    }
    public static void setContext(KsCustomFeedLoader customFeedLoader,Context context){
        customFeedLoader.mContext = context;
    }

}
