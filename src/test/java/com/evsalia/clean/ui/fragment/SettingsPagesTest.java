/*
 * Checks the Settings tab, the pages its rows open and the News tab. Each test opens
 * MasterActivity or a single fragment in CommonActivity and follows the intents it starts with
 * Pages.next. Web pages are checked through Robolectric's WebView shadow, which records the last
 * URL passed to loadUrl rather than fetching it. The tab order depends on the ad flag: with
 * config_for_show_ad at 1 a news tab is present, so Settings moves from index 3 to 4, and that is
 * why settingsTab takes the index. The flag is read again on each tap, so changing it mid-test
 * changes where the next tap leads.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.config.AppConstants;
import com.evsalia.clean.ui.activity.MasterActivity;
import com.evsalia.clean.ui.activity.NewsSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab and the pages it opens; the News tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Before
    public void server() throws Exception {
        startServer();
    }

    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Returns the URL the shadow last recorded, so the choice of page is checked without any
     * network.
     */
    private static String loaded(Activity page, int webViewId) {
        return shadowOf((WebView) page.findViewById(webViewId)).getLastLoadedUrl();
    }

    /**
     * The WebView is taken as the first child of the activity's content root rather than looked up
     * by id.
     */
    static WebView subPage(NewsSubActivity page) {
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The main screen with its last tab, Settings, selected (voice, clean, files[, news], settings). */
    static MasterActivity settingsTab(int tab) {
        MasterActivity master = open(MasterActivity.class, null, null);
        FragmentTabHost tabs = master.findViewById(R.id.tab_host_view);
        tabs.setCurrentTab(tab);
        // Idling the main looper runs the tab's fragment transaction before any views are looked
        // up; the loop after it drains intents started at launch, so later next() calls see only
        // those a tap caused.
        shadowOf(Looper.getMainLooper()).idle();
        while (next(master) != null) ;
        return master;
    }

    @Test
    public void aboutUsShowsTheVersion() {
        CommonActivity page = open(AboutUsFragment.class, null);
        assertEquals("关于我们", title(page));
        assertEquals("V1.6.1", ((TextView) page.findViewById(R.id.version_text)).getText().toString());
    }

    @Test
    public void policyLoadsTheUrlItsExtraSelects() {
        // An extra of 0 picks the privacy page and 1 the EULA; with no extras at all the privacy
        // page is loaded.
        CommonActivity privacy = open(PolicyFragment.class, extras("xieyi_or_yinsi", 0));
        assertEquals("隐私政策", title(privacy));
        assertEquals(AppConstants.privacyUrl, loaded(privacy, R.id.web_view));
        CommonActivity eula = open(PolicyFragment.class, extras("xieyi_or_yinsi", 1));
        assertEquals("服务协议", title(eula));
        assertEquals(AppConstants.eulaUrl, loaded(eula, R.id.web_view));
        assertEquals(AppConstants.privacyUrl, loaded(open(PolicyFragment.class, null), R.id.web_view));
    }

    @Test
    public void settingsRowsOpenTheirPagesAndCopyTheQqNumber() {
        // Index 3 is Settings here because the ad flag is unset and there is no news tab.
        MasterActivity settings = settingsTab(3);
        // The title is read from SettingsFragment's own view, so the lookup is tied to that
        // fragment rather than to whatever view the activity finds first.
        assertEquals("设置", ((TextView) settings.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsFragment).findFirst().get().getView().findViewById(R.id.tv_title)).getText().toString());
        settings.findViewById(R.id.rl_yinsi).performClick();
        Intent policy = next(settings);
        assertEquals(PolicyFragment.class, policy.getSerializableExtra("fragment_class"));
        // Each row's intent is opened to show that the page loads what the row promises, not only
        // that the right fragment class was sent.
        assertEquals(AppConstants.privacyUrl, loaded(open(policy, CommonActivity.class), R.id.web_view));
        settings.findViewById(R.id.rl_xieyi).performClick();
        assertEquals(AppConstants.eulaUrl, loaded(open(next(settings), CommonActivity.class), R.id.web_view));
        settings.findViewById(R.id.rl_about_us).performClick();
        CommonActivity about = open(next(settings), CommonActivity.class);
        assertEquals("V1.6.1", ((TextView) about.findViewById(R.id.version_text)).getText().toString());

        // The feedback row copies a fixed number to the clipboard and confirms with a toast,
        // without starting a page.
        settings.findViewById(R.id.rl_feedback_qq).performClick();
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("100000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // without the server's ad flag no ad list is requested
        RecyclerView grid = settings.findViewById(R.id.second_list);
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void withAdsOnTheSettingsListsShowTheServersEntriesAndOpenTheirLinks() throws Exception {
        // The flag is stored straight into SpUtils without the splash run that ads() makes
        // elsewhere; index 4 then selects Settings, because the news tab now comes before it.
        SpUtils.putValue("config_for_show_ad", "1");
        MasterActivity settings = settingsTab(4);
        RecyclerView grid = settings.findViewById(R.id.second_list), list = settings.findViewById(R.id.primary_list);
        // The server's lists arrive asynchronously, so the wait holds until the grid has 3 entries
        // and the list has 2.
        settle(() -> grid.getAdapter().getItemCount() == 3 && list.getAdapter().getItemCount() == 2);
        // RecyclerView creates child views only during layout, so without measuring and laying out
        // both lists getChildAt would return null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1000);
        TextView first = grid.getChildAt(0).findViewById(R.id.title_tv);
        assertEquals("天气", first.getText().toString());
        assertEquals("今日天气", ((TextView) grid.getChildAt(0).findViewById(R.id.alter_tv)).getText().toString());
        assertEquals("新闻头条", ((TextView) list.getChildAt(1).findViewById(R.id.title_tv)).getText().toString());

        // With the flag at 1, the third grid entry first opens InnerVideoFragment carrying its
        // /page/game link, and the news page follows only after the reward page is done.
        grid.getChildAt(2).performClick();
        Intent gate = next(settings);
        assertEquals(InnerVideoFragment.class, gate.getSerializableExtra("fragment_class"));
        assertTrue(gate.getStringExtra("news_sub_path_for_user").endsWith("/page/game"));
        CommonActivity reward = open(gate, CommonActivity.class);
        // A one-slot array lets the lambda keep the intent it found, so the same settle that polls
        // for it also hands it back.
        Intent[] after = new Intent[1];
        settle(() -> (after[0] = next(reward)) != null);
        assertEquals(NewsSubActivity.class.getName(), after[0].getComponent().getClassName());
        assertTrue(after[0].getStringExtra("news_sub_path_for_user").endsWith("/page/game"));
        // Turning the flag off mid-test shows that the choice is made on each tap: the weather
        // entry now opens NewsSubActivity directly.
        SpUtils.putValue("config_for_show_ad", "0");
        grid.getChildAt(0).performClick();
        Intent direct = next(settings);
        assertEquals(NewsSubActivity.class.getName(), direct.getComponent().getClassName());
        assertTrue(direct.getStringExtra("news_sub_path_for_user").endsWith("/page/weather"));
        list.getChildAt(1).performClick();
        Intent news = next(settings);
        assertEquals(NewsSubActivity.class.getName(), news.getComponent().getClassName());
        String url = news.getStringExtra("news_sub_path_for_user");
        assertTrue(url.endsWith("/page/news"));
        // The opened sub page must load the very URL carried by the intent.
        assertEquals(url, shadowOf(subPage(open(news, NewsSubActivity.class))).getLastLoadedUrl());
    }

    @Test
    public void newsTabLoadsTheServersNewsUrlAndSendsForeignLinksToNewsSubActivity() throws Exception {
        SpUtils.putValue("config_for_show_ad", "1");
        MasterActivity master = open(MasterActivity.class, null, null);
        // AppConstants.newsUrl is replaced once the server config arrives, so the test waits for
        // it to point at /page/news before switching to tab 3, the news tab when ads are on.
        settle(() -> AppConstants.newsUrl.endsWith("/page/news"));
        ((FragmentTabHost) master.findViewById(R.id.tab_host_view)).setCurrentTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        WebView news = master.findViewById(R.id.web_view);
        assertEquals(AppConstants.newsUrl, shadowOf(news).getLastLoadedUrl());
        // The news WebView keeps links that extend its own URL (returns false) and hands any other
        // URL to NewsSubActivity (returns true and starts the intent read next).
        assertFalse(shadowOf(news).getWebViewClient().shouldOverrideUrlLoading(news, AppConstants.newsUrl + "&page=2"));
        assertTrue(shadowOf(news).getWebViewClient().shouldOverrideUrlLoading(news, "http://127.0.0.1:1/other"));
        Intent sub = next(master);
        assertEquals("http://127.0.0.1:1/other", sub.getStringExtra("news_sub_path_for_user"));
        assertEquals("http://127.0.0.1:1/other", shadowOf(subPage(open(sub, NewsSubActivity.class))).getLastLoadedUrl());
    }
}
