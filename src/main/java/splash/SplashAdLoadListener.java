package splash;

/** Told whether a splash ad arrived. */
public interface SplashAdLoadListener {
    void onError(int code, String message);

    void onLoaded();
}
