/*
 * Checks JTApplication's start-up. On a fresh install no notification is posted and the app
 * follows the process into the background. With the stored flag set, onCreate initialises the ad
 * SDK and posts one ongoing notification that opens SplashActivity.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.dorvevo.app.xingzou.activity.LoginActivity;
import com.dorvevo.app.xingzou.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ads.AdSdkManager;
import prefs.PrefsUtils;
import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class JTApplicationTest {

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void freshInstallStartsWithoutTheSdksAndFollowsTheProcessLifecycle() {
        JTApplication app = (JTApplication) RuntimeEnvironment.getApplication();
        assertEquals(app, JTApplication.getInstance());
        assertEquals(0, shadowOf(notifications()).size());

        // The androidx startup provider is set up under its authority before onCreate runs again,
        // so the startup initializers are in place for the lifecycle checks.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        app.onCreate();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        assertFalse(app.inBackground);
        screen.pause().stop();
        // The process lifecycle reports the stop after a short delay, so one virtual second is run
        // before inBackground is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(app.inBackground);
    }

    @Test
    public void storedFlagInitialisesTheSdksAndPostsTheOngoingNotification() {
        JTApplication app = (JTApplication) RuntimeEnvironment.getApplication();
        // Stores true under the key StringDecoder yields, before onCreate runs.
        PrefsUtils.put(StringDecoder.decode("", ""), true);
        app.onCreate();

        assertTrue(AdSdkManager.instance.isInitialized());
        assertEquals(1, shadowOf(notifications()).size());
        Notification notification = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        // The ongoing flag keeps the notification from being swiped away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }
}
