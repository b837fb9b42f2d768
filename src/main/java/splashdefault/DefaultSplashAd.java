package splashdefault;

import splash.HostedSplashAd;

/** The splash ad for ad requests of type other than 1. */
public class DefaultSplashAd extends HostedSplashAd {

    @Override
    public String platform() {
        return "default";
    }
}
