/* Stand-in for the push service, which is not rebuilt here: it keeps the key and channel it is given. */
package push;

import android.app.Application;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public String appKey;
    public String channel;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appKey, String channel) {
        this.appKey = appKey;
        this.channel = channel;
    }
}
