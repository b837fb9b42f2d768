/*
 * Holds typed, non-null references to the seven views of the net-error dialog layout, plus static
 * inflate helpers built on R.layout.dialog_net_error. The constructor only stores the views it is
 * handed. A concrete subclass resolves them from the inflated tree and passes them up in parameter
 * order.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public abstract class DialogNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout mainRela;

  @NonNull
  public final RelativeLayout textLin;

  @NonNull
  public final TextView title;

  public DialogNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, ImageView close, TextView content, ImageView icon, RelativeLayout mainRela,
      RelativeLayout textLin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.close = close;
    this.content = content;
    this.icon = icon;
    this.mainRela = mainRela;
    this.textLin = textLin;
    this.title = title;
  }

  /**
   * Uses the default component registered with DataBindingUtil, so it behaves like the
   * two-argument form called with that value.
   */
  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach getRoot() to a
    // dialog or window itself.
    return ViewDataBinding.<DialogNetErrorBinding>inflateInternal(inflater, R.layout.dialog_net_error, null, false, component);
  }
}
