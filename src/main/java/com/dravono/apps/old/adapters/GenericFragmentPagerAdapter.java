/*
 * Serves titled fragments to a ViewPager, one page per FragmentPagerObject, with the title used as
 * the page title. refeshPager swaps the list contents and notifies the pager. Because
 * getItemPosition returns POSITION_NONE, every existing page is treated as gone and rebuilt from
 * the new list.
 */
package com.dravono.apps.old.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class GenericFragmentPagerAdapter extends FragmentStatePagerAdapter {

  private List<FragmentPagerObject> fragments;

  public GenericFragmentPagerAdapter(FragmentManager fm, List<FragmentPagerObject> fragments) {
    super(fm);
    // The list is kept by reference, so refeshPager also empties and refills the caller's list.
    this.fragments = fragments;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position).fragment;
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return fragments.get(position).title;
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }

  public void refeshPager(List<FragmentPagerObject> fragments) {
    this.fragments.clear();
    this.fragments.addAll(fragments);
    notifyDataSetChanged();
  }

  public static class FragmentPagerObject {
    public String title;
    public Fragment fragment;

    public FragmentPagerObject(String title, Fragment fragment) {
      this.title = title;
      this.fragment = fragment;
    }
  }
}
