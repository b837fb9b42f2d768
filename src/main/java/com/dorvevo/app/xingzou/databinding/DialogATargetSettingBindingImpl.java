/*
 * Concrete binding for the target-setting dialog, with no bound variables. Nine child ids map to
 * slots 1 to 9, and mapBindings fills a 10-slot array whose slot 0 is the root, kept as
 * rootLayout. The second constructor reorders the slots into the superclass's argument order. The
 * dirty flag starts with every bit set; invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class DialogATargetSettingBindingImpl extends DialogATargetSettingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow this put order, not the superclass field order: R.id.reduce is slot 3 and
    // becomes reduceButton, and R.id.add is slot 4 and becomes addButton.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.second_title, 2);
    sViewsWithIds.put(R.id.reduce, 3);
    sViewsWithIds.put(R.id.add, 4);
    sViewsWithIds.put(R.id.number, 5);
    sViewsWithIds.put(R.id.number_tips, 6);
    sViewsWithIds.put(R.id.btn_layout, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.sure, 9);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public DialogATargetSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public DialogATargetSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, addButton comes first as bindings[4], and title comes last as bindings[1].
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Every id is reported as set, and nothing is stored.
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
