/*
 * Starts KsAdSDK once for the mediation layer and reports its SDK version, fixed info strings and
 * initialization success. initializeADN runs only when isInit() is false and hands the work to a
 * pool thread, which calls runInit and then the private init. init builds an SdkConfig from the
 * config's app id with a start callback, then calls KsAdSDK.init followed by KsAdSDK.start.
 * callInitSuccess is called only from the onSuccess callback, while onFail only logs.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import util.LogUtil;
import util.ThreadUtils;

public class KsCustomInit extends MediationCustomInitLoader {
    private static final String TAG ="JTAdSdk";

    @Override
    public String getNetworkSdkVersion() {
        //返回ADN SDK的版本号
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public String getSdkInfo(Context context, Map<String, Object> map) {
        //SDK基本信息
        LogUtil.info(TAG,"getSdkInfo extra = "+map);
        // The same fixed string is returned whatever context or map is passed.
        return "sdk info";
    }

    @Override
    public String getBiddingToken(Context context, Map<String, Object> map) {

        //竞价头部Token
        LogUtil.info(TAG,"getBiddingToken extra = "+map);
        // The same fixed string is returned as the bidding token for every call.
        return "bidding token";
    }

    @Override
    public void initializeADN(Context context, final MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        //ADN的初始化方法
        LogUtil.info(TAG,"customInitConfig = "+customInitConfig);
        // When isInit() already holds, the call does nothing, so repeated calls do not start the
        // SDK a second time.
        if (!isInit()) {
            final Context finalContext = context;
            final MediationCustomInitConfig finalCustomInitConfig = customInitConfig;
            ThreadUtils.runOnThreadPool(new Runnable() {
                @Override
                public void run() {
                    runInit(KsCustomInit.this, finalContext, finalCustomInitConfig);
                }
            });
        }
    }

    /**
     * Static bridge that lets the anonymous Runnable call the private init on the given instance.
     */
    public static void runInit(KsCustomInit customInit, Context context, MediationCustomInitConfig config) {
        customInit.init(context, config);
    }

    //初始化快手SDK
    private void init(Context context, MediationCustomInitConfig config) {
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(config.getAppId())
                .debug(true)
                .setStartCallback(new KsInitCallback() {
                    @Override
                    public void onFail(int i, String s) {
                        LogUtil.info(TAG, "init onFail i = "+i+" s = "+s);
                    }
                    @Override
                    public void onSuccess() {
                        LogUtil.info(TAG, "init onSuccess");
                        callInitSuccess();
                    }
                }) // 初始化的回调
                .build();
        // init must come before start, since start relies on the configuration registered here.
        KsAdSDK.init(context, sdkConfig);
        KsAdSDK.start();
    }
}
