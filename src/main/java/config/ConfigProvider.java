/*
 * Reads two install settings through one shared instance: the app key from the string resources
 * and the channel from the application's manifest meta-data.
 */
package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.R;

/** The app key from the resources and the channel from the manifest. */
public final class ConfigProvider {

    private static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
    }

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }

    public String getAppKey() {
        return JTApplication.getInstance().getString(R.string.app_fp_key);
    }

    public String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An empty string stands for every miss: no meta-data at all, no channel key, a value
            // not stored as a string, or a failed package lookup.
            return info.metaData == null ? "" : info.metaData.getString("channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
