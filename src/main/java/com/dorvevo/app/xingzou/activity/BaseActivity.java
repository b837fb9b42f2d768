/*
 * Base activity that shares a lazily created LoadingDialog and, on each resume, draws content
 * behind a transparent status bar with light icons while the navigation bar is hidden. showDialog
 * and dismissDialog both work on the loadingDialog field, and onDestroy calls dismissDialog so
 * that a visible dialog is closed together with the activity.
 */
package com.dorvevo.app.xingzou.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import dialogs.LoadingDialog;

public class BaseActivity extends AppCompatActivity {

  public LoadingDialog loadingDialog;

  /**
   * Setting the field to null after dismiss makes the next showDialog build a new dialog; with no
   * dialog present, the method only leaves the field null.
   */
  public void dismissDialog() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
    loadingDialog = null;
  }

  public void showDialog() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this);
    }
    loadingDialog.show();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    dismissDialog();
  }

  @Override
  public void onResume() {
    super.onResume();
    Window window = getWindow();
    // The translucent flags are cleared first so that the transparent status bar color set below
    // takes effect through FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
  }
}
