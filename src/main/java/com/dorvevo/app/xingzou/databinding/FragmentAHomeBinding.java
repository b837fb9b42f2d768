/*
 * Declares the typed view references for the home fragment layout. These include the header,
 * target and permission row, the progress block, the distance and kcal rows, and a week section
 * made of seven nested item bindings. The class only stores what its constructor receives. The
 * concrete subclass resolves every view from one slot array and passes them in the declared
 * parameter order.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAHomeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id day_time, not an id matching this field's name.
   */
  @NonNull
  public final RelativeLayout dayTimeLayout;

  @NonNull
  public final ImageView dayTimeImage;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final TextView distanceLayoutTitle;

  @NonNull
  public final TextView distanceLayoutValue;

  @NonNull
  public final LinearLayout kcalLayout;

  @NonNull
  public final TextView kcalLayoutTitle;

  @NonNull
  public final TextView kcalLayoutValue;

  @NonNull
  public final TextView permission;

  /**
   * A ProgressBar inside progressContentLayout; callers set its progress and max directly.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContentLayout;

  /**
   * runCount and targetRunCount are separate TextViews, filled from slots 20 and 21 respectively.
   */
  @NonNull
  public final TextView runCount;

  @NonNull
  public final TextView runTitle;

  @NonNull
  public final TextView targetRunCount;

  /**
   * The target-setting row is a LinearLayout with its own image and title children held below.
   */
  @NonNull
  public final LinearLayout targetSetting;

  @NonNull
  public final ImageView targetSettingImage;

  @NonNull
  public final TextView targetSettingTitle;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final ImageView topLogo;

  /**
   * The first of seven nested week-item bindings. Each one comes from an included layout rather
   * than an id lookup and exposes its own date, rate and progress views.
   */
  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem1;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem2;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem3;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem4;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem5;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem6;

  @NonNull
  public final FragmentAHomeWeekItemBinding weekItem7;

  /**
   * Container of the week section; its title row and date view are held separately below.
   */
  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final TextView weekLayoutDate;

  @NonNull
  public final RelativeLayout weekLayoutTitle;

  @NonNull
  public final TextView weekLayoutTitleCount;

  @NonNull
  public final TextView weekLayoutTitleNumber;

  @NonNull
  public final TextView weekLayoutTitleTitle;

  /**
   * Only assigns references. The subclass passes them positionally from its slot array, so
   * reordering these parameters requires matching changes to its casts.
   */
  public FragmentAHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dayTimeLayout, ImageView dayTimeImage, LinearLayout distanceLayout,
      TextView distanceLayoutTitle, TextView distanceLayoutValue, LinearLayout kcalLayout,
      TextView kcalLayoutTitle, TextView kcalLayoutValue, TextView permission, ProgressBar progress,
      RelativeLayout progressContentLayout, TextView runCount, TextView runTitle,
      TextView targetRunCount, LinearLayout targetSetting, ImageView targetSettingImage,
      TextView targetSettingTitle, TextView todayDate, ImageView topLogo,
      FragmentAHomeWeekItemBinding weekItem1, FragmentAHomeWeekItemBinding weekItem2,
      FragmentAHomeWeekItemBinding weekItem3, FragmentAHomeWeekItemBinding weekItem4,
      FragmentAHomeWeekItemBinding weekItem5, FragmentAHomeWeekItemBinding weekItem6,
      FragmentAHomeWeekItemBinding weekItem7, LinearLayout weekLayout, TextView weekLayoutDate,
      RelativeLayout weekLayoutTitle, TextView weekLayoutTitleCount, TextView weekLayoutTitleNumber,
      TextView weekLayoutTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTimeLayout = dayTimeLayout;
    this.dayTimeImage = dayTimeImage;
    this.distanceLayout = distanceLayout;
    this.distanceLayoutTitle = distanceLayoutTitle;
    this.distanceLayoutValue = distanceLayoutValue;
    this.kcalLayout = kcalLayout;
    this.kcalLayoutTitle = kcalLayoutTitle;
    this.kcalLayoutValue = kcalLayoutValue;
    this.permission = permission;
    this.progress = progress;
    this.progressContentLayout = progressContentLayout;
    this.runCount = runCount;
    this.runTitle = runTitle;
    this.targetRunCount = targetRunCount;
    this.targetSetting = targetSetting;
    this.targetSettingImage = targetSettingImage;
    this.targetSettingTitle = targetSettingTitle;
    this.todayDate = todayDate;
    this.topLogo = topLogo;
    this.weekItem1 = weekItem1;
    this.weekItem2 = weekItem2;
    this.weekItem3 = weekItem3;
    this.weekItem4 = weekItem4;
    this.weekItem5 = weekItem5;
    this.weekItem6 = weekItem6;
    this.weekItem7 = weekItem7;
    this.weekLayout = weekLayout;
    this.weekLayoutDate = weekLayoutDate;
    this.weekLayoutTitle = weekLayoutTitle;
    this.weekLayoutTitleCount = weekLayoutTitleCount;
    this.weekLayoutTitleNumber = weekLayoutTitleNumber;
    this.weekLayoutTitleTitle = weekLayoutTitleTitle;
  }
}
