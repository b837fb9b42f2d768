/*
 * Robolectric tests for MainActivity's two tabs, the Me page reached from the second tab, and
 * LoginActivity's agreement check. Each test starts the AppDriver server and builds a fresh
 * MainActivity, and tearDown stops the server again. showMe switches to the second tab, waits for
 * the ViewPager to follow, and returns that page's MeFragment for the click tests. Started
 * activities are read back with AppDriver.nextStarted and, where a page's content is checked,
 * built from that intent in a second step.
 */
package com.dorvevo.app.xingzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvevo.app.xingzou.activity.HtmlActivity;
import com.dorvevo.app.xingzou.activity.LoginActivity;
import com.dorvevo.app.xingzou.activity.MainActivity;
import com.dorvevo.app.xingzou.bean.UserInfo;
import com.dorvevo.app.xingzou.fragment.MeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import common.HtmlPages;
import data.UserSession;
import u3.TabItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private Application app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppDriver.startServer(true);
        app = AppDriver.device();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.runUntil(() -> true, 1);
    }

    @After
    public void tearDown() {
        AppDriver.stopServer();
    }

    /**
     * Selecting tab 1 must also move the ViewPager, so the wait polls until its current item is 1;
     * the fragment is then taken from index 1 of getFragments, which ties the fragment list order
     * to the tab order.
     */
    private MeFragment showMe() {
        main.getBinding().tabLayout.getTabAt(1).select();
        AppDriver.runUntil(() -> main.getBinding().viewPager.getCurrentItem() == 1, 5);
        MeFragment me = (MeFragment) main.getFragments().get(1);
        assertTrue(me.isResumed());
        return me;
    }

    @Test
    public void showsBothTabsAndTheSecondShowsTheMePage() {
        TabLayout tabs = main.getBinding().tabLayout;
        assertEquals(2, tabs.getTabCount());
        // Each tab's custom view must show the title held in the matching getTabItems entry in
        // R.id.tvText and have a drawable in R.id.ivImg.
        for (int i = 0; i < 2; i++) {
            TabItem item = main.getTabItems().get(i);
            assertEquals(item.getTitle(), ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvText)).getText());
            assertNotNull(((ImageView) tabs.getTabAt(i).getCustomView().findViewById(R.id.ivImg)).getDrawable());
        }
        assertEquals(R.drawable.selector_main_tab_me, main.getTabItems().get(1).getIconRes());
        // The first tab is selected at start, so the showMe call below proves the switch to the
        // second page.
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
        showMe();
    }

    @Test
    public void privacyAndUserAgreementOpenTheirPages() {
        MeFragment me = showMe();
        me.getBinding().itemPrivacy.performClick();
        // Robolectric records a started activity's intent instead of launching it, so each intent
        // is taken here and built into an HtmlActivity below.
        Intent privacy = AppDriver.nextStarted(app);
        me.getBinding().itemUser.performClick();
        Intent service = AppDriver.nextStarted(app);

        HtmlActivity page = Robolectric.buildActivity(HtmlActivity.class, privacy).setup().get();
        // getLastLoadedUrl gives the URL the page's WebView loaded during setup: the privacy page
        // must load the field HtmlPages.privacyUrl, and the service page the value of
        // HtmlPages.getServiceUrl().
        assertEquals(HtmlPages.privacyUrl, shadowOf(page.webView).getLastLoadedUrl());
        page = Robolectric.buildActivity(HtmlActivity.class, service).setup().get();
        assertEquals(HtmlPages.getServiceUrl(), shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void cashOutOpensLoginOnlyWhenLoggedOut() {
        MeFragment me = showMe();
        // With no saved user, the click must start LoginActivity.
        me.getBinding().cashOut.performClick();
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted(app).getComponent().getClassName());

        // Once a UserInfo with id "7" is saved through UserSession, the same click must start
        // nothing, so nextStarted gives null.
        UserInfo user = new UserInfo();
        user.setId("7");
        UserSession.saveUserInfo(user);
        me.getBinding().cashOut.performClick();
        assertNull(AppDriver.nextStarted(app));
    }

    @Test
    public void loginWithoutAgreementAsksFirst() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Pressing login before agreeing must show an AlertDialog and leave UserSession logged
        // out.
        login.get().binding.loginBtn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(UserSession.isLoggedIn());

        // Its negative button keeps agreed false and leaves the login screen open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(login.get().agreed);
        assertFalse(login.get().isFinishing());
    }

    @Test
    public void loginWithAgreementReturnsLoggedIn() {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Clicking agreeLayout is what sets agreed; only then does the login button finish the
        // activity, within the limit of 20, with UserSession logged in.
        login.get().binding.agreeLayout.performClick();
        assertTrue(login.get().agreed);
        login.get().binding.loginBtn.performClick();

        assertTrue(AppDriver.runUntil(() -> login.get().isFinishing(), 20));
        assertTrue(UserSession.isLoggedIn());
    }
}
