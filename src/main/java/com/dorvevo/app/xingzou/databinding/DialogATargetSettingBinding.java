/*
 * Abstract data binding for the dialog_a_target_setting layout. It holds two titles, reduce and
 * add images around a number text with a tips line, and cancel and sure texts inside a button
 * layout. Its inflate methods call ViewDataBinding.inflateInternal with no parent and no attach,
 * fall back to the default binding component, and cast the result. The nine final view fields are
 * set once by the constructor in its argument order.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public abstract class DialogATargetSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView numberTipsText;

  @NonNull
  public final ImageView reduceButton;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView sureButton;

  @NonNull
  public final TextView title;

  /**
   * Six arguments are TextViews and two are ImageViews, so callers must pass them in this exact
   * order; a swap compiles without error.
   */
  public DialogATargetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, RelativeLayout btnLayout, TextView cancelButton, TextView numberText,
      TextView numberTipsText, ImageView reduceButton, TextView secondTitle, TextView sureButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.btnLayout = btnLayout;
    this.cancelButton = cancelButton;
    this.numberText = numberText;
    this.numberTipsText = numberTipsText;
    this.reduceButton = reduceButton;
    this.secondTitle = secondTitle;
    this.sureButton = sureButton;
    this.title = title;
  }

  @NonNull
  public static DialogATargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogATargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogATargetSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_a_target_setting, null, false, component);
  }
}
