package app.ads;

import android.net.Uri;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.R;

import java.net.HttpURLConnection;
import java.net.URL;

import util.AppLog;

/**
 * Sends an ad beacon as a plain HTTP GET. The beacon's path and query go to the host that the
 * ad_ping_url setting names; a failure is only logged.
 */
public final class AdPinger {

    private static final String TAG = "AdPinger";

    private AdPinger() {
    }

    public static void ping(String url) {
        Uri beacon = Uri.parse(url);
        Uri host = Uri.parse(JTApplication.getInstance().getString(R.string.ad_ping_url));
        String target = beacon.buildUpon().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority())
                .build().toString();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            AppLog.log(TAG, target + " " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            AppLog.info(TAG, "ping failed: " + target + " " + e);
        }
    }
}
