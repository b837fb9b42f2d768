/*
 * Holds typed references to the views of the fragment_me layout: a RelativeLayout root and twenty
 * child views. inflate builds the view tree from the layout resource and passes it to bind. bind
 * looks up each child id in a fixed order and either builds the binding from all twenty children
 * plus the root, or throws with the name of the first id it could not find. Every field is final,
 * so one binding always refers to the single inflated tree it was built from.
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

public final class FragmentMeBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout, rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cashOut;

  @NonNull
  public final RelativeLayout itemPrivacy;

  @NonNull
  public final ImageView itemPrivacyArrow;

  @NonNull
  public final ImageView itemPrivacyIcon;

  @NonNull
  public final TextView itemPrivacyText;

  @NonNull
  public final RelativeLayout itemUser;

  @NonNull
  public final ImageView itemUserArrow;

  @NonNull
  public final ImageView itemUserIcon;

  @NonNull
  public final TextView itemUserText;

  @NonNull
  public final RelativeLayout itemVersion;

  @NonNull
  public final ImageView itemVersionIcon;

  @NonNull
  public final TextView itemVersionNumberText;

  @NonNull
  public final TextView itemVersionText;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final ImageView topRedDot;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView moneyYuan;

  @NonNull
  public final RelativeLayout topLayout;

  public FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cashOut, @NonNull RelativeLayout itemPrivacy,
      @NonNull ImageView itemPrivacyArrow, @NonNull ImageView itemPrivacyIcon,
      @NonNull TextView itemPrivacyText, @NonNull RelativeLayout itemUser,
      @NonNull ImageView itemUserArrow, @NonNull ImageView itemUserIcon,
      @NonNull TextView itemUserText, @NonNull RelativeLayout itemVersion,
      @NonNull ImageView itemVersionIcon, @NonNull TextView itemVersionNumberText,
      @NonNull TextView itemVersionText, @NonNull ImageView settingIcon,
      @NonNull ImageView topBackground, @NonNull ImageView topRedDot,
      @NonNull LinearLayout moneyLayout, @NonNull TextView moneyYuan,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cashOut = cashOut;
    this.itemPrivacy = itemPrivacy;
    this.itemPrivacyArrow = itemPrivacyArrow;
    this.itemPrivacyIcon = itemPrivacyIcon;
    this.itemPrivacyText = itemPrivacyText;
    this.itemUser = itemUser;
    this.itemUserArrow = itemUserArrow;
    this.itemUserIcon = itemUserIcon;
    this.itemUserText = itemUserText;
    this.itemVersion = itemVersion;
    this.itemVersionIcon = itemVersionIcon;
    this.itemVersionNumberText = itemVersionNumberText;
    this.itemVersionText = itemVersionText;
    this.settingIcon = settingIcon;
    this.topBackground = topBackground;
    this.topRedDot = topRedDot;
    this.moneyLayout = moneyLayout;
    this.moneyYuan = moneyYuan;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent only supplies layout parameters.
    // Attaching happens below, and bind still receives the same root either way. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so when the break fires, id still holds
      // the resource that failed. The order of the steps decides which id is reported when several
      // are missing: with both cash_out and top_layout absent, the message names cash_out.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cash_out;
      LinearLayout cashOut = ViewBindings.findChildViewById(rootView, id);
      if (cashOut == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      RelativeLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_privacy_arrow;
      ImageView itemPrivacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyArrow == null) {
        break missingId;
      }

      id = R.id.item_privacy_icon;
      ImageView itemPrivacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyIcon == null) {
        break missingId;
      }

      id = R.id.item_privacy_text;
      TextView itemPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyText == null) {
        break missingId;
      }

      id = R.id.item_user;
      RelativeLayout itemUser = ViewBindings.findChildViewById(rootView, id);
      if (itemUser == null) {
        break missingId;
      }

      id = R.id.item_user_arrow;
      ImageView itemUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemUserArrow == null) {
        break missingId;
      }

      id = R.id.item_user_icon;
      ImageView itemUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUserIcon == null) {
        break missingId;
      }

      id = R.id.item_user_text;
      TextView itemUserText = ViewBindings.findChildViewById(rootView, id);
      if (itemUserText == null) {
        break missingId;
      }

      id = R.id.item_version;
      RelativeLayout itemVersion = ViewBindings.findChildViewById(rootView, id);
      if (itemVersion == null) {
        break missingId;
      }

      id = R.id.item_version_icon;
      ImageView itemVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemVersionIcon == null) {
        break missingId;
      }

      id = R.id.item_version_number_text;
      TextView itemVersionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (itemVersionNumberText == null) {
        break missingId;
      }

      id = R.id.item_version_text;
      TextView itemVersionText = ViewBindings.findChildViewById(rootView, id);
      if (itemVersionText == null) {
        break missingId;
      }

      // The field names settingIcon, topBackground and topRedDot differ from their ids ivSetting,
      // ivTopBg and ivTopRed. A rename on either side must keep this mapping in step.
      id = R.id.ivSetting;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.ivTopRed;
      ImageView topRedDot = ViewBindings.findChildViewById(rootView, id);
      if (topRedDot == null) {
        break missingId;
      }

      id = R.id.money_layout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.money_yuan;
      TextView moneyYuan = ViewBindings.findChildViewById(rootView, id);
      if (moneyYuan == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new FragmentMeBinding((RelativeLayout) rootView, bottomLayout, cashOut, itemPrivacy,
          itemPrivacyArrow, itemPrivacyIcon, itemPrivacyText, itemUser, itemUserArrow, itemUserIcon,
          itemUserText, itemVersion, itemVersionIcon, itemVersionNumberText, itemVersionText,
          settingIcon, topBackground, topRedDot, moneyLayout, moneyYuan, topLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message of the NullPointerException ends with that resource name, so a mismatch between
    // layout and binding shows up at bind time instead of on first use of a field.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
