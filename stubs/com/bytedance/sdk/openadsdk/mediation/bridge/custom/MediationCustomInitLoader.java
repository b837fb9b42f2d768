/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/** An ad network's initialiser; it is initialised once it has called callInitSuccess. */
public abstract class MediationCustomInitLoader {

    private volatile boolean initialized;
    private MediationCustomLoader.Callbacks callbacks;

    public void setCallbacks(MediationCustomLoader.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract String getNetworkSdkVersion();

    public abstract String getSdkInfo(Context context, Map<String, Object> extra);

    public abstract String getBiddingToken(Context context, Map<String, Object> extra);

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public boolean isInit() {
        return initialized;
    }

    public void callInitSuccess() {
        initialized = true;
        if (callbacks != null) {
            callbacks.onCall("callInitSuccess", getNetworkSdkVersion());
        }
    }
}
