/*
 * Holds the ad unit IDs as constants read from the application's string resources, and acts as the
 * request factory that builds the splash ad request. The IDs are loaded once, when the class is
 * first initialized, so JTApplication.getInstance() must already return the running application at
 * that point.
 */
package app.adconfig;

import com.dorvevo.app.xingzou.JTApplication;
import com.dorvevo.app.xingzou.R;

import o3.AdRequest;

public class AdConfig implements AdRequestFactory {

    public static final String appId = JTApplication.getInstance().getString(R.string.ad_app_id); // 广告APP ID
    public static final String reward = JTApplication.getInstance().getString(R.string.ad_reward); //激励广告ID
    public static final String interstitial = JTApplication.getInstance().getString(R.string.ad_interstitia); //插屏广告ID
    public static final String interstitialSecond = JTApplication.getInstance().getString(R.string.ad_interstitia); //插屏广告ID
    public static final String feedRedPacketGroup = JTApplication.getInstance().getString(R.string.ad_feed_red_packet_group); //红包广告ID
    public static final String feed = JTApplication.getInstance().getString(R.string.ad_feed); //信息流广告ID
    public static final String feedDialog = JTApplication.getInstance().getString(R.string.ad_feed_dialog); //弹窗广告ID
    public static final String splash = JTApplication.getInstance().getString(R.string.ad_splash); //开屏广告ID

    @Override
    public AdRequest createRequest() {
        // Each call builds a new request from the splash unit ID and the fixed first argument 1.
        return new AdRequest(1, splash);
    }
}
