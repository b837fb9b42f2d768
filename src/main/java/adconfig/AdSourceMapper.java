/*
 * Turns an ad source id into a fixed slot label by comparing it with the ids held in AdConfig; a
 * null id, or one that matches none of them, gives "unknown".
 */
package adconfig;

import app.adconfig.AdConfig;

/** Names the ad slot that an ad source id stands for. */
public final class AdSourceMapper {

    private AdSourceMapper() {
    }

    public static String map(String sourceId) {
        if (sourceId == null) {
            return "unknown";
        }
        // The ids are checked in this order, so if two AdConfig ids were equal the earlier label
        // would win; equals is called on sourceId, so a null AdConfig id simply fails to match.
        if (sourceId.equals(AdConfig.splash)) {
            return "splash";
        } else if (sourceId.equals(AdConfig.reward)) {
            return "reward";
        } else if (sourceId.equals(AdConfig.interstitial)) {
            return "interstitial";
        } else if (sourceId.equals(AdConfig.feed)) {
            return "feed";
        } else if (sourceId.equals(AdConfig.feedDialog)) {
            return "feed_dialog";
        } else if (sourceId.equals(AdConfig.feedRedPacketGroup)) {
            return "feed_red_packet_group";
        }
        return "unknown";
    }
}
