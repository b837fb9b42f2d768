/*
 * Sets up the app process: push, preferences and the ad SDK start in onCreate, and a process-wide
 * lifecycle observer keeps a foreground/background flag. Stats, ad initialisation, guide and
 * notification setup sit in initSdks, which onCreate runs only when a stored boolean preference is
 * true. initLibraries must run before that preference is read, because it initialises PrefsUtils.
 * The onStateChanged handler logs every process lifecycle event, flips inBackground on start and
 * stop, and refreshes ActivityCallbacks on resume.
 */
package com.dorvevo.app.xingzou;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dorvevo.app.xingzou.activity.SplashActivity;
import com.dorvevo.base.notify.NotifyUtils;

import java.util.ArrayList;
import java.util.List;

import ads.AdSdkManager;
import config.ConfigProvider;
import push.PushManager;
import prefs.PrefsUtils;
import utils.ActivityCallbacks;
import util.AppLog;
import guide.GuideManager;
import util.StringDecoder;
import stats.StatsInitializer;

public class JTApplication extends Application implements LifecycleEventObserver {

    /**
     * Set at the start of onCreate, so getInstance returns null until then.
     */
    public static JTApplication instance;

    public static JTApplication getInstance() {
        return instance;
    }

    public final static String logTag = StringDecoder.decode("", "");
    /**
     * Starts true and stays so until the first process ON_START; ON_STOP sets it back, so it reads
     * true whenever no activity of the app is started.
     */
    public boolean inBackground = true;

    /**
     * Public, so it can also run later than onCreate. Both item lists are built in a fixed order
     * and passed with the launcher icon and SplashActivity to NotifyUtils.show.
     */
    public void initSdks() {
        StatsInitializer.instance.init();
        AdSdkManager.instance.init(this,
                getString(R.string.app_id_dt),
                StringDecoder.decode("", ""),
                ConfigProvider.getInstance().getChannel(this),
                false,
                2);
        GuideManager.instance.configure(R.drawable.guide_wallpaper, R.drawable.bg_default_wallpaper, SplashActivity.class);
        List<NotifyUtils.VibrateItem> vibrateItems = new ArrayList<>();
        vibrateItems.add(new NotifyUtils.VibrateItem(R.drawable.notify_vibrate_1, false));
        vibrateItems.add(new NotifyUtils.VibrateItem(R.drawable.notify_vibrate_2, true));
        vibrateItems.add(new NotifyUtils.VibrateItem(R.drawable.notify_vibrate_3, true));
        List<NotifyUtils.SilenceItem> silenceItems = new ArrayList<>();
        silenceItems.add(new NotifyUtils.SilenceItem(R.drawable.bg_notify_silence_1, false));
        silenceItems.add(new NotifyUtils.SilenceItem(R.drawable.bg_notify_silence_2, false));
        silenceItems.add(new NotifyUtils.SilenceItem(R.drawable.bg_notify_silence_3, true));
        silenceItems.add(new NotifyUtils.SilenceItem(R.drawable.bg_notify_silence_4, false));
        silenceItems.add(new NotifyUtils.SilenceItem(R.drawable.bg_notify_silence_5, true));
        NotifyUtils.instance.show(
                vibrateItems,
                silenceItems,
                R.mipmap.ic_launcher, SplashActivity.class
                , StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

    }

    /**
     * PrefsUtils.init has to come first here, since onCreate reads a preference right after this
     * call.
     */
    public final void initLibraries() {
        PrefsUtils.init(getApplicationContext());
        AdSdkManager.instance.setup(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call, so those calls can already reach the app through
        // getInstance.
        instance = this;
        AppLog.setDebug(false);
        PushManager.getInstance().init(this, ConfigProvider.getInstance().getAppKey(), ConfigProvider.getInstance().getChannel(this));
        initLibraries();
        // ProcessLifecycleOwner reports the app as a whole rather than one activity, so ON_STOP
        // arrives only after the last visible activity stops.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(JTApplication.this);
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
        // The SDKs are initialised only when the stored flag is set
        if (PrefsUtils.getBoolean(StringDecoder.decode("", ""), false)) {
            initSdks();
        }
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                break;
            case ON_START:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                inBackground = false;
                break;
            case ON_RESUME:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                // Each return of the app to the foreground refreshes the shared activity callback
                // state.
                ActivityCallbacks.refresh();
                break;
            case ON_PAUSE:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                break;
            case ON_STOP:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                inBackground = true;
                break;
            case ON_DESTROY:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                break;
            case ON_ANY:
                AppLog.log(logTag, StringDecoder.decode("", ""));
                break;
        }
    }

}
