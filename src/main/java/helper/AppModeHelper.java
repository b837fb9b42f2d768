package helper;

import android.app.Activity;

import com.dorvevo.questions.buychannel.BuyChannelSdk;

import data.UserSession;

/**
 * Normal or lite mode: normal while the server's config has not disabled the app; a normal user
 * is one the buy channel reports as such.
 */
public final class AppModeHelper {

    public static final String MODE_NORMAL = "normal";
    public static final String MODE_LITE = "lite";
    private static final AppModeHelper INSTANCE = new AppModeHelper();

    private AppModeHelper() {
    }

    public static AppModeHelper getInstance() {
        return INSTANCE;
    }

    public boolean isNormalMode(Activity activity) {
        return UserSession.isAppEnabled();
    }

    public boolean isNormalUser() {
        return BuyChannelSdk.getBuyUser();
    }

    public String modeOf(Activity activity) {
        return isNormalMode(activity) ? MODE_NORMAL : MODE_LITE;
    }
}
