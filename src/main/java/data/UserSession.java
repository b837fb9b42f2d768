/*
 * Wraps the user_session preferences. Login stores the server's ids, the stored id alone decides
 * isLoggedIn, and a disabled flag and the ad source are kept beside them. apply makes each change
 * visible to the next read at once, while the disk write finishes later.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.bean.UserInfo;

/** The logged-in user and what the server's config and the ads have said about this install. */
public final class UserSession {

    private static final String KEY_ID = "id";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_OPENID = "openid";
    private static final String KEY_APP_DISABLED = "app_disabled";
    private static final String KEY_AD_SOURCE = "ad_source";

    private UserSession() {
    }

    private static SharedPreferences prefs() {
        return JTApplication.getInstance().getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public static boolean isLoggedIn() {
        // Only KEY_ID counts: a missing or empty id means logged out, whatever user_id or openid
        // hold.
        return !TextUtils.isEmpty(prefs().getString(KEY_ID, null));
    }

    public static void saveUserInfo(UserInfo info) {
        prefs().edit().putString(KEY_ID, info.getId()).putString(KEY_USER_ID, info.getUserId())
                .putString(KEY_OPENID, info.getOpenid()).apply();
    }

    /** The user property reported to analytics: the logged-in user's id. */
    public static Object userProperty() {
        return prefs().getString(KEY_USER_ID, "");
    }

    public static void disableApp() {
        // Nothing here clears this flag, so once it is set isAppEnabled returns false on every
        // later launch; until then the default keeps the app enabled.
        prefs().edit().putBoolean(KEY_APP_DISABLED, true).apply();
    }

    public static boolean isAppEnabled() {
        return !prefs().getBoolean(KEY_APP_DISABLED, false);
    }

    public static void setAdSource(String source) {
        prefs().edit().putString(KEY_AD_SOURCE, source).apply();
    }
}
