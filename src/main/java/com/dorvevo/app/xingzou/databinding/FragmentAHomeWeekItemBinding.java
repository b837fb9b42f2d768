/*
 * Holds the date text, rate text and progress bar of one week entry on the home screen. The home
 * binding owns seven instances of it, and the constructor only stores the three references its
 * subclass resolves.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAHomeWeekItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes the views positionally, so parameter order here must match its casts.
   */
  public FragmentAHomeWeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDate, TextView itemRate, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemRate = itemRate;
    this.progressBar = progressBar;
  }
}
