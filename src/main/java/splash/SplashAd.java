/*
 * The contract a splash screen drives: set the listeners, load into a container, show, follow
 * pause and resume, then destroy.
 */
package splash;

import android.app.Activity;
import android.view.ViewGroup;

/** A full-screen ad shown while the app starts. */
public interface SplashAd {
    void setLoadListener(SplashAdLoadListener listener);

    void setShowListener(SplashAdShowListener listener);

    void load(Activity activity, ViewGroup container, String adId);

    void show(Activity activity);

    String adCode();

    String platform();

    void onResume();

    void onPause();

    void destroy();
}
