/*
 * Maps layout resource ids to the generated binding classes for Android data binding.
 * getDataBinder translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant
 * from 1 to 11. It then requires the root view's tag to equal an expected string before
 * constructing the matching binding. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Every expected
 * tag, error message and lookup key is produced by StringDecoder.decode, and collectDependencies
 * registers the library's base-adapters mapper as a dependency.
 */
package com.dorvevo.app.xingzou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.app.xingzou.databinding.ActivityAMainBindingImpl;
import com.dorvevo.app.xingzou.databinding.ActivitySplashBindingImpl;
import com.dorvevo.app.xingzou.databinding.DialogAContactBindingImpl;
import com.dorvevo.app.xingzou.databinding.DialogATargetSettingBindingImpl;
import com.dorvevo.app.xingzou.databinding.DialogNetErrorBindingImpl;
import com.dorvevo.app.xingzou.databinding.DialogPrivacyBindingImpl;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeBindingImpl;
import com.dorvevo.app.xingzou.databinding.FragmentAHomeWeekItemBindingImpl;
import com.dorvevo.app.xingzou.databinding.FragmentAKnowBindingImpl;
import com.dorvevo.app.xingzou.databinding.FragmentAMineBindingImpl;
import com.dorvevo.app.xingzou.databinding.ItemEcpmTipsBindingImpl;

import util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGACONTACT = 3;

  private static final int LAYOUT_DIALOGATARGETSETTING = 4;

  private static final int LAYOUT_DIALOGNETERROR = 5;

  private static final int LAYOUT_DIALOGPRIVACY = 6;

  private static final int LAYOUT_FRAGMENTAHOME = 7;

  private static final int LAYOUT_FRAGMENTAHOMEWEEKITEM = 8;

  private static final int LAYOUT_FRAGMENTAKNOW = 9;

  private static final int LAYOUT_FRAGMENTAMINE = 10;

  private static final int LAYOUT_ITEMECPMTIPS = 11;

  /**
   * Sized for the eleven layouts put in the static block; the keys are R.layout ids and the values
   * are the local constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_main, LAYOUT_ACTIVITYAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_a_contact, LAYOUT_DIALOGACONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_a_target_setting, LAYOUT_DIALOGATARGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_error, LAYOUT_DIALOGNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_home, LAYOUT_FRAGMENTAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_home_week_item, LAYOUT_FRAGMENTAHOMEWEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_know, LAYOUT_FRAGMENTAKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a_mine, LAYOUT_FRAGMENTAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecpm_tips, LAYOUT_ITEMECPMTIPS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root view throws before any layout case is tried.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
      // Each case accepts only its exact decoded tag and otherwise throws IllegalArgumentException
      // with the actual tag appended. For example, R.layout.fragment_a_home maps to 7, which
      // builds FragmentAHomeBindingImpl when the tag matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAMAIN: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivityAMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_DIALOGACONTACT: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogAContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_DIALOGATARGETSETTING: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogATargetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_DIALOGNETERROR: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_FRAGMENTAHOME: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_FRAGMENTAHOMEWEEKITEM: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAHomeWeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_FRAGMENTAKNOW: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_FRAGMENTAMINE: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new FragmentAMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
        case  LAYOUT_ITEMECPMTIPS: {
          if (StringDecoder.decode("", "").equals(tag)) {
            return new ItemEcpmTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("", "") + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-root variant returns null for a null or empty array. For a known layout it only
    // checks that the first view is tagged, throwing if not, and it never constructs a binding, so
    // it returns null for every input that does not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode("", ""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a tag missing from the map give 0.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed values, so a miss comes back as null and is turned into 0 instead of
    // being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was never put, and only id 0 is stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Holds a single entry, stored under key 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, StringDecoder.decode("", ""));
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are R.layout ids, one put for each of the eleven
     * layouts; this is the table getLayoutId reads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put(StringDecoder.decode("", ""), R.layout.activity_a_main);
      sKeys.put(StringDecoder.decode("", ""), R.layout.activity_splash);
      sKeys.put(StringDecoder.decode("", ""), R.layout.dialog_a_contact);
      sKeys.put(StringDecoder.decode("", ""), R.layout.dialog_a_target_setting);
      sKeys.put(StringDecoder.decode("", ""), R.layout.dialog_net_error);
      sKeys.put(StringDecoder.decode("", ""), R.layout.dialog_privacy);
      sKeys.put(StringDecoder.decode("", ""), R.layout.fragment_a_home);
      sKeys.put(StringDecoder.decode("", ""), R.layout.fragment_a_home_week_item);
      sKeys.put(StringDecoder.decode("", ""), R.layout.fragment_a_know);
      sKeys.put(StringDecoder.decode("", ""), R.layout.fragment_a_mine);
      sKeys.put(StringDecoder.decode("", ""), R.layout.item_ecpm_tips);
    }
  }
}
