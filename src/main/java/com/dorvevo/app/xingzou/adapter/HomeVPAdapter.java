/*
 * ViewPager2 adapter whose pages are the fragments in a raw list: createFragment returns the
 * element at the given position cast to Fragment, and getItemCount is the list's size.
 */
package com.dorvevo.app.xingzou.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeVPAdapter extends FragmentStateAdapter {

  public List fragments = new ArrayList<>();

  public HomeVPAdapter(FragmentActivity fragmentActivity) {
    super(fragmentActivity);
  }

  /**
   * The list is stored by reference, with no copy, so later changes to it affect the adapter.
   */
  public void setFragments(List fragments){
    this.fragments = fragments;
  }

  @Override
  public Fragment createFragment(int position) {
    return (Fragment) fragments.get(position);
  }

  @Override
  public int getItemCount() {
    return fragments.size();
  }
}
