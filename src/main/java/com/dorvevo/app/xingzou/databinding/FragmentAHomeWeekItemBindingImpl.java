/*
 * Binds one week-item row from a four-slot array: the root LinearLayout in slot 0, then item_rate,
 * progressBar and item_date in slots 1 to 3. The row has no variables or observed fields, so the
 * dirty-flag cycle only sets and clears one bit. The home binding drives that cycle through
 * invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class FragmentAHomeWeekItemBindingImpl extends FragmentAHomeWeekItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    int id = R.id.item_rate;
    // Slot order differs from the constructor's parameter order: item_date sits in slot 3 but is
    // the first argument passed up.
    sViewsWithIds.put(id, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.item_date, 3);
  }

  @NonNull
  public final android.widget.LinearLayout mRootLayout;

  /**
   * The -1 is overwritten with 0x1 by invalidateAll when construction finishes.
   */
  public long mDirtyFlags = -1L;

  public FragmentAHomeWeekItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentAHomeWeekItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.mRootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can record this binding there.
    this.mRootLayout.setTag(null);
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
      return true;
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
}
