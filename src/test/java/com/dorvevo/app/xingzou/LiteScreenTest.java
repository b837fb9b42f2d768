/*
 * Drives MainActivity and its home, know and mine pages through AppDriver on a device with a fixed
 * id. The home counter follows a synthetic walk, its refresh stops while paused, and the week
 * starts on Monday whatever the locale says. It also covers the target dialog, the permission row,
 * tab switching and recreation, and the mine rows that open pages. Fragment views are made later
 * on the main looper, so launch and home wait until the home fragment's binding exists before a
 * test touches it.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import com.dorvevo.app.xingzou.a.HomeFragment;
import com.dorvevo.app.xingzou.a.MainActivity;
import com.dorvevo.app.xingzou.activity.HtmlActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import common.HtmlPages;
import dialogs.OptionDialog;
import sensor.StepCounter;
import step.StepManager;
import step.TargetDialog;
import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class LiteScreenTest {

    private final Application app = AppDriver.device();

    private MainActivity launch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.runUntil(() -> main.homeFragment.binding != null, 5);
        return main;
    }

    private static HomeFragment home(ActivityController<MainActivity> controller) {
        AppDriver.runUntil(() -> controller.get().homeFragment.binding != null, 5);
        return controller.get().homeFragment;
    }

    private static void selectTab(MainActivity main, View tab, int index) {
        tab.performClick();
        // Clicking a tab changes the page on the looper, so the wait is asserted to reach the
        // index.
        assertTrue(AppDriver.runUntil(() -> main.binding.viewPager.getCurrentItem() == index, 5));
    }

    @Test
    public void homeShowsTheCounterAndFollowsItsSteps() {
        // The permission is granted and the accelerometer added before launch, so the home screen
        // starts with the permission row hidden and a sensor to read.
        shadowOf(app).grantPermissions(StringDecoder.decode("", ""));
        AppDriver.addAccelerometer(app);
        // A target of 20 makes 12 steps 60 percent of it.
        StepManager.getInstance().setTarget(20);
        HomeFragment home = launch().homeFragment;
        assertEquals(View.INVISIBLE, home.binding.permission.getVisibility());
        // Before the walk, the counter shows whatever StepCounter already holds for today.
        assertEquals(String.valueOf(StepCounter.getInstance().getTodaySteps()), home.binding.runCount.getText());

        AppDriver.walk(app, 12);
        // Twelve synthetic steps must be counted exactly, and the derived fields follow: 0.01 for
        // distance, 0.5 for kcal, and progress of 12 out of 20, which is 60.
        assertTrue(AppDriver.runUntil(() -> "12".contentEquals(home.binding.runCount.getText()), 5));
        assertEquals("0.01", home.binding.distanceLayoutValue.getText().toString());
        assertEquals("0.5", home.binding.kcalLayoutValue.getText().toString());
        assertEquals(60, home.binding.progress.getProgress());
        assertEquals("20", home.binding.targetRunCount.getText());
    }

    @Test
    public void homeRefreshStopsWhileTheScreenIsPaused() {
        shadowOf(app).grantPermissions(StringDecoder.decode("", ""));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = home(controller);
        // Message 1 is the pending refresh: pause removes it and resume posts it again.
        assertTrue(home.handler.hasMessages(1));
        controller.pause();
        assertFalse(home.handler.hasMessages(1));
        controller.resume();
        assertTrue(home.handler.hasMessages(1));
    }

    @Test
    public void weekStartsOnTheMondayOfThisWeekWhereverTheLocaleStartsIt() {
        HomeFragment home = launch().homeFragment;
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            // Today is first checked in the far west. Only if it is Monday there does the test
            // move to the far east, 26 hours ahead, where it is a later day, so either way today
            // is not Monday.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            }
            String[] days = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
            // DAY_OF_WEEK runs from 1 for Sunday, hence the minus one. The locale's first day is
            // set to today, so a week taken from the locale would start today. For example, on a
            // Wednesday it would start Wednesday, while Monday, two days back, is expected.
            Locale.setDefault(Locale.forLanguageTag("en-US-u-fw-" + days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]));
            Date monday = home.getWeekDates().get(0);
            Calendar first = Calendar.getInstance();
            first.setTime(monday);
            assertEquals(Calendar.MONDAY, first.get(Calendar.DAY_OF_WEEK));
            // Monday must lie within the past week: between 0 and 7 days before now, in
            // milliseconds.
            long before = new Date().getTime() - monday.getTime();
            assertTrue(before >= 0 && before < 7 * 24 * 3600 * 1000L);
        } finally {
            // Defaults are restored so later tests run in the original locale and zone.
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void targetDialogChangesTheTargetShown() {
        HomeFragment home = launch().homeFragment;
        int target = StepManager.getInstance().getTarget();
        home.binding.targetSetting.performClick();
        TargetDialog dialog = (TargetDialog) AppDriver.shownDialog();
        // Two adds and one reduce leave the target one STEP above the old one, which sure
        // confirms.
        dialog.binding.addButton.performClick();
        dialog.binding.addButton.performClick();
        dialog.binding.reduceButton.performClick();
        dialog.binding.sureButton.performClick();
        assertEquals(String.valueOf(target + TargetDialog.STEP), home.binding.targetRunCount.getText());

        home.binding.targetSetting.performClick();
        dialog = (TargetDialog) AppDriver.shownDialog();
        // An add followed by cancel must leave the stored target unchanged.
        dialog.binding.addButton.performClick();
        dialog.binding.cancelButton.performClick();
        assertEquals(target + TargetDialog.STEP, StepManager.getInstance().getTarget());
    }

    @Test
    public void permissionRowAsksOnceThenOpensTheSettingsPage() {
        // No permission is granted in this test, so the row is shown.
        HomeFragment home = launch().homeFragment;
        assertEquals(View.VISIBLE, home.binding.permission.getVisibility());
        home.binding.permission.performClick();
        // The first click starts no activity; the second opens a page whose data ends with the
        // package name, the app's settings page.
        assertEquals(null, AppDriver.nextStarted(app));
        home.binding.permission.performClick();
        Intent settings = AppDriver.nextStarted(app);
        assertTrue(settings.getDataString().endsWith(app.getPackageName()));
    }

    @Test
    public void tabsSwitchPagesAndStyles() {
        MainActivity main = launch();
        selectTab(main, main.binding.knowLayout, 1);
        assertTrue(AppDriver.runUntil(() -> main.knowFragment.binding != null, 5));
        assertEquals(app.getColor(R.color.a_tabbar_select), main.binding.knowLayoutText.getCurrentTextColor());
        assertEquals(app.getColor(R.color.a_tabbar), main.binding.homeLayoutText.getCurrentTextColor());
        assertEquals(app.getString(R.string.know_title4), main.knowFragment.binding.knowCancel.getText().toString());
        selectTab(main, main.binding.mineLayout, 2);
        assertEquals(app.getColor(R.color.a_tabbar_select), main.binding.mineLayoutText.getCurrentTextColor());
        selectTab(main, main.binding.homeLayout, 0);
        assertEquals(app.getColor(R.color.a_tabbar), main.binding.mineLayoutText.getCurrentTextColor());

        // A fresh screen checks that the selected page survives recreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        selectTab(controller.get(), controller.get().binding.mineLayout, 2);
        MainActivity recreated = controller.recreate().get();
        assertEquals(2, recreated.binding.viewPager.getCurrentItem());
        selectTab(recreated, recreated.binding.homeLayout, 0);
    }

    @Test
    public void mineRowsOpenTheirPagesAndTheContactDialog() throws Exception {
        // 1536 bytes in the cache dir is 1.5 KB, which the mine page shows as 1.50KB.
        try (FileOutputStream cached = new FileOutputStream(new File(app.getCacheDir(), "cached"))) {
            cached.write(new byte[1536]);
        }
        MainActivity main = launch();
        selectTab(main, main.binding.mineLayout, 2);
        assertTrue(AppDriver.runUntil(() -> main.mineFragment.binding != null, 5));
        // Each row opens HtmlActivity with its page address as EXTRA_URL.
        main.mineFragment.binding.itemPrivacy.performClick();
        Intent privacy = AppDriver.nextStarted(app);
        assertEquals(HtmlActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(HtmlPages.privacyUrl, privacy.getStringExtra(HtmlActivity.EXTRA_URL));
        main.mineFragment.binding.itemUser.performClick();
        assertEquals(HtmlPages.getServiceUrl(), AppDriver.nextStarted(app).getStringExtra(HtmlActivity.EXTRA_URL));

        main.mineFragment.binding.itemContact.performClick();
        Dialog dialog = AppDriver.shownDialog();
        assertTrue(dialog instanceof OptionDialog);
        ((OptionDialog) dialog).binding.btnAgree.performClick();
        // Agreeing in the contact dialog must close it.
        assertTrue(!dialog.isShowing());
        assertEquals(app.getString(R.string.app_name), main.mineFragment.binding.topLayoutText.getText());
        assertEquals("1.50KB", main.mineFragment.binding.itemVersionNumberText.getText().toString());
    }
}
