/*
 * Robolectric tests of the splash ad path in SplashActivity, run with AdSdkManager and
 * SplashAdSource as shown. launch initialises AdSdkManager with or without an app id and then
 * starts the splash, and nextScreen polls for the first activity it hands on to. Because
 * SplashAdSource.fillDelayMillis and BuyChannelSdk's buy-user setting are static, tearDown puts
 * them back so that one test's changes cannot reach the next. A last test checks the splash ad
 * request that AdConfig builds.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.dorvevo.app.xingzou.activity.MainActivity;
import com.dorvevo.app.xingzou.activity.SplashActivity;
import com.dorvevo.questions.buychannel.BuyChannelSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.AdSdkManager;
import ads.SplashAdSource;
import app.adconfig.AdConfig;
import data.AdCodeStore;
import o3.AdRequest;
import prefs.PrefsUtils;
import stats.Analytics;
import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    private Application app;
    private ActivityController<SplashActivity> splash;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer(true);
        app = AppDriver.device();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
        // This is the same preference expression that SplashFlowTest sees become true once the
        // privacy dialog is agreed to, so every launch here starts past that dialog.
        PrefsUtils.put(StringDecoder.decode("", ""), true);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
        // 200 is the declared starting value of fillDelayMillis, and the one-hour timeout test
        // depends on it being restored.
        SplashAdSource.fillDelayMillis = 200;
        BuyChannelSdk.setBuyUser(false);
    }

    private void launch(boolean adsEnabled) {
        // AdSdkManager counts itself initialised only when setup ran earlier and the app id is not
        // empty, so adsEnabled=false leaves it uninitialised.
        AdSdkManager.instance.init(app, adsEnabled ? "app id" : "", "", "", false, 2);
        splash = AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** The next activity started other than the splash screen itself, once the flow has gone on. */
    private String nextScreen() {
        // A one-element array lets the polling lambda hand the class name back out.
        String[] next = new String[1];
        assertTrue(AppDriver.runUntil(() -> {
            Intent intent = AppDriver.nextStarted(app);
            if (intent != null && !intent.getComponent().getClassName().equals(SplashActivity.class.getName())) {
                next[0] = intent.getComponent().getClassName();
            } else if (intent != null) {
                splash.pause().resume();
            }
            // Polling stops at the first class name other than the splash; if none comes within
            // the limit of 30, the assert fails.
            return next[0] != null;
        }, 30));
        return next[0];
    }

    @Test
    public void splashAdIsShownCountedReportedAndClosedIntoMainActivity() {
        // The count starts at 4, so the single ad shown must raise it to 5.
        AdCodeStore.INSTANCE.saveShowCount(4);
        launch(true);
        // SplashAdSource fills a request that has an ad id with one full-size TextView after
        // fillDelayMillis (200 ms here), so adLayout ends up with exactly one child.
        assertTrue(AppDriver.runUntil(() -> splash.get().findViewById(R.id.adLayout) != null
                && ((android.view.ViewGroup) splash.get().findViewById(R.id.adLayout)).getChildCount() == 1, 30));

        assertEquals(5, AdCodeStore.INSTANCE.showCount());
        assertTrue(Analytics.events.stream().anyMatch(e -> e.contains("source=" + AdConfig.splash)));
        assertEquals(MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void adsDisabledGoStraightToTheMainScreenOfTheUser() {
        // With ads off, a buy user goes to activity.MainActivity and any other user to
        // a.MainActivity; the first splash is destroyed before the second launch.
        BuyChannelSdk.setBuyUser(true);
        launch(false);
        assertEquals(MainActivity.class.getName(), nextScreen());
        splash.destroy();

        BuyChannelSdk.setBuyUser(false);
        launch(false);
        assertEquals(com.dorvevo.app.xingzou.a.MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void adThatDoesNotArriveTimesOutAndTheFlowStillReachesMainActivity() {
        // 3,600,000 ms is one hour, so the ad never fills in time: the flow must still reach
        // MainActivity, with adLayout empty and the show count left at 0.
        SplashAdSource.fillDelayMillis = 3_600_000;
        AdCodeStore.INSTANCE.saveShowCount(0);
        launch(true);
        assertEquals(MainActivity.class.getName(), nextScreen());
        assertEquals(0, ((android.view.ViewGroup) splash.get().findViewById(R.id.adLayout)).getChildCount());
        assertEquals(0, AdCodeStore.INSTANCE.showCount());
    }

    @Test
    public void adConfigMakesAFreshSplashRequestEachTime() {
        // Each call must build a new request of type 1 whose ad id is the non-empty
        // R.string.ad_splash.
        AdRequest first = new AdConfig().createRequest();
        assertEquals(1, first.adType());
        assertEquals(app.getString(R.string.ad_splash), first.adId());
        assertNotSame(first, new AdConfig().createRequest());
        assertFalse(first.adId().isEmpty());
    }
}
