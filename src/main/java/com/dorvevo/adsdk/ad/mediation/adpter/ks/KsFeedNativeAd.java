/*
 * Wraps one loaded KsNativeAd as a self-rendered ad for the mediation layer. The constructor
 * copies the ad's app info, texts, interaction type and image material into the
 * MediationCustomNativeAd setters once, and attaches a video listener that only logs. Later,
 * registerView hands the container and click views to the KsNativeAd with an interaction listener
 * that forwards clicks and impressions through callAdClick and callAdShow. It then places the ad's
 * own video view in the binder's media view. registerView depends on the constructor having stored
 * mKsNativeAd and mContext.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationDislikeCallback;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AppLog;

/**
 * 自渲染广告。
 * 继承MediationCustomNativeAd这个抽象类，
 * 在其中实现广告管理和一些广告行为回调。
 */
public class KsFeedNativeAd extends MediationCustomNativeAd {

    private static final String TAG = "KsFeedNativeAd";
    private IMediationDislikeCallback mIMediationDislikeCallback;

    /**
     * Attached to the KsNativeAd at the end of the constructor; every callback only logs, and
     * onVideoPlayReady does nothing at all.
     */
    KsNativeAd.VideoPlayListener mVideoPlayListener = new KsNativeAd.VideoPlayListener() {
        @Override
        public void onVideoPlayReady() {
        }

        @Override
        public void onVideoPlayStart() {
            AppLog.debug(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPlayPause() {
            AppLog.debug(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlayResume() {
            AppLog.debug(TAG, "onVideoResume");
        }

        @Override
        public void onVideoPlayComplete() {
            AppLog.debug(TAG, "onVideoCompleted");
        }

        @Override
        public void onVideoPlayError(int errorCode, int extra) {
            AppLog.info(TAG, "onVideoError errorCode = " + errorCode + " errorMessage = " + extra);
        }
    };

    /**
     * Passed to registerViewForInteraction in registerView, so clicks and impressions reach the
     * mediation layer only after a view is registered; handleDownloadDialog returns false and the
     * dialog show and dismiss hooks are empty.
     */
    KsNativeAd.AdInteractionListener mAdInteractionListener = new KsNativeAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, KsNativeAd ad) {
            AppLog.debug(TAG, "onADClicked");
            callAdClick();
        }

        @Override
        public void onAdShow(KsNativeAd ad) {
            AppLog.debug(TAG, "onADExposed");
            callAdShow();
        }

        @Override
        public void onDownloadTipsDialogShow() {
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
        }

        @Override
        public boolean handleDownloadDialog(DialogInterface.OnClickListener p) {
            return false;
        }
    };

    private KsNativeAd mKsNativeAd;//外部传入的第三方的原生广告，由广告的加载端传入
    private Context mContext;

    /**
     * ksNativeAd must be non-null because it is dereferenced immediately; mKsNativeAd is not
     * assigned until later in this constructor.
     */
    public KsFeedNativeAd(Context context, KsNativeAd ksNativeAd) {
        AppLog.info(TAG, "KsFeedNativeAd init");
        //参数对象自己构建
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();//详见MediationNativeAdAppInfo类描述
        appInfo.setAppName(ksNativeAd.getAppName());
        appInfo.setAuthorName(ksNativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksNativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksNativeAd.getPermissionInfoUrl());
        // The permissions map and the extra map are always passed empty, so only the permission
        // URL is forwarded.
        Map<String, String> permissionValueMap = new HashMap<>();
        appInfo.setPermissionsMap(permissionValueMap);
        appInfo.setPrivacyAgreement(ksNativeAd.getAppPrivacyUrl());
        Map<String, Object> extraMap = new HashMap<>();
        appInfo.setAppInfoExtra(extraMap);

        appInfo.setVersionName(ksNativeAd.getAppVersion());

        // The app info is fully filled before it is handed to the base class.
        setNativeAdAppInfo(appInfo);

        this.mKsNativeAd = ksNativeAd;
        this.mContext = context;

        setActionText(ksNativeAd.getActionDescription());
        setDescription(ksNativeAd.getAdDescription());//广告的描述
        setIconUrl(ksNativeAd.getAppIconUrl());//广告app的图标url
        // This reads mKsNativeAd, so it must stay after the field is assigned. The source falls
        // back from app name to product name to "": for example, an empty app name and a product
        // name of "Shop" give "Shop".
        setSource(!TextUtils.isEmpty(mKsNativeAd.getAppName()) ? ksNativeAd.getAppName() : !TextUtils.isEmpty(mKsNativeAd.getProductName()) ? ksNativeAd.getProductName() : "");//广告的来源
        // The title comes from getAdSource, not from the app or product name.
        setTitle(ksNativeAd.getAdSource());//广告的标题
        setExpressAd(false);//设置true: 模板渲染  false: 自渲染
        setStarRating(ksNativeAd.getAppScore());//星级评分

        // 根据第三方广告类型设置广告交互类型
        if (ksNativeAd.getInteractionType() == 1) {
            setInteractionType(4); // 下载
        } else if (ksNativeAd.getInteractionType() == 2) {
            setInteractionType(3); //打开应用详情页或应用
        } else {
            setInteractionType(-1); // 未知类型
        }

        // 单图
        if (ksNativeAd.getMaterialType() == 2) {
            if (ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty() && ksNativeAd.getImageList().get(0) != null) {
                setAdImageMode(3);
                KsImage image = ksNativeAd.getImageList().get(0);
                setImageUrl(image.getImageUrl());
                setImageHeight(image.getHeight());
                setImageWidth(image.getWidth());
            }
        // 组图
        } else if (ksNativeAd.getMaterialType() == 3) {
            // Material type 3 collects each image's URL in list order; no width or height is set
            // for this mode.
            if (ksNativeAd.getImageList() != null && ksNativeAd.getImageList().size() > 0) {
                setAdImageMode(4);
                List<String> imageList = new ArrayList<>();
                for (KsImage image : ksNativeAd.getImageList()) {
                    imageList.add(image.getImageUrl());
                }
                setImageList(imageList);
            }


        // 视频，封面缺失时使用第一张图片
        } else if (ksNativeAd.getMaterialType() == 1) {
            // Material type 1 sets mode 5 even when no image is found. The cover falls back to the
            // first list image, and when both are missing the URL and size are left unset.
            setAdImageMode(5);
            KsImage image = ksNativeAd.getVideoCoverImage();
            if (image == null && ksNativeAd.getImageList() != null && !ksNativeAd.getImageList().isEmpty()
                    && ksNativeAd.getImageList().get(0) != null) {
                image = ksNativeAd.getImageList().get(0);
            }
            if (image != null) {
                setImageUrl(image.getImageUrl());
                setImageHeight(image.getHeight());
                setImageWidth(image.getWidth());
            }
        } else {
            // Any other material type is marked with image mode -1.
            setAdImageMode(-1);
        }

        setPackageName(ksNativeAd.getAppPackageName());

        // The listener is attached last, after all fields are copied.
        this.mKsNativeAd.setVideoPlayListener(mVideoPlayListener);
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public TTFeedAd.CustomizeVideo getNativeCustomVideoReporter() {
        return new TTFeedAd.CustomizeVideo() {
            @Override
            public String getVideoUrl() {
                return null;
            }

            @Override
            public void reportVideoAutoStart() {
                AppLog.info("yyy", "reportVideoAutoStart");
            }

            @Override
            public void reportVideoBreak(long playDuration) {
                AppLog.info("yyy", "reportVideoBreak");
            }

            @Override
            public void reportVideoContinue(long playDuration) {
                AppLog.info("yyy", "reportVideoContinue");
            }

            @Override
            public void reportVideoError(long playDuration, int errorCode, int extra) {
                AppLog.info("yyy", "reportVideoError");
            }

            @Override
            public void reportVideoFinish() {
                AppLog.info("yyy", "reportVideoFinish");
            }

            @Override
            public void reportVideoPause(long playDuration) {
                AppLog.info("yyy", "reportVideoPause");
            }

            @Override
            public void reportVideoStart() {
                AppLog.info("yyy", "reportVideoStart");
            }

            @Override
            public void reportVideoStartError(int errorCode, int extra) {
                AppLog.info("yyy", "reportVideoStartError");
            }
        };
    }
    @Override
    public String getVideoUrl(){
        return "video url";
    }

    /**
     * 广告是否有dislike信息
     */
    @Override
    public boolean hasDislike() {
        AppLog.info("yyy", "hasDislike");
        return true;
    }

    /**
     * The lifecycle overrides below log and then delegate to the base class; the KsNativeAd itself
     * receives no lifecycle call here.
     */
    @Override
    public void onDestroy() {
        AppLog.info("yyy", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AppLog.info("yyy", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        AppLog.info("yyy", "onResume");
        super.onResume();
    }

    /**
     * 注册需要点击的view
     *
     * @param container      整个广告的容器
     * @param clickViews     可点击的view
     * @param creativeViews  视频和大图view
     * @param extraViews     点击后弹出一个dialog的extra信息
     * @param mediationViewBinder mediationViewBinder
     */
    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> extraViews, MediationViewBinder mediationViewBinder) {
        // Base registration runs first, whatever the container type.
        super.registerView(activity, container, clickViews, creativeViews, extraViews, mediationViewBinder);
        // Creative views are appended to the caller's clickViews list, so taps on the video or
        // large image also count as clicks. The merge is skipped when either list is null.
        if (clickViews != null && creativeViews != null) {
            clickViews.addAll(creativeViews);
        }
        // A container that is not a FrameLayout stops here, so the ad is not registered for
        // interaction, no logo is shown and no video is attached.
        if (!(container instanceof FrameLayout)) {
            return;
        }
        if (mKsNativeAd != null) {
            // clickViews may still be null here if the caller passed null.
            mKsNativeAd.registerViewForInteraction(container, clickViews, mAdInteractionListener);
        }

        // Only the visibility of the binder's logo view changes when a type-1 logo URL exists; the
        // URL itself is not loaded here.
        if (mKsNativeAd != null && mKsNativeAd.getAdSourceLogoUrl(1) != null) {
            View logoView = container.findViewById(mediationViewBinder.logoLayoutId);
            if (logoView != null) {
                logoView.setVisibility(View.VISIBLE);//显示logo广告标识
            }
        }

        //-------------------------下面为渲染视频view--------------------------------
        if (isUseCustomVideo()) {
            // The return happens only in custom-video mode when the ad reports a non-empty video
            // URL. With an empty URL, rendering falls through to the ad's own video view.
            if (mKsNativeAd != null && !TextUtils.isEmpty(mKsNativeAd.getVideoUrl())) {
                return;//使用自定义视频时不走第三方视频渲染
            }
        }

        // When the binder's media view id is not found, nothing below runs.
        FrameLayout mediaView = container.findViewById(mediationViewBinder.mediaViewId);
        if (mKsNativeAd != null && mediaView != null) {
            // The ad's own video view is created with sound enabled.
            KSAdVideoPlayConfigImpl ksAdVideoPlayConfig = new KSAdVideoPlayConfigImpl();
            ksAdVideoPlayConfig.setVideoSoundEnable(true);//是否有声播放
            View videoView = mKsNativeAd.getVideoView(mContext, ksAdVideoPlayConfig);
            // A null video view leaves the media view's existing children untouched.
            if (videoView == null) {
                return;
            }
            // The view is detached from any previous parent first, because ViewGroup.addView
            // throws if the child already has one. Clearing mediaView then keeps exactly one video
            // view in it.
            removeSelfFromParent(videoView);
            mediaView.removeAllViews();
            mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * Does nothing for a null view or a parent that is not a ViewGroup; any exception from
     * removeView is printed and swallowed.
     */
    public void removeSelfFromParent(View view) {
        if (view != null) {
            try {
                ViewParent parent = view.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
