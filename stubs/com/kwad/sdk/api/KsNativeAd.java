/* Stand-in for the Kuaishou ad SDK, which is not rebuilt here: the members the Kuaishou adapters call. */
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;

import java.util.List;

/** A self-rendered ad: its content is set by whoever puts it into the load manager. */
public class KsNativeAd {

    public String adSource;
    public String adDescription;
    public String actionDescription;
    public String appIconUrl;
    public String appName;
    public String productName;
    public String appPackageName;
    public long appPackageSize;
    public String appPrivacyUrl;
    public String appVersion;
    public String corporationName;
    public String permissionInfoUrl;
    public String adSourceLogoUrl;
    public String videoUrl;
    public float appScore;
    public int interactionType;
    public int materialType;
    public List<KsImage> imageList;
    public KsImage videoCoverImage;
    public int ecpm;
    public VideoPlayListener videoPlayListener;

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdDescription() {
        return adDescription;
    }

    public String getActionDescription() {
        return actionDescription;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getProductName() {
        return productName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public long getAppPackageSize() {
        return appPackageSize;
    }

    public String getAppPrivacyUrl() {
        return appPrivacyUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public String getPermissionInfoUrl() {
        return permissionInfoUrl;
    }

    public String getAdSourceLogoUrl(int type) {
        return adSourceLogoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public float getAppScore() {
        return appScore;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getMaterialType() {
        return materialType;
    }

    public List<KsImage> getImageList() {
        return imageList;
    }

    public KsImage getVideoCoverImage() {
        return videoCoverImage;
    }

    public int getECPM() {
        return ecpm;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /** The ad counts as shown once registered; a tap on a click view is a click. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        listener.onAdShow(this);
    }

    /** A plain view stands for the video, when the ad has one. */
    public View getVideoView(Context context, KSAdVideoPlayConfigImpl config) {
        return videoUrl == null ? null : new View(context);
    }
}
