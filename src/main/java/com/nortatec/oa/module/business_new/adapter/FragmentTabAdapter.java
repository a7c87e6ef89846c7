/*
 * Supplies a view pager with pages from a fixed fragment list and optional tab titles; the page
 * count comes only from the fragment list, so the two lists may differ in length.
 */
package com.nortatec.oa.module.business_new.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends  FragmentStatePagerAdapter {
    private List<Fragment> list_fragment;
    private List<String> list_Title;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> list_fragment, List<String> list_Title) {
        super(fm);
        this.list_fragment = list_fragment;
        if (list_Title != null) {
            this.list_Title = list_Title;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return list_fragment.get(position);
    }

    @Override
    public int getCount() {
        return list_fragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (list_Title != null && list_Title.size() > 0) {
            // Titles repeat cyclically: with 3 titles, position 4 gets index 4 % 3 = 1.
            return list_Title.get(position % list_Title.size());
        }
        return "";
    }

}
