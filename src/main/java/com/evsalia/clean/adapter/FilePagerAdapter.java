/*
 * Feeds a prebuilt list of fragments to a ViewPager through FragmentStatePagerAdapter, with tab
 * titles taken from a parallel array by index. titles must hold at least as many entries as
 * fragments, or getPageTitle throws ArrayIndexOutOfBoundsException.
 */
package com.evsalia.clean.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FilePagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public FilePagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Left empty, so the state FragmentStatePagerAdapter saved is not restored, and after
     * recreation pages are obtained from getItem again.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public int getItemPosition(Object object) {
        //fragment更新数据 刷新
        return POSITION_NONE;
    }

}
