/*
 * Builds one GuideFragment per string in titles, passing that string to GuideFragment.newInstance;
 * the page count follows the list size.
 */
package com.evsalia.clean.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evsalia.clean.ui.fragment.GuideFragment;

import java.util.List;

public class TitledPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;

    public TitledPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return GuideFragment.newInstance(titles.get(position));
    }

    @Override
    public int getCount() {
        return titles.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Returns null for every page, so no page titles are supplied even though the strings
        // exist.
        return null;
    }
}
