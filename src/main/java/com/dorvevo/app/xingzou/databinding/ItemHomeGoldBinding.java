/*
 * Binds a ConstraintLayout root and its three children, found by the ivImg, tvMoney and tvText
 * ids. bind is the only factory: it checks those ids in that order and either returns a binding or
 * throws, naming the first id that is missing.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

public final class ItemHomeGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView text;

  public ItemHomeGoldBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView money, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.money = money;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so the failure path after the block reports the exact view
      // that was absent. If only tvText is missing, the message ends with its resource name.
      id = R.id.ivImg;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the argument to bind must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ItemHomeGoldBinding((ConstraintLayout) rootView, image, money, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
