/*
 * Reads the device's Android ID from secure settings through the application's content resolver.
 */
package util;

import android.provider.Settings;

import com.dorvevo.app.xingzou.JTApplication;

/** Facts about this device. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static String androidId() {
        return Settings.Secure.getString(JTApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
