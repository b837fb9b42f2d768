/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd {

    /** Reports the playing of a video that the app renders itself. */
    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoAutoStart();

        void reportVideoBreak(long playDuration);

        void reportVideoContinue(long playDuration);

        void reportVideoError(long playDuration, int errorCode, int extra);

        void reportVideoFinish();

        void reportVideoPause(long playDuration);

        void reportVideoStart();

        void reportVideoStartError(int errorCode, int extra);
    }
}
