/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

public class SdkConfig {

    public final String appId;
    public final boolean debug;
    public final KsInitCallback startCallback;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
        startCallback = builder.startCallback;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private KsInitCallback startCallback;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setStartCallback(KsInitCallback startCallback) {
            this.startCallback = startCallback;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
