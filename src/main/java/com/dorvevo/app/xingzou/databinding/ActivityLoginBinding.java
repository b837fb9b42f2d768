/*
 * View binding for the login layout. inflate inflates R.layout.activity_login and hands the root
 * to bind, which looks up eight required child views by id and builds the binding from them. The
 * fields are final and set once in the constructor, and getRoot returns the root RelativeLayout.
 * If any child is missing, bind throws a NullPointerException that names that id's resource.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

public final class ActivityLoginBinding implements ViewBinding {

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final ImageView agreeSelect;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final ImageView itemBack;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tips;

  public ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout agreeLayout,
      @NonNull ImageView agreeSelect, @NonNull TextView agreeText, @NonNull ImageView itemBack,
      @NonNull TextView itemTitle, @NonNull LinearLayout loginBtn, @NonNull ImageView logo,
      @NonNull TextView tips) {
    // The views are stored as passed, with no checks here; bind is where missing views are
    // detected.
    this.rootView = rootView;
    this.agreeLayout = agreeLayout;
    this.agreeSelect = agreeSelect;
    this.agreeText = agreeText;
    this.itemBack = itemBack;
    this.itemTitle = itemTitle;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.tips = tips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand when attachToParent is true,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code while id still
    // holds the id that failed. For example, if agree_select is absent, id is R.id.agree_select
    // when the break happens.
    missingId: {
      id = R.id.agree_layout;
      LinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agree_select;
      ImageView agreeSelect = ViewBindings.findChildViewById(rootView, id);
      if (agreeSelect == null) {
        break missingId;
      }

      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.item_back;
      ImageView itemBack = ViewBindings.findChildViewById(rootView, id);
      if (itemBack == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.login_btn;
      LinearLayout loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root is cast to RelativeLayout, so a root
      // of any other type fails here with a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreeLayout, agreeSelect,
          agreeText, itemBack, itemTitle, loginBtn, logo, tips);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
