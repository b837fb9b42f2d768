/*
 * Drives one start-up run and prints it without asserting anything. The loop runs for at most six
 * rounds; each round takes the dialog shown and the next started intent and either presses the
 * dialog's btn_agree, launches the new screen, notes that the screen finished, or cycles the
 * splash through pause and resume. The run stops as soon as the current screen is gone or is no
 * longer SplashActivity, and the server is stopped in finally even when a step throws.
 */
package com.dorvevo.app.xingzou;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.dorvevo.app.xingzou.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way a phone does (the README's start command): the app's server comes up,
 * the Application is created, the launcher activity is launched, and each screen that comes up is
 * printed while the main looper runs. The privacy dialog is agreed to and the app's permissions
 * are granted, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.startServer(true);
        try {
            Application app = AppDriver.device();
            System.out.println("== Application: " + app.getClass().getName());
            shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION,
                    Manifest.permission.POST_NOTIFICATIONS);
            ActivityController<? extends Activity> screen = AppDriver.launch(SplashActivity.class,
                    new Intent(Intent.ACTION_MAIN));
            print(screen.get());
            // Six rounds bound the run even if the flow never leaves the splash.
            for (int i = 0; i < 6; i++) {
                Dialog dialog = AppDriver.shownDialog();
                Intent next = AppDriver.nextStarted(app);
                if (dialog != null) {
                    System.out.println("== Dialog: " + dialog.getClass().getName());
                    System.out.print(AppDriver.describe(dialog.getWindow().getDecorView()));
                    // Every dialog is answered with btn_agree; one without that view would throw a
                    // NullPointerException here.
                    dialog.findViewById(R.id.btn_agree).performClick();
                } else if (next != null && next.getComponent() != null
                        && !next.getComponent().getClassName().equals(screen.get().getClass().getName())) {
                    // The next screen is launched from its intent, with its class loaded by name,
                    // and replaces the current controller.
                    screen = AppDriver.launch(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next);
                    print(screen.get());
                } else if (screen.get().isFinishing()) {
                    System.out.println("== " + screen.get().getClass().getSimpleName() + " finished");
                    screen = null;
                } else {
                    // When nothing happened, the splash is cycled through pause and resume, as
                    // SplashAdTest does.
                    screen.pause().resume();
                }
                if (screen == null || !(screen.get() instanceof SplashActivity)) {
                    // Only the first screen after the splash is printed before the loop ends.
                    break;
                }
                // Waits, with a limit of 30, until a dialog shows or an intent is pending; the
                // result is ignored because the next round checks both anyway.
                AppDriver.runUntil(() -> AppDriver.shownDialog() != null || shadowOf(app).peekNextStartedActivity() != null,
                        30);
            }
        } finally {
            AppDriver.stopServer();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getName());
        // AppDriver.describe gives a text form of the decor view's tree, which is printed after
        // the class name.
        System.out.print(AppDriver.describe(activity.getWindow().getDecorView()));
    }
}
