/*
 * Binds the net-error dialog. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the constructor casts those slots into the base-class fields. The layout
 * has no variables or observed fields, so the dirty-flag cycle only moves state. invalidateAll
 * sets one bit and schedules a rebind. executeBindings clears it, and hasPendingBindings reports
 * whether any bit remains.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class DialogNetErrorBindingImpl extends DialogNetErrorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is kept for the root layout, so ids start at 1; these numbers must match the
    // bindings[] casts in the array constructor.
    sViewsWithIds = new SparseIntArray();
    int id = R.id.main_rela;
    sViewsWithIds.put(id, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.text_lin, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.btn_agree, 6);
    sViewsWithIds.put(R.id.close, 7);
  }

  @NonNull
  public final android.widget.RelativeLayout mRootLayout;

  /**
   * The -1 is overwritten with 0x1 by the invalidateAll call that ends construction.
   */
  public long mDirtyFlags = -1L;

  public DialogNetErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DialogNetErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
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
