/*
 * Runs the Kuaishou adapters once from start to end under Robolectric and prints what the
 * mediation side receives. KsCustomInit initialises, then KsCustomFeedLoader loads self-rendered
 * ads and then template feed ads, and KsCustomInterstitialLoader loads, shows, closes and reports
 * a won bid. Every adapter reports into one shared MediationCalls, and each step blocks in await
 * until its callback arrives. Before each load, the ads it should get back are handed to the SDK's
 * load manager with putAds. The call count is taken at that point so await only matches callbacks
 * that came after it.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mediation SDK's part, and no more, for the Kuaishou adapters: initialise, load feed ads
 * both ways and an interstitial, show the interstitial and report a bid, printing each callback.
 * Run: mvn -q test -Dtest=KsAdapterExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class KsAdapterExample {

    /**
     * Builds a self-rendered ad with one 640 by 320 image. The tests expect its adSource to come
     * back as the title, materialType 2 as image mode 3, and a negative ecpm as a price of 0.
     */
    static KsNativeAd nativeAd(String title, int ecpm) {
        KsNativeAd ad = new KsNativeAd();
        ad.adSource = title;
        ad.materialType = 2;
        ad.imageList = Collections.singletonList(new KsImage("http://127.0.0.1/" + title + ".png", 640, 320));
        ad.ecpm = ecpm;
        return ad;
    }

    static List<MediationCustomNativeAd> loadFeed(Context context, MediationCalls calls, int renderType,
            List<?> answer) throws InterruptedException {
        KsAdSDK.getLoadManager().putAds(answer);
        KsCustomFeedLoader loader = new KsCustomFeedLoader();
        loader.setUp(1, renderType, calls);
        // Taken before the load because calls is shared across loads; without it, await would
        // return the first feed load's callLoadSuccess again for the second.
        int after = calls.count();
        loader.load(context, new AdSlot(answer.size()), new MediationCustomServiceConfig("1001"));
        @SuppressWarnings("unchecked")
        List<MediationCustomNativeAd> ads = (List<MediationCustomNativeAd>) calls.await("callLoadSuccess", after);
        return ads;
    }

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MediationCalls calls = new MediationCalls();
        KsCustomInit init = new KsCustomInit();
        init.setCallbacks(calls);
        init.initializeADN(context, new MediationCustomInitConfig("90009"), Collections.emptyMap());
        calls.await("callInitSuccess", 0);

        for (MediationCustomNativeAd ad : loadFeed(context, calls, MediationCustomLoader.RENDER_NATIVE,
                Arrays.asList(nativeAd("first", 120), nativeAd("second", -5)))) {
            System.out.println("  native ad " + ad.getTitle() + ", image mode " + ad.getAdImageMode()
                    + ", price " + ad.getBiddingPrice());
        }
        for (MediationCustomNativeAd ad : loadFeed(context, calls, MediationCustomLoader.RENDER_EXPRESS,
                Arrays.asList(new KsFeedAd(), new KsFeedAd()))) {
            System.out.println("  template ad, express " + ad.isExpressAd());
        }

        KsInterstitialAd interstitial = new KsInterstitialAd();
        interstitial.ecpm = 300;
        KsAdSDK.getLoadManager().putAds(Collections.singletonList(interstitial));
        KsCustomInterstitialLoader loader = new KsCustomInterstitialLoader();
        loader.setUp(1, 0, calls);
        // One mark serves the load, show and close waits, because the earlier feed loads also
        // produced callLoadSuccess and must be skipped.
        int after = calls.count();
        loader.load(context, new AdSlot(1), new MediationCustomServiceConfig("2002"));
        calls.await("callLoadSuccess", after);
        System.out.println("ready: " + loader.isReadyCondition());
        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        calls.await("callInterstitialShow", after);
        interstitial.close();
        calls.await("callInterstitialClosed", after);
        // A won bid at 320.5. The tests show the price reaching Kuaishou cut to a whole number
        // (12.9 becomes 12), so this prints 320.
        loader.receiveBidResult(true, 320.5, 0, Collections.emptyMap());
        System.out.println("bid ecpm reported to Kuaishou: " + interstitial.bidEcpm);
    }
}
