/*
 * Concrete binding for the splash layout, with no bound variables. Six child ids map to slots 1 to
 * 6, and mapBindings fills a 7-slot array whose slot 0 is the root. The second constructor casts
 * each slot and passes them to ActivitySplashBinding, with the root RelativeLayout among them. The
 * dirty flag has all bits set at the start, becomes 1 after invalidateAll and becomes 0 after
 * executeBindings, and hasPendingBindings tests it for nonzero.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.adLayout is slot 6, and bindings[6] is passed first to the superclass as a
    // FrameLayout.
    sViewsWithIds.put(R.id.app_info_layout, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.progress_layout, 4);
    sViewsWithIds.put(R.id.seekbar, 5);
    sViewsWithIds.put(R.id.adLayout, 6);
  }

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the superclass constructor's order, not slot order; slot 0, the root, is
    // passed fourth as a RelativeLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[4]
        , (SeekBar) bindings[5]
        );
    // rootLayout is inherited, and its tag is cleared only after the superclass constructor has
    // run.
    rootLayout.setTag(null);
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
