/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {

    private MediationConstant() {
    }

    public enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY
    }
}
