/*
 * Fetches the server's config through HttpClient with no query parameters and turns its JSON into
 * an AppConfig.
 */
package data;

import com.dorvevo.app.xingzou.bean.AppConfig;

import java.util.Collections;

import net.HttpClient;
import net.RequestCallback;

/** Fetches the app's config from its server. */
public final class ConfigRepository {

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void fetch(RequestCallback<AppConfig> callback) {
        HttpClient.get("config", Collections.emptyMap(), json -> {
            AppConfig config = new AppConfig();
            // getBoolean throws on a missing key, or on a value that is neither a boolean nor a
            // "true"/"false" string, so the callback then gets onError instead of a config.
            config.setAppEnable(json.getBoolean("appEnable"));
            return config;
        }, callback);
    }
}
