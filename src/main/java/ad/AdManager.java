package ad;

import android.app.Application;

import ads.AdSdkManager;
import util.ThreadUtils;

/** Ads are enabled once the ad SDK has been initialised. */
public class AdManager extends BaseAdManager {

    public final Application application;
    public boolean adEnabled;

    public AdManager(Application application) {
        this.application = application;
    }

    @Override
    public void start() {
        adEnabled = AdSdkManager.instance.isInitialized();
        ThreadUtils.runOnUiThread(this::complete);
    }
}
