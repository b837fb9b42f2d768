/*
 * Abstract data binding for the dialog_a_contact layout, holding an agree button, a title and a
 * URL text. The static inflate methods go through ViewDataBinding.inflateInternal with no parent
 * and no attach. They use the default binding component unless one is given, and cast the result
 * to this type.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public abstract class DialogAContactBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView urlText;

  public DialogAContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, TextView title, TextView urlText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.title = title;
    this.urlText = urlText;
  }

  @NonNull
  public static DialogAContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding must be a DialogAContactBinding subtype, such as
    // DialogAContactBindingImpl, or the cast throws.
    return (DialogAContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_a_contact, null, false, component);
  }
}
