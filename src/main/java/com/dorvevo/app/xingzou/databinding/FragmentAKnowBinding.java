/*
 * Holds typed references to a title, a description, confirm and cancel text views, and an icon for
 * one layout. The confirm and cancel controls are TextViews, and the constructor only stores the
 * five views it receives.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAKnowBinding extends ViewDataBinding {
  @NonNull
  public final TextView knowTitle;

  @NonNull
  public final TextView knowDescription;

  @NonNull
  public final TextView knowConfirm;

  @NonNull
  public final TextView knowCancel;

  @NonNull
  public final ImageView knowIcon;

  /**
   * References are assigned positionally, so any subclass must supply the views in exactly this
   * parameter order.
   */
  public FragmentAKnowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView knowTitle, TextView knowDescription, TextView knowConfirm, TextView knowCancel,
      ImageView knowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowTitle = knowTitle;
    this.knowDescription = knowDescription;
    this.knowConfirm = knowConfirm;
    this.knowCancel = knowCancel;
    this.knowIcon = knowIcon;
  }
}
