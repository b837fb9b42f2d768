/*
 * Holds typed references to the views of the FragmentAMine layout: a top area, a bottom area and
 * four item rows for contact, privacy, user and version. Each field is set once in the constructor
 * and is marked non-null, so code that reads them needs no lookups or null checks.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The contact, privacy and user rows each come as a RelativeLayout with an arrow, an icon and a
   * text.
   */
  @NonNull
  public final RelativeLayout itemContact;

  @NonNull
  public final ImageView itemContactArrow;

  @NonNull
  public final ImageView itemContactIcon;

  @NonNull
  public final TextView itemContactText;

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

  /**
   * The version row differs from the other three: it has no arrow, and it has two texts,
   * itemVersionText and itemVersionNumberText, so code cannot treat all four rows alike.
   */
  @NonNull
  public final RelativeLayout itemVersion;

  @NonNull
  public final ImageView itemVersionIcon;

  @NonNull
  public final TextView itemVersionNumberText;

  @NonNull
  public final TextView itemVersionText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView topLayoutIcon;

  @NonNull
  public final TextView topLayoutText;

  /**
   * The parameters follow the field order exactly; any change to the layout's views has to change
   * this list, the fields and the assignments together.
   */
  public FragmentAMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout,
      RelativeLayout itemContact,
      ImageView itemContactArrow,
      ImageView itemContactIcon,
      TextView itemContactText,
      RelativeLayout itemPrivacy,
      ImageView itemPrivacyArrow,
      ImageView itemPrivacyIcon,
      TextView itemPrivacyText,
      RelativeLayout itemUser,
      ImageView itemUserArrow,
      ImageView itemUserIcon,
      TextView itemUserText,
      RelativeLayout itemVersion,
      ImageView itemVersionIcon,
      TextView itemVersionNumberText,
      TextView itemVersionText,
      RelativeLayout topLayout,
      ImageView topLayoutIcon,
      TextView topLayoutText) {
    // ViewDataBinding receives the binding component, root and local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.itemContact = itemContact;
    this.itemContactArrow = itemContactArrow;
    this.itemContactIcon = itemContactIcon;
    this.itemContactText = itemContactText;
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
    this.topLayout = topLayout;
    this.topLayoutIcon = topLayoutIcon;
    this.topLayoutText = topLayoutText;
  }
}
