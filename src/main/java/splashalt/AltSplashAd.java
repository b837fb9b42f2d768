package splashalt;

import splash.HostedSplashAd;

/** The splash ad for ad requests of type 1. */
public class AltSplashAd extends HostedSplashAd {

    @Override
    public String platform() {
        return "alt";
    }
}
