/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The ids of the views in the app's ad layout that the adapter fills. */
public class MediationViewBinder {
    public int logoLayoutId;
    public int mediaViewId;
}
