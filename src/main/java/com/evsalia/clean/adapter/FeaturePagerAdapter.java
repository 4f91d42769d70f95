/*
 * Pages a list of feature items in a ViewPager, inflating R.layout.item for each page and letting
 * FeatureBinder fill it. The page's view itself is the key object returned from instantiateItem.
 * That is why isViewFromObject compares by equality and destroyItem casts the object back to a
 * View. Taps are forwarded to onItemClick, which does nothing unless a subclass overrides it.
 */
package com.evsalia.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.evsalia.clean.R;
import com.evsalia.clean.ads.FeatureBinder;

import java.util.List;

public class FeaturePagerAdapter extends PagerAdapter {

    /**
     * Only the reference is stored, so changes to the caller's list appear after
     * notifyDataSetChanged, and getCount reads its current size.
     */
    private List<FeatureBinder.FeatureItem> items;
    private LayoutInflater inflater;

    public FeaturePagerAdapter(Context context, List<FeatureBinder.FeatureItem> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflate a new layout from our resources
        View view = inflater.inflate(R.layout.item,
                container, false);

        // Add the newly created View to the ViewPager
        FeatureBinder.bind(view, items.get(position));
        container.addView(view);
        // The listener captures the position at creation. Because getItemPosition returns
        // POSITION_NONE, every page is rebuilt on notifyDataSetChanged, so the captured position
        // matches the current list.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onItemClick(items, position);
            }
        });

        // Return the View
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the View from our ViewPager
        container.removeView((View) object);
    }
    public void onItemClick(List<FeatureBinder.FeatureItem> items, int position) {
    }

    @Override
    public int getItemPosition(Object object) {
        // Refresh all of the Views whenever notifyDataSetChanged is called
        return POSITION_NONE;
    }
}
