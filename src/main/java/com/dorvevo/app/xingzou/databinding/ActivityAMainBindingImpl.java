/*
 * Concrete binding for the main screen layout, with no bound variables. A static table maps eleven
 * view ids to slots 1 to 11. mapBindings fills a 12-slot array with the root in slot 0, and the
 * second constructor casts each slot to its view type. The dirty flag starts with every bit set;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears it. As a
 * result, hasPendingBindings is true from construction until the first executeBindings.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevo.app.xingzou.R;

public class ActivityAMainBindingImpl extends ActivityAMainBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is a slot index in the bindings array; for example, R.id.view_pager2 maps to 1,
    // so bindings[1] becomes viewPager.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager2, 1);
    sViewsWithIds.put(R.id.bottom_layout, 2);
    sViewsWithIds.put(R.id.home_layout, 3);
    sViewsWithIds.put(R.id.home_layout_image, 4);
    sViewsWithIds.put(R.id.home_layout_text, 5);
    sViewsWithIds.put(R.id.know_layout, 6);
    sViewsWithIds.put(R.id.know_layout_image, 7);
    sViewsWithIds.put(R.id.know_layout_text, 8);
    sViewsWithIds.put(R.id.mine_layout, 9);
    sViewsWithIds.put(R.id.mine_layout_image, 10);
    sViewsWithIds.put(R.id.mine_layout_text, 11);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityAMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityAMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (ViewPager2) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so the binding can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
