/*
 * View binding whose getRoot returns the public rootView field as it currently stands; the class
 * has no constructor or inflate method.
 */
package com.dorvevo.app.xingzou.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityHtmlBinding implements ViewBinding {

  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
