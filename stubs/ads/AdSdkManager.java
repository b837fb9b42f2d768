/*
 * Stand-in for the ad SDK's entry point, which is not rebuilt here: it records its config and
 * reports whether it is initialised: set up first, then given an app id.
 */
package ads;

import android.app.Application;

public final class AdSdkManager {

    public static final AdSdkManager instance = new AdSdkManager();

    public String appId;
    public String appName;
    public String channel;
    public boolean debug;
    public int type;
    private boolean setUp;
    private boolean initialized;

    private AdSdkManager() {
    }

    public void setup(Application application) {
        setUp = true;
    }

    public void init(Application application, String appId, String appName, String channel, boolean debug, int type) {
        this.appId = appId;
        this.appName = appName;
        this.channel = channel;
        this.debug = debug;
        this.type = type;
        initialized = setUp && appId != null && !appId.isEmpty();
    }

    public boolean isInitialized() {
        return initialized;
    }
}
