package ad;

import android.app.Activity;

import ads.AdSdkManager;

/** Sets the ad SDK up for the activity that shows the ads. */
public class AdSdkInitializer {

    public final Activity activity;

    public AdSdkInitializer(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        AdSdkManager.instance.setup(activity.getApplication());
    }
}
