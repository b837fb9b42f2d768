/*
 * View binding for the activity_main layout, with a ViewPager2, a divider view and a TabLayout
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds
 * the three children by id and throws a NullPointerException naming the first one that is missing.
 */
package com.dorvevo.app.xingzou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes the pager before the line and the tab layout, which is the same order in
   * which bind passes them.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull View line, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.line = line;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent afterwards only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The pager is looked up by R.id.ViewPage, which differs from the field name viewPager; a
      // layout change has to keep this id.
      id = R.id.ViewPage;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails with a
      // ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, viewPager, line, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
