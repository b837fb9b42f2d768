package splash;

/** Told when a splash ad is shown and when it closes. */
public interface SplashAdShowListener {
    void onAdShow();

    void onAdClose();
}
