/*
 * Sends a one-off beacon on its own thread: run adds each map entry as a query parameter to a
 * fixed gen_204 URL and passes the result to AdPinger.ping.
 */
package app.ads;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class AdBeaconThread extends Thread {
    public final Map params;

    public AdBeaconThread(AdHost host, Map params) {
        this.params = params;
    }

    @Override public final void run() {
        Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        // Keys and values are cast to String, so a non-String entry throws ClassCastException
        // inside run.
        for (String key : (Set<String>) params.keySet()) {
            builder.appendQueryParameter(key, (String) params.get(key));
        }
        AdPinger.ping(builder.build().toString());
    }
}
