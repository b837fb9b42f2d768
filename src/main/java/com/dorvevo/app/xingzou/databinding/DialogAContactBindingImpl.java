/*
 * Concrete binding for the contact dialog, with no bound variables. title, url_text and btn_agree
 * map to slots 1 to 3, and mapBindings fills a 4-slot array with the root in slot 0. The
 * constructor casts each slot for the superclass and keeps the root as rootLayout. The dirty flag
 * starts with all bits set; invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * resets it to 0, which is the only value hasPendingBindings checks.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class DialogAContactBindingImpl extends DialogAContactBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.url_text, 2);
    sViewsWithIds.put(R.id.btn_agree, 3);
  }
  @NonNull
  public final RelativeLayout rootLayout;

  public DialogAContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogAContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is button, title, URL text, so slot 3 comes first, then slots 1 and 2.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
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
    // Reports true for any variable id without storing anything, because the binding has no
    // variables.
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
