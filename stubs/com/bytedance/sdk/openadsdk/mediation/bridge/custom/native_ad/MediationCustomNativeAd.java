/* Stand-in for the ad mediation SDK, which is not rebuilt here: the adapter-side types the Kuaishou adapters use. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomNativeDislikeDialog;

import java.util.List;

/** A feed ad an adapter hands to the mediation: what it shows, and the show and click it reports. */
public abstract class MediationCustomNativeAd {

    private MediationNativeAdAppInfo appInfo;
    private String actionText;
    private String description;
    private String iconUrl;
    private String source;
    private String title;
    private boolean expressAd;
    private double starRating;
    private int interactionType;
    private int adImageMode;
    private String imageUrl;
    private int imageHeight;
    private int imageWidth;
    private List<String> imageList;
    private String packageName;
    private double biddingPrice;
    private MediationCustomNativeDislikeDialog dislikeDialog;
    public int shows;
    public int clicks;

    public void setNativeAdAppInfo(MediationNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return appInfo;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
    }

    public boolean isExpressAd() {
        return expressAd;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void setDislikeDialogCallBack(MediationCustomNativeDislikeDialog dislikeDialog) {
        this.dislikeDialog = dislikeDialog;
    }

    /** The mediation here renders no video of its own. */
    public boolean isUseCustomVideo() {
        return false;
    }

    public TTFeedAd.CustomizeVideo getNativeCustomVideoReporter() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> extraViews, MediationViewBinder viewBinder) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void callAdShow() {
        shows++;
    }

    public void callAdClick() {
        clicks++;
    }
}
