/*
 * Stand-in for the ad SDK's splash ad loading, which is not rebuilt here. A request with an ad
 * id is filled, fillDelayMillis later, with a plain placeholder view and the ad code
 * "platform:ad id"; a request with an empty id is answered with an error.
 */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SplashAdSource {

    public static final int ERROR_NO_AD_ID = 40001;
    public static long fillDelayMillis = 200;

    /** Told whether the request was filled. */
    public interface Callback {
        void onLoaded(View view, String adCode);

        void onError(int code, String message);
    }

    private SplashAdSource() {
    }

    public static void load(Context context, String adId, String platform, Callback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (adId == null || adId.isEmpty()) {
            handler.post(() -> callback.onError(ERROR_NO_AD_ID, "no ad id"));
            return;
        }
        handler.postDelayed(() -> {
            TextView view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(0xFF1E88E5);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            callback.onLoaded(view, platform + ":" + adId);
        }, fillDelayMillis);
    }
}
