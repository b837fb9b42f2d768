/*
 * Binds the home fragment layout from a 34-slot array. Slot 0 is the root ScrollView and slot 1
 * the content LinearLayout. Slots 2 to 8 hold the seven included week-item bindings, and slots 9
 * to 33 hold the id-mapped views. Each included binding is a registered child with its own
 * observed field and dirty bit, so invalidation, pending checks, execution and lifecycle-owner
 * changes are all passed on to the seven children. The parent has no variables of its own, so a
 * rebind here only clears flags and runs the children.
 */
package com.dorvevo.app.xingzou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvevo.app.xingzou.R;

import util.StringDecoder;

public class FragmentAHomeBindingImpl extends FragmentAHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // One entry per include, seven in all, kept parallel to the slot and layout-resource arrays
    // below.
    String[] includedLayoutsLayouts = {
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")
            };
    // Slots 2 through 8 receive weekItem1 through weekItem7 in that order.
    int[] includedLayoutsIds = {
                2, 3, 4, 5, 6, 7, 8
            };
    int[] includedLayoutsLayoutRes = {
                R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item, R.layout.fragment_a_home_week_item
            };
    // 34 is the total slot count: root 0, content layout 1, includes 2 to 8 and id-mapped views 9
    // to 33.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // The first argument is 1 because the includes sit inside the view in slot 1, the content
    // LinearLayout.
    sIncludes.setIncludes(1, includedLayoutsLayouts, includedLayoutsIds, includedLayoutsLayoutRes);
    sViewsWithIds = new SparseIntArray();
    // Id slots run from 9 to 33 and must match the bindings[] casts in the array constructor, e.g.
    // week_layout_date at 33 becomes weekLayoutDate.
    sViewsWithIds.put(R.id.top_logo, 9);
    // The day_time id feeds the dayTimeLayout field through slot 10.
    sViewsWithIds.put(R.id.day_time, 10);
    sViewsWithIds.put(R.id.day_time_image, 11);
    sViewsWithIds.put(R.id.today_date, 12);
    sViewsWithIds.put(R.id.target_setting, 13);
    sViewsWithIds.put(R.id.target_setting_image, 14);
    sViewsWithIds.put(R.id.target_setting_title, 15);
    sViewsWithIds.put(R.id.permission, 16);
    sViewsWithIds.put(R.id.progress_content_layout, 17);
    sViewsWithIds.put(R.id.progress, 18);
    sViewsWithIds.put(R.id.run_title, 19);
    sViewsWithIds.put(R.id.run_count, 20);
    sViewsWithIds.put(R.id.target_run_count, 21);
    sViewsWithIds.put(R.id.distance_layout, 22);
    sViewsWithIds.put(R.id.distance_layout_title, 23);
    sViewsWithIds.put(R.id.distance_layout_value, 24);
    sViewsWithIds.put(R.id.kcal_layout, 25);
    sViewsWithIds.put(R.id.kcal_layout_title, 26);
    sViewsWithIds.put(R.id.kcal_layout_value, 27);
    sViewsWithIds.put(R.id.week_layout, 28);
    sViewsWithIds.put(R.id.week_layout_title, 29);
    sViewsWithIds.put(R.id.week_layout_title_title, 30);
    sViewsWithIds.put(R.id.week_layout_title_count, 31);
    sViewsWithIds.put(R.id.week_layout_title_number, 32);
    sViewsWithIds.put(R.id.week_layout_date, 33);
  }

  /**
   * Slot 0 of the array; its tag is cleared in the constructor.
   */
  @NonNull
  public final android.widget.ScrollView mRootView;
  /**
   * Slot 1, the parent of all seven included week-item layouts.
   */
  @NonNull
  public final android.widget.LinearLayout mContentLayout;
  /**
   * Bits 0x1 to 0x40 mark weekItem1 to weekItem7 and 0x80 marks a full invalidation; the -1 is
   * overwritten by invalidateAll during construction.
   */
  public long mDirtyFlags = -1L;

  public FragmentAHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills 34 slots using the include table and id table built in
    // the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  public FragmentAHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Seven local fields, one per included binding, matching localFieldId 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[2]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[3]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[4]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[5]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[6]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[7]
        , (com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) bindings[8]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.RelativeLayout) bindings[29]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        );
    this.mRootView = (android.widget.ScrollView) bindings[0];
    this.mRootView.setTag(null);
    this.mContentLayout = (android.widget.LinearLayout) bindings[1];
    this.mContentLayout.setTag(null);
    // Registers each included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.weekItem1);
    setContainedBinding(this.weekItem2);
    setContainedBinding(this.weekItem3);
    setContainedBinding(this.weekItem4);
    setContainedBinding(this.weekItem5);
    setContainedBinding(this.weekItem6);
    setContainedBinding(this.weekItem7);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 sits just above the seven per-item bits, so a full invalidation is distinguishable
        // from a single item's change.
        mDirtyFlags = 0x80L;
    }
    // The children keep their own dirty flags, so each is invalidated too before the single rebind
    // request.
    weekItem1.invalidateAll();
    weekItem2.invalidateAll();
    weekItem3.invalidateAll();
    weekItem4.invalidateAll();
    weekItem5.invalidateAll();
    weekItem6.invalidateAll();
    weekItem7.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then each child in order, returning at the first one
    // with pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (weekItem1.hasPendingBindings()) {
        return true;
    }
    if (weekItem2.hasPendingBindings()) {
        return true;
    }
    if (weekItem3.hasPendingBindings()) {
        return true;
    }
    if (weekItem4.hasPendingBindings()) {
        return true;
    }
    if (weekItem5.hasPendingBindings()) {
        return true;
    }
    if (weekItem6.hasPendingBindings()) {
        return true;
    }
    if (weekItem7.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 to 6 maps to weekItem1 to weekItem7; any other id falls through and reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeWeekItem1((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 1 :
        return onChangeWeekItem2((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 2 :
        return onChangeWeekItem3((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 3 :
        return onChangeWeekItem4((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 4 :
        return onChangeWeekItem5((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 5 :
        return onChangeWeekItem6((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
      case 6 :
        return onChangeWeekItem7((com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBinding) object, fieldId);
    }
    return false;
  }

  // A field id of 0 means the whole included binding changed; mark its dirty bit.
  public final boolean onChangeWeekItem1(FragmentAHomeWeekItemBinding WeekItem1,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same as item 1 but with bit 0x2. Item n uses bit 1 << (n - 1), so a change in weekItem3 ORs in
   * 0x4, and flags of 0 become 4, which hasPendingBindings reports as pending.
   */
  public final boolean onChangeWeekItem2(FragmentAHomeWeekItemBinding WeekItem2,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeWeekItem3(FragmentAHomeWeekItemBinding WeekItem3,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeWeekItem4(FragmentAHomeWeekItemBinding WeekItem4,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeWeekItem5(FragmentAHomeWeekItemBinding WeekItem5,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeWeekItem6(FragmentAHomeWeekItemBinding WeekItem6,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Uses the highest per-item bit, 0x40; the next bit, 0x80, belongs to invalidateAll.
   */
  public final boolean onChangeWeekItem7(FragmentAHomeWeekItemBinding WeekItem7,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared under the lock before the children run, so a change arriving during the
    // pass sets a fresh bit for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs each child's pending bindings in order from weekItem1 to weekItem7.
    executeBindingsOn(weekItem1);
    executeBindingsOn(weekItem2);
    executeBindingsOn(weekItem3);
    executeBindingsOn(weekItem4);
    executeBindingsOn(weekItem5);
    executeBindingsOn(weekItem6);
    executeBindingsOn(weekItem7);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner, null included, is passed to every child, so all seven included bindings
    // follow the parent's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.weekItem1.setLifecycleOwner(lifecycleOwner);
    this.weekItem2.setLifecycleOwner(lifecycleOwner);
    this.weekItem3.setLifecycleOwner(lifecycleOwner);
    this.weekItem4.setLifecycleOwner(lifecycleOwner);
    this.weekItem5.setLifecycleOwner(lifecycleOwner);
    this.weekItem6.setLifecycleOwner(lifecycleOwner);
    this.weekItem7.setLifecycleOwner(lifecycleOwner);
  }
}
