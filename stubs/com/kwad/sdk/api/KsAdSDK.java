/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

import android.content.Context;

/**
 * init keeps the config; start reports success to its start callback when the config has an app
 * id, failure otherwise. The load manager is there once the SDK has started.
 */
public final class KsAdSDK {

    public static final int ERROR_NO_APP_ID = 40000;
    private static SdkConfig config;
    private static KsLoadManager loadManager;

    private KsAdSDK() {
    }

    public static String getSDKVersion() {
        return "stand-in 1.0";
    }

    public static synchronized void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static synchronized void start() {
        if (config.appId == null || config.appId.isEmpty()) {
            config.startCallback.onFail(ERROR_NO_APP_ID, "no app id");
            return;
        }
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        config.startCallback.onSuccess();
    }

    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }
}
