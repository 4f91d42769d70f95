package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.ui.activity.MasterActivity;
import com.evsalia.clean.ui.activity.NewsSubActivity;
import com.evsalia.clean.ui.activity.SplashActivity;
import com.evsalia.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Result pages and ads after a clean, with the server's isShowAd off and on. */
@RunWith(RobolectricTestRunner.class)
public class ResultAdsTest {

    /**
     * 5 << 20 is 5,242,880 bytes; the summary page must echo it through StorageUtils.formatSize,
     * so this one value feeds both the extras and the expected text.
     */
    private static final long CLEANED = 5L << 20;

    @Before
    public void server() throws Exception {
        Pages.startServer();
    }

    @Test
    public void adsOffSkipTheResultPages() throws Exception {
        ads("0");
        // With the flag at 0 the insert page finishes at once and starts nothing, so neither an ad
        // nor the summary page follows.
        Activity insert = Pages.open(CleanResultInsertFragment.class, cleaned("gbg_clean_result", "home_clean"));
        assertTrue(insert.isFinishing());
        assertNull(Pages.next(insert));

        // The net result page gets its speed as a float extra; with ads off, neither opening it
        // nor tapping its left button launches anything, and the button only finishes the page.
        Intent net = new Intent(insert, CommonActivity.class).putExtra("fragment_class", NetResultFragment.class)
                .putExtra("current_download_speed", 2f);
        Activity result = Pages.open(net, CommonActivity.class);
        assertNull(Pages.next(result));
        result.findViewById(R.id.btn_left).performClick();
        assertTrue(result.isFinishing());
        assertNull(Pages.next(result));
    }

    @Test
    public void gdtInterstitialLeadsToTheSummaryAndTheFullScreenAdCloses() throws Exception {
        runsThroughTheAds("gbg_clean_result", "home_clean");
    }

    @Test
    public void toutiaoInterstitialLeadsToTheSummaryAndTheFullScreenAdCloses() throws Exception {
        runsThroughTheAds("notice_clean_result", "home_notificate");
    }

    /**
     * Shared by both ad tests, which differ only in the type and ad key passed in; the type must
     * survive two hops to reach the full-screen page.
     */
    private void runsThroughTheAds(String type, String key) throws Exception {
        ads("1");
        Activity insert = Pages.open(CleanResultInsertFragment.class, cleaned(type, key));
        // The interstitial closes on its own, so the test waits until the page finishes before it
        // reads the intent that page forwarded.
        settle(insert::isFinishing);
        Intent next = Pages.next(insert);
        assertEquals(CleanResultFragment2.class, next.getSerializableExtra("fragment_class"));

        Activity summary = Pages.open(next, CommonActivity.class);
        // The summary text is built from the clean_memory_garbage extra, here 5 MiB.
        assertEquals("已清理" + StorageUtils.formatSize(CLEANED) + "垃圾", text(summary, R.id.clean_result_detail_text));
        summary.findViewById(R.id.close_iv).performClick();
        Intent full = Pages.next(summary);
        assertEquals(CleanResultFragment.class, full.getSerializableExtra("fragment_class"));
        assertEquals(type, full.getStringExtra("type_for_wx_clean"));

        Activity fullPage = Pages.open(full, CommonActivity.class);
        // The full-screen ad page stays open right after launch and finishes only once the ad
        // closes, which the settle waits for.
        assertFalse(fullPage.isFinishing());
        settle(fullPage::isFinishing);
    }

    @Test
    public void rewardAdEndsInTheNewsPageWithItsLink() throws Exception {
        ads("1");
        // The link is built from the server address in app.server.url, and the news page must
        // receive exactly the same string after the reward video ends.
        String link = System.getProperty("app.server.url") + "page/news";
        Activity video = Pages.open(InnerVideoFragment.class, Pages.extras("news_sub_path_for_user", link));
        settle(video::isFinishing);
        Intent news = Pages.next(video);
        assertEquals(NewsSubActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(link, news.getStringExtra("news_sub_path_for_user"));
    }

    @Test
    public void splashAdPageOpensAtMostOnceADay() {
        // No ads() call here, so the flag is whatever is stored by default; what is checked is the
        // once-a-day limit.
        Bundle extras = Pages.extras("type_for_wx_clean", "other_clean_result");
        Activity first = Pages.open(CleanResultNewsFragment.class, extras);
        first.findViewById(R.id.btn_left).performClick();
        // Pages.next is called twice on the same page and returns the launches in order: first the
        // main screen, then the splash ad page.
        assertEquals(MasterActivity.class.getName(), Pages.next(first).getComponent().getClassName());
        assertEquals(SplashAdFragment.class, Pages.next(first).getSerializableExtra("fragment_class"));

        Activity second = Pages.open(CleanResultNewsFragment.class, extras);
        second.findViewById(R.id.btn_left).performClick();
        assertEquals(MasterActivity.class.getName(), Pages.next(second).getComponent().getClassName());
        // A second exit on the same day opens the main screen but no splash ad.
        assertNull(Pages.next(second));
    }

    @Test
    public void everyToutiaoSplashCountsDownFromFive() throws Exception {
        ads("1");
        // Two rounds show that the countdown restarts for each splash rather than carrying over;
        // reaching 4 means it began at 5 and ticked once.
        for (int i = 0; i < 2; i++) {
            Activity splash = Pages.open(SplashAdFragment.class, null);
            TextView skip = splash.findViewById(R.id.skip_view);
            settle(() -> skip.getVisibility() == View.VISIBLE && skip.getText().toString().equals("跳过\t\t4"));
            assertFalse(splash.isFinishing());
            settle(splash::isFinishing);
        }
    }

    @Test
    public void aSecondTapOnSkipDoesNothingMore() throws Exception {
        ads("1");
        Activity splash = Pages.open(SplashAdFragment.class, null);
        TextView skip = splash.findViewById(R.id.skip_view);
        settle(() -> skip.getVisibility() == View.VISIBLE);
        // The first tap finishes the page; the second must neither throw nor start anything more.
        skip.performClick();
        skip.performClick();
        assertTrue(splash.isFinishing());
    }

    /** The server's flag reaches the app as at every start: SplashActivity loads the config. */
    private static void ads(String flag) throws Exception {
        StandInServer.setFlag("isShowAd", flag);
        SpUtils.putValue("first_allter_xieye", 1);
        Activity splash = Pages.open(SplashActivity.class, null, null);
        // The default ? matches neither 0 nor 1, so the wait holds until the stored value equals
        // the flag and the splash has finished; the loop after it drains every intent the splash
        // started.
        settle(() -> flag.equals(SpUtils.getValue("config_for_show_ad", "?")) && splash.isFinishing());
        while (Pages.next(splash) != null) ;
    }

    private static Bundle cleaned(String type, String key) {
        // The result pages read the type, the ad key and the cleaned bytes from these extras.
        Bundle bundle = Pages.extras("type_for_wx_clean", type, "clean_ad_type", key);
        bundle.putLong("clean_memory_garbage", CLEANED);
        return bundle;
    }
}
