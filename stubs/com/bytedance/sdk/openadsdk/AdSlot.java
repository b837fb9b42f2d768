/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk;

/** What the mediation asks an adapter for: how many ads. */
public class AdSlot {

    private final int adCount;

    public AdSlot(int adCount) {
        this.adCount = adCount;
    }

    public int getAdCount() {
        return adCount;
    }
}
