/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import java.util.Map;

/**
 * What the adapters' loaders share: the bidding type and render mode the mediation gives them,
 * and the callbacks they report to it, which reach the mediation's Callbacks.
 */
public abstract class MediationCustomLoader {

    public static final int RENDER_NATIVE = 1;
    public static final int RENDER_EXPRESS = 2;

    /** The mediation's side: told each callback by name, with its value. */
    public interface Callbacks {
        void onCall(String name, Object value);
    }

    private int biddingType;
    private int renderType;
    private Callbacks callbacks;

    public void setUp(int biddingType, int renderType, Callbacks callbacks) {
        this.biddingType = biddingType;
        this.renderType = renderType;
        this.callbacks = callbacks;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public boolean isNativeAd() {
        return renderType == RENDER_NATIVE;
    }

    public boolean isExpressRender() {
        return renderType == RENDER_EXPRESS;
    }

    protected void report(String name, Object value) {
        if (callbacks != null) {
            callbacks.onCall(name, value);
        }
    }

    public void callLoadFail(int code, String message) {
        report("callLoadFail", code + " " + message);
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        report("receiveBidResult", win ? "win " + winnerPrice : "lose " + loseReason);
    }
}
