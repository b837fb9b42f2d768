/*
 * Keeps references to a RelativeLayout root and twenty child views found by id, and tracks pending
 * rebinds through one dirty-flag field. The root-only constructor maps the views into an array,
 * and the second constructor casts them and hands them to the parent. No variables are declared,
 * so a rebind only clears the flags.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.R;

public class FragmentAMineBindingImpl extends FragmentAMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child id gets a slot in the bindings array. Slot 0 holds the root, so these twenty
        // ids fill slots 1 to 20 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.top_layout_icon, 2);
        sViewsWithIds.put(R.id.top_layout_text, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.item_privacy, 5);
        sViewsWithIds.put(R.id.item_privacy_icon, 6);
        sViewsWithIds.put(R.id.item_privacy_text, 7);
        sViewsWithIds.put(R.id.item_privacy_arrow, 8);
        sViewsWithIds.put(R.id.item_user, 9);
        sViewsWithIds.put(R.id.item_user_icon, 10);
        sViewsWithIds.put(R.id.item_user_text, 11);
        sViewsWithIds.put(R.id.item_user_arrow, 12);
        sViewsWithIds.put(R.id.item_contact, 13);
        sViewsWithIds.put(R.id.item_contact_icon, 14);
        sViewsWithIds.put(R.id.item_contact_text, 15);
        sViewsWithIds.put(R.id.item_contact_arrow, 16);
        sViewsWithIds.put(R.id.item_version, 17);
        sViewsWithIds.put(R.id.item_version_icon, 18);
        sViewsWithIds.put(R.id.item_version_text, 19);
        sViewsWithIds.put(R.id.item_version_number_text, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 is the root slot plus twenty mapped ids; it must stay one more than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentAMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is not slot order. Slot 4 comes
        // first, slots 1 to 3 come last, and within groups slots are reordered, e.g. 13, 16, 14,
        // 15. A wrong slot shows up as a ClassCastException only when the cast types differ;
        // otherwise views are silently mis-wired.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits. This call lowers the flags to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because the code uses no flag bit besides 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only while reading the flags, so a concurrent invalidateAll is seen
            // either before or after this check.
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
            // Clearing the flags is all a rebind does here. hasPendingBindings then reports false
            // until invalidateAll is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
