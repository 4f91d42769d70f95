/*
 * Configures the main screen's tabs as parallel arrays: one fragment class, one icon selector and
 * one title string per tab. There are two sets: a five-tab set that includes the news fragment,
 * and a four-tab set without it. The arrays of a set are read together by index, so each array
 * must keep the same length and order as its partners.
 */
package com.evsalia.clean.config;

import com.evsalia.clean.R;
import com.evsalia.clean.ui.fragment.NewsFragment;
import com.evsalia.clean.ui.fragment.SmartVoiceFragment;
import com.evsalia.clean.ui.fragment.GarbageCleanFragment2;
import com.evsalia.clean.ui.fragment.SettingsFragment;
import com.evsalia.clean.ui.fragment.FilesCleanFragment;

public class TabConfig {

    /**
     * 主界面Tab的Fragment
     */
    public static Class FRAGMENTS[] = new Class[]{
            SmartVoiceFragment.class
            ,
            GarbageCleanFragment2.class
            ,
            FilesCleanFragment.class
            ,
            NewsFragment.class,
            SettingsFragment.class
    };
    /**
     * 主界面Tab的图标
     */
    public static int ICONS[] = {
            R.drawable.clean_ta2_voice_selector,
            R.drawable.clean_ta2_page_selector,
            R.drawable.clean_tab2_file_selector,
            R.drawable.clean_tab2_news_selector,
            R.drawable.clean_tab6_setting_selector
    };

    /**
     * 主界面Tab的文字
     */
    public static int TITLES[] = {
            R.string.str_smart_voice,
            R.string.str_clean,
            R.string.str_wen_jian,
            R.string.str_tou_tiao,
            R.string.str_wd
    };
    /**
     * Same as FRAGMENTS with NewsFragment removed, so index 3 here is SettingsFragment rather than
     * NewsFragment.
     */
    public static Class tabFragmentsNoNews[] = new Class[]{
            SmartVoiceFragment.class
            ,
            GarbageCleanFragment2.class
            ,
            FilesCleanFragment.class
            ,

            SettingsFragment.class
    };
    /**
     * Lines up index by index with tabFragmentsNoNews, with the news icon dropped.
     */
    public static int tabIconsNoNews[] = {
            R.drawable.clean_ta2_voice_selector,
            R.drawable.clean_ta2_page_selector,
            R.drawable.clean_tab2_file_selector,

            R.drawable.clean_tab6_setting_selector
    };
    /**
     * Four titles, with str_tou_tiao dropped to match the fragments without news.
     */
    public static int tabTitlesNoNews[] = {
            R.string.str_smart_voice,
            R.string.str_clean,
            R.string.str_wen_jian,
            R.string.str_wd
    };
}
