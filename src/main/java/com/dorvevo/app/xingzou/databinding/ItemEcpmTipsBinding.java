/*
 * Abstract data-binding class for a RelativeLayout root that holds one TextView. It only keeps the
 * two views; a subclass such as ItemEcpmTipsBindingImpl supplies the binding behaviour.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEcpmTipsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textView;

  public ItemEcpmTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textView = textView;
  }
}
