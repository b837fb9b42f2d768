/*
 * Binds the privacy dialog. A static table maps each view id to a slot of the array filled by
 * mapBindings, and the constructor casts slots 1 to 8 into the base-class fields and slot 0 into
 * the root layout. No variables or observed fields exist, so invalidateAll only sets a dirty bit
 * and requests a rebind. executeBindings only clears that bit.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot numbering starts at 1 because slot 0 is the root; for example, privacy_content goes to
    // slot 4, which the array constructor casts to TextView privacyContent.
    sViewsWithIds = new SparseIntArray();
    int id = R.id.main_rela;
    sViewsWithIds.put(id, 1);
    sViewsWithIds.put(R.id.privacy_title, 2);
    sViewsWithIds.put(R.id.privacy_scroll, 3);
    sViewsWithIds.put(R.id.privacy_content, 4);
    sViewsWithIds.put(R.id.privacy_tips, 5);
    sViewsWithIds.put(R.id.btn_agree, 6);
    sViewsWithIds.put(R.id.btn_disagree, 7);
    sViewsWithIds.put(R.id.close, 8);
  }

  @NonNull
  public final android.widget.RelativeLayout mRootLayout;

  /**
   * The -1 is replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ScrollView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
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
