/*
 * Robolectric tests of the choices SplashActivity makes at start-up: the privacy dialog on first
 * launch, a retry dialog when the server is down, a network dialog when there is no connection,
 * and the lite main screen when the server disables the app. Each test starts the AppDriver server
 * and grants the activity-recognition and notification permissions before launching. awaitDialog
 * waits for whatever dialog AppDriver reports, and click presses a view in it by id, so each test
 * reads as dialog, click, then a check on UserSession, preferences or the next activity.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dorvevo.app.xingzou.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import data.UserSession;
import dialog.PrivacyDialog;
import prefs.PrefsUtils;
import stats.Analytics;
import user.UserTracker;
import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer(true);
        app = AppDriver.device();
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    private ActivityController<SplashActivity> launch() {
        return AppDriver.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /**
     * Fails the test if no dialog appears within the limit of 20.
     */
    private static Dialog awaitDialog() {
        assertTrue(AppDriver.runUntil(() -> AppDriver.shownDialog() != null, 20));
        return AppDriver.shownDialog();
    }

    private static void click(Dialog dialog, int id) {
        // findViewById gives null for an id the dialog does not hold, and the click then throws a
        // NullPointerException.
        View view = dialog.findViewById(id);
        view.performClick();
    }

    @Test
    public void firstLaunchAgreedLeadsThroughConfigAndLogin() {
        launch();
        Dialog privacy = awaitDialog();
        assertTrue(privacy instanceof PrivacyDialog);
        // Agreeing must end in a login, set the agreed preference to true, and leave UserTracker
        // with id "1" and the Analytics user property "user1".
        click(privacy, R.id.btn_agree);

        assertTrue(AppDriver.runUntil(UserSession::isLoggedIn, 20));
        assertTrue(PrefsUtils.getBoolean(StringDecoder.decode("", ""), false));
        assertEquals("1", UserTracker.getInstance().userId);
        assertEquals("user1", Analytics.userProperties.get(StringDecoder.decode("", "")));
    }

    @Test
    public void firstLaunchDisagreedClosesTheApp() {
        ActivityController<SplashActivity> splash = launch();
        // Disagreeing finishes the splash and leaves the preference false.
        click(awaitDialog(), R.id.btn_disagree);

        assertTrue(AppDriver.runUntil(() -> splash.get().isFinishing(), 10));
        assertFalse(PrefsUtils.getBoolean(StringDecoder.decode("", ""), false));
    }

    @Test
    public void laterLaunchWithTheServerDownOffersARetryThatGoesOn() throws Exception {
        // With the preference already true and the server down, the dialog shown is not a
        // PrivacyDialog and no login happens; once the server is back, btn_agree on that same
        // dialog must carry on to a login.
        PrefsUtils.put(StringDecoder.decode("", ""), true);
        AppDriver.stopServer();
        launch();
        Dialog retry = awaitDialog();
        assertFalse(retry instanceof PrivacyDialog);
        assertFalse(UserSession.isLoggedIn());

        AppDriver.startServer(true);
        click(retry, R.id.btn_agree);
        assertTrue(AppDriver.runUntil(UserSession::isLoggedIn, 20));
    }

    @Test
    public void noNetworkShowsTheNetworkDialogUntilItIsBack() {
        PrefsUtils.put(StringDecoder.decode("", ""), true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the launch show the network dialog; the connection is
        // restored as a connected Wi-Fi network before btn_agree is clicked, and only then does
        // the flow log in.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        Dialog netError = awaitDialog();
        assertTrue(netError.findViewById(R.id.btn_agree).isShown());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(netError, R.id.btn_agree);
        assertTrue(AppDriver.runUntil(UserSession::isLoggedIn, 20));
    }

    @Test
    public void appDisabledByTheServerGoesToTheLiteMainScreen() throws Exception {
        // With the app disabled, the dialog agreed to must lead to a.MainActivity, UserSession
        // must report the app as disabled, and no dialog may stay open.
        AppDriver.setAppEnable(false);
        launch();
        click(awaitDialog(), R.id.btn_agree);

        // peekNextStartedActivity waits without taking the intent, so nextStarted below still
        // finds it.
        assertTrue(AppDriver.runUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 30));
        Intent next = AppDriver.nextStarted(app);
        assertEquals(com.dorvevo.app.xingzou.a.MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(UserSession.isAppEnabled());
        assertNull(AppDriver.shownDialog());
    }
}
