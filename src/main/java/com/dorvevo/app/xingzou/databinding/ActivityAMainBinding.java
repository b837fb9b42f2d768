/*
 * Abstract data binding for the main screen. It holds final references to the view pager and to
 * the bottom bar's three tabs, each of which is a layout with an image and a text. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores the
 * eleven views as given. ActivityAMainBindingImpl supplies them from its mapped bindings array.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityAMainBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView homeLayoutImage;

  @NonNull
  public final TextView homeLayoutText;

  @NonNull
  public final LinearLayout knowLayout;

  @NonNull
  public final ImageView knowLayoutImage;

  @NonNull
  public final TextView knowLayoutText;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final ImageView mineLayoutImage;

  @NonNull
  public final TextView mineLayoutText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in the order received. Several arguments share a type, so a swapped argument
   * still compiles, and callers must keep to this order.
   */
  public ActivityAMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout homeLayout, ImageView homeLayoutImage,
      TextView homeLayoutText, LinearLayout knowLayout, ImageView knowLayoutImage,
      TextView knowLayoutText, LinearLayout mineLayout, ImageView mineLayoutImage,
      TextView mineLayoutText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.homeLayout = homeLayout;
    this.homeLayoutImage = homeLayoutImage;
    this.homeLayoutText = homeLayoutText;
    this.knowLayout = knowLayout;
    this.knowLayoutImage = knowLayoutImage;
    this.knowLayoutText = knowLayoutText;
    this.mineLayout = mineLayout;
    this.mineLayoutImage = mineLayoutImage;
    this.mineLayoutText = mineLayoutText;
    this.viewPager = viewPager;
  }
}
