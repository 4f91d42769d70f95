/*
 * Builds the bottom tabs of a FragmentTabHost from three parallel lists: fragment classes,
 * optional background drawables and title string ids. setupTabs must run before selectTab or
 * getCurrentTab. It creates each indicator view through createTabView, which records that tab's
 * binding, and installs a change listener that recolours every tab and reports the selected index.
 * Each tab is tagged with its resolved title string, which the listener matches to find the tab's
 * index.
 */
package com.aldaza.pub.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTabHost;

import com.aldaza.pub.R;
import com.aldaza.pub.binding.BaseMainTabItemBinding;
import com.aldaza.pub.callback.PositionCallback;

import java.util.ArrayList;
import java.util.List;

public class TabHelper {

    private Context context;
    private FragmentTabHost tabHost;
    private List<Class> tabClasses;
    private FragmentManager fragmentManager;
    private List<Integer> tabBackgrounds, tabTitleIds;

    private PositionCallback positionCallback;
    private List<BaseMainTabItemBinding> tabBindings = new ArrayList<>();

    public TabHelper(Context context, FragmentTabHost tabHost, List<Class> tabClasses,
                     List<Integer> tabBackgrounds, List<Integer> tabTitleIds, FragmentManager fragmentManager) {

        this.context = context;
        this.tabClasses = tabClasses;
        this.tabBackgrounds = tabBackgrounds;
        this.tabTitleIds = tabTitleIds;
        this.tabHost = tabHost;
        // The host context must implement PositionCallback, or this cast throws
        // ClassCastException.
        this.positionCallback = (PositionCallback) context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * 初始化tab
     */
    public void setupTabs(int frameLayoutId) {
        // Setup has to precede addTab, because FragmentTabHost needs the manager and the container
        // id before it can attach tab fragments.
        tabHost.setup(context, fragmentManager, frameLayoutId);
        int tabSize = tabClasses.size();
        for (int i = 0; i < tabSize; i++) {
            // The tab tag is the title text, so titles must be distinct. With two equal titles,
            // the listener highlights both tabs and fires the callback once for each.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(context.getResources().getString(tabTitleIds.get(i)));
            tabSpec.setIndicator(createTabView(i));
            tabHost.addTab(tabSpec, tabClasses.get(i), null);
            // Runs on each pass with a colour resource id. Only the last call's effect remains.
            tabHost.getTabWidget().setDividerDrawable(R.color.white);
        }

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Index i of tabBindings matches tab i only while each tab view is created exactly
                // once, in order.
                for (int i = 0; i < tabBindings.size(); i++) {
                    if (context.getResources().getString(tabTitleIds.get(i)).equals(tabId)) {
                        positionCallback.onPositionSelected(i);
                        tabBindings.get(i).checkBox.setChecked(true);
                        tabBindings.get(i).textView.setTextColor(context.getResources().getColor(R.color.color_f55b92_main));
                    } else {
                        tabBindings.get(i).checkBox.setChecked(false);
                        tabBindings.get(i).textView.setTextColor(context.getResources().getColor(R.color.color_cccccc));
                    }
                }
            }
        });
    }

    private View createTabView(int position) {
        // With a null parent, the attach flag has no effect, and the inflated item is returned
        // unattached for use as the indicator.
        BaseMainTabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.main_tab_item_layout, null, true);
        tabBindings.add(binding);
        // When no backgrounds are given, the check box is hidden and the text gets 20 px of
        // vertical padding to keep the tab height.
        if (tabBackgrounds != null && tabBackgrounds.size() != 0) {
            binding.checkBox.setBackgroundResource(tabBackgrounds.get(position));
        } else {
            binding.checkBox.setVisibility(View.GONE);
            binding.textView.setPadding(0, 20, 0, 20);
        }

        binding.textView.setText(context.getResources().getString(tabTitleIds.get(position)));
        // Tab 0 starts highlighted to match the host's initial selection, before the listener has
        // run.
        if (position == 0) {
            binding.checkBox.setChecked(true);
            binding.textView.setTextColor(context.getResources().getColor(R.color.color_f55b92_main));
        }
        return binding.getRoot();
    }

    public void selectTab(int position) {
        // TabHost fires the change listener above only when the index actually changes.
        tabHost.setCurrentTab(position);
    }

    public int getCurrentTab() {
        return tabHost.getCurrentTab();
    }
}
