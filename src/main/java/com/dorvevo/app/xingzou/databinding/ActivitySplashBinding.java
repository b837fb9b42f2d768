/*
 * Holds typed references to the views of the splash layout so the activity can reach them without
 * lookups; each field is set once in the constructor and is marked non-null.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final SeekBar progressBar;

  /**
   * Takes the views in the same order as the fields, and hands the binding component, root view
   * and local field count to ViewDataBinding before storing them.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer, LinearLayout appInfoLayout, ImageView icon,
      RelativeLayout rootLayout, TextView name, LinearLayout progressLayout, SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
    this.appInfoLayout = appInfoLayout;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.name = name;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
  }
}
