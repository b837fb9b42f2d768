package adconfig;

import app.adconfig.AdConfig;
import o3.AdRequest;

/** The ad requests the screens make. */
public final class AdConfigProvider {

    private AdConfigProvider() {
    }

    public static AdRequest splashConfig() {
        return new AdConfig().createRequest();
    }
}
