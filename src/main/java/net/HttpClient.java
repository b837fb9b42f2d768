/*
 * Builds a GET URL from the server_url base, a path segment and query parameters, then fetches and
 * parses on a pool thread and reports on the UI thread. A Parser turns the JSON object into the
 * result. Any failure, whether from the connection, a non-200 status, bad JSON or the parser,
 * reaches onError wrapped with the URL, so each request gets exactly one callback.
 */
package net;

import android.net.Uri;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import util.ThreadUtils;

/** Asks the app's server, at the base URL in the server_url setting, for a JSON answer. */
public final class HttpClient {

    /** Turns the server's JSON into the answer a request wants. */
    public interface Parser<T> {
        T parse(JSONObject json) throws Exception;
    }

    private HttpClient() {
    }

    public static <T> void get(String path, Map<String, String> params, Parser<T> parser, RequestCallback<T> callback) {
        // appendPath adds the path as one encoded segment after the base's own path, and
        // appendQueryParameter encodes each key and value. For path "login" with one deviceId
        // entry, the URL ends in /login?deviceId= followed by the encoded id.
        Uri.Builder builder = Uri.parse(JTApplication.getInstance().getString(R.string.server_url)).buildUpon()
                .appendPath(path);
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String url = builder.build().toString();
        ThreadUtils.runOnThreadPool(() -> {
            try {
                T result = parser.parse(new JSONObject(read(url)));
                ThreadUtils.runOnUiThread(() -> callback.onSuccess(result));
            } catch (Exception e) {
                Error error = new Error(url, e);
                ThreadUtils.runOnUiThread(() -> callback.onError(error));
            }
        });
    }

    static String read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            // Any status other than 200 is an error, including other 2xx codes, so the body is
            // read only for a plain OK answer.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop. The bytes are
                // decoded as UTF-8 only after all have arrived, so a character split across two
                // reads still decodes whole.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
