/*
 * Checks the Kuaishou adapters against the SDK's in-test load manager. Initialisation reports
 * success once and stays silent on an empty app id, and feed loads come back wrapped as
 * self-rendered or template ads. Feed and interstitial loads fail on no data or a bad slot id, and
 * the interstitial shows, closes and passes win and loss results to the SDK. JUnit makes a new
 * instance per test, so every test starts with an empty MediationCalls and can await from index 0.
 * The SDK is started directly in startKuaishou, which lets the loaders run without KsCustomInit.
 */
package com.dorvevo.adsdk.ad.mediation.adpter.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.SdkConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KsAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MediationCalls calls = new MediationCalls();

    @Before
    public void startKuaishou() {
        KsAdSDK.init(context, new SdkConfig.Builder().appId("90009").setStartCallback(new com.kwad.sdk.api.KsInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(int code, String message) {
            }
        }).build());
        KsAdSDK.start();
    }

    /** Loads feed ads; a null answer is for a load that fails before it asks Kuaishou. */
    private Object loadFeed(int renderType, String slotId, List<?> answer) throws InterruptedException {
        if (answer != null) {
            KsAdSDK.getLoadManager().putAds(answer);
        }
        KsCustomFeedLoader loader = new KsCustomFeedLoader();
        loader.setUp(1, renderType, calls);
        loader.load(context, new AdSlot(2), new MediationCustomServiceConfig(slotId));
        // An empty or null answer must end in callLoadFail, anything else in callLoadSuccess. The
        // result is that callback's value: a list of ads, a failure text such as -1 error, or the
        // callback name itself when the value is null.
        return calls.await(answer == null || answer.isEmpty() ? "callLoadFail" : "callLoadSuccess", 0);
    }

    /**
     * Unlike loadFeed this does not wait, so callers choose which callback to await and can take a
     * count first.
     */
    private KsCustomInterstitialLoader loadInterstitial(String slotId, List<?> answer) {
        if (answer != null) {
            KsAdSDK.getLoadManager().putAds(answer);
        }
        KsCustomInterstitialLoader loader = new KsCustomInterstitialLoader();
        loader.setUp(1, 0, calls);
        loader.load(context, new AdSlot(1), new MediationCustomServiceConfig(slotId));
        return loader;
    }

    @Test
    public void initReportsSuccessOnceAndAMissingAppIdFails() throws Exception {
        KsCustomInit init = new KsCustomInit();
        init.setCallbacks(calls);
        init.initializeADN(context, new MediationCustomInitConfig("90009"), Collections.emptyMap());
        calls.await("callInitSuccess", 0);
        // A second initializeADN on the same adapter must not report again; the pause gives any
        // late callback time to land before names is checked.
        init.initializeADN(context, new MediationCustomInitConfig("90009"), Collections.emptyMap());
        Thread.sleep(200);
        assertEquals(Collections.singletonList("callInitSuccess"), calls.names);

        KsCustomInit missing = new KsCustomInit();
        missing.setCallbacks(calls);
        // An empty app id must leave the adapter uninitialised and produce no callback at all, so
        // the count stays at the one earlier success.
        missing.initializeADN(context, new MediationCustomInitConfig(""), Collections.emptyMap());
        Thread.sleep(200);
        assertFalse(missing.isInit());
        assertEquals(1, calls.count());
    }

    @Test
    public void selfRenderedFeedAdsComeWrappedWithTitlesModesPricesAndTheirApp() throws Exception {
        KsNativeAd first = KsAdapterExample.nativeAd("first", 120);
        first.appPackageName = "com.example.first";
        first.corporationName = "First Corp";
        @SuppressWarnings("unchecked")
        List<MediationCustomNativeAd> ads = (List<MediationCustomNativeAd>) loadFeed(MediationCustomLoader.RENDER_NATIVE,
                "1001", Arrays.asList(first, KsAdapterExample.nativeAd("second", -5)));
        assertEquals(2, ads.size());
        assertEquals("first", ads.get(0).getTitle());
        assertEquals("second", ads.get(1).getTitle());
        // Worked mapping: materialType 2 from nativeAd gives image mode 3, ecpm 120 gives 120.0,
        // and the second ad's ecpm of -5 is reported as 0.0.
        assertEquals(3, ads.get(0).getAdImageMode());
        assertEquals(120.0, ads.get(0).getBiddingPrice(), 0);
        assertEquals(0.0, ads.get(1).getBiddingPrice(), 0);
        // The app fields come through the wrapper: appPackageName as the package name and
        // corporationName as the author name.
        assertEquals("com.example.first", ads.get(0).getPackageName());
        assertEquals("First Corp", ads.get(0).getNativeAdAppInfo().getAuthorName());
    }

    @Test
    public void templateFeedAdsRenderTheirOwnViewAndReportShowAndClick() throws Exception {
        @SuppressWarnings("unchecked")
        List<MediationCustomNativeAd> ads = (List<MediationCustomNativeAd>) loadFeed(MediationCustomLoader.RENDER_EXPRESS,
                "1001", Arrays.asList(new KsFeedAd(), new KsFeedAd()));
        assertEquals(2, ads.size());
        assertTrue(ads.get(0) instanceof KsFeedExpressAd);
        assertTrue(ads.get(0).isExpressAd());

        FrameLayout container = new FrameLayout(context);
        // With no activity, registering puts the template's own view into the container as its one
        // child and counts one show; clicking that child counts one click.
        ads.get(0).registerView(null, container, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new MediationViewBinder());
        assertEquals(1, container.getChildCount());
        assertEquals(1, ads.get(0).shows);
        container.getChildAt(0).performClick();
        assertEquals(1, ads.get(0).clicks);
    }

    @Test
    public void feedLoadsFailOnAnEmptyAnswerAndABadSlotId() throws Exception {
        // The failure value is the code and message joined by a space: an empty answer gives code
        // 9999, and a bad slot id with no answer gives -1 error.
        assertEquals("9999 没有返回数据", loadFeed(MediationCustomLoader.RENDER_NATIVE, "1001", Collections.emptyList()));
        // Both lists are cleared so the next await from 0 does not match the first failure again.
        calls.names.clear();
        calls.values.clear();
        assertEquals("-1 error", loadFeed(MediationCustomLoader.RENDER_EXPRESS, "slot", null));
    }

    @Test
    public void interstitialLoadsShowsClosesAndReportsBids() throws Exception {
        KsInterstitialAd ad = new KsInterstitialAd();
        ad.ecpm = -3;
        KsCustomInterstitialLoader loader = loadInterstitial("2002", Collections.singletonList(ad));
        // The load success carries the price, and the ecpm of -3 is reported as 0.0.
        assertEquals(0.0, calls.await("callLoadSuccess", 0));
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_READY, loader.isReadyCondition());

        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        calls.await("callInterstitialShow", 0);
        ad.close();
        calls.await("callInterstitialClosed", 0);

        // A lost bid passed with 1 reaches the SDK as failure code 2, with a failure reason whose
        // adnType is 2 and adnName is other.
        loader.receiveBidResult(false, 0, 1, Collections.emptyMap());
        assertEquals(2, ad.exposureFailureCode);
        assertEquals(2, ad.exposureFailedReason.adnType);
        assertEquals("other", ad.exposureFailedReason.adnName);
        // A win at 12.9 is passed on to the SDK as 12.
        loader.receiveBidResult(true, 12.9, 0, Collections.emptyMap());
        assertEquals(12, ad.bidEcpm);
    }

    @Test
    public void interstitialFailsOnNoDataAndABadSlotIdAndIsNotReady() throws Exception {
        KsCustomInterstitialLoader empty = loadInterstitial("2002", Collections.emptyList());
        // An empty answer fails with code -2 and leaves the adapter not ready.
        assertEquals("-2 no data", calls.await("callLoadFail", 0));
        assertEquals(MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY, empty.isReadyCondition());
        // Counted after the first failure so the next await skips it.
        int after = calls.count();
        // A bad slot id fails with code -1 without any ads being queued.
        loadInterstitial("bad", null);
        assertEquals("-1 代码位ID不合法", calls.await("callLoadFail", after));
    }
}
