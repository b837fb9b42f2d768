/*
 * Holds typed references to the eight views of the privacy dialog layout, plus static inflate
 * helpers built on R.layout.dialog_privacy. The agree and disagree controls are TextViews, not
 * Buttons, and the content TextView sits inside a ScrollView. The constructor only stores the
 * views, which a concrete subclass supplies in parameter order.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final ScrollView privacyScroll;

  @NonNull
  public final TextView privacyTips;

  @NonNull
  public final TextView privacyTitle;

  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnDisagree, ImageView close, RelativeLayout mainRela,
      TextView privacyContent, ScrollView privacyScroll, TextView privacyTips,
      TextView privacyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.close = close;
    this.mainRela = mainRela;
    this.privacyContent = privacyContent;
    this.privacyScroll = privacyScroll;
    this.privacyTips = privacyTips;
    this.privacyTitle = privacyTitle;
  }

  /**
   * Uses DataBindingUtil's default component; equivalent to calling the two-argument form with
   * that value.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent (null root, attachToParent false), so the caller must
    // place getRoot() into its dialog.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }
}
