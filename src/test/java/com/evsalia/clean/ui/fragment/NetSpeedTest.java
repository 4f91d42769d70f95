/*
 * Tests the network speed page end to end. A click starts a run against the server whose URL is in
 * app.server.url, and the test advances the main looper until the page finishes. It then reads the
 * download, upload and ping extras from the Intent the page started. Those extras are opened again
 * in CommonActivity and compared with the result page's text and with the history list's first
 * row. Other tests cover a comma-decimal locale, a download that fails at once, the history's
 * 24-hour time, the title icon, a missing network and the rating name for each download band.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.NetCheckHistory;
import com.evsalia.clean.db.NetHistoryStore;
import com.evsalia.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** Network speed test against the stand-in server, its result page and its history. */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedTest {

    /**
     * Download thresholds in KB per second, in ascending order. NAMES has one entry more, so a
     * speed at or above the last threshold gets the last name.
     */
    private static final double[] BANDS_KB = {128, 575, 1525.7, 5109.7, 12697.6};
    private static final String[] NAMES = {"难民网络", "贫民网络", "小康网络", "富人网络", "贵族网络", "皇室网络"};

    /**
     * Runs before every test, so each test starts with a freshly started server in app.server.url
     * and that server's isShowAd flag set to "0".
     */
    @Before
    public void server() throws Exception {
        Pages.startServer();
        StandInServer.setFlag("isShowAd", "0");
    }

    @Test
    public void runMeasuresSavesAndOpensTheResultThenTheHistoryListsIt() throws Exception {
        Activity test = Pages.open(NetTestFragment.class, null);
        test.findViewById(R.id.do_claan).performClick();
        assertEquals("测试中...", text(test, R.id.do_claan));
        // Up to 3000 rounds. Each round sleeps 1 ms so worker threads can progress, then moves the
        // main looper 30 ms ahead. The loop stops as soon as the page is finishing, which it does
        // after starting the result page.
        for (int i = 0; i < 3000 && !test.isFinishing(); i++) {
            Thread.sleep(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        Intent next = Pages.next(test);
        assertEquals(NetResultFragment.class, next.getSerializableExtra("fragment_class"));
        float down = next.getFloatExtra("current_download_speed", 0), up = next.getFloatExtra("current_upload_speed", 0);
        assertTrue(down > 0 && up > 0);
        String ping = next.getStringExtra("current_net_ping");
        // The ping must be digits and dots followed by " ms"; the ping string itself is the
        // failure message.
        assertTrue(ping, ping.matches("[0-9.]+ ms"));

        Activity result = Pages.open(next, CommonActivity.class);
        assertEquals(String.format(Locale.US, "%.2fMB/S", down), text(result, R.id.download_speed_tv));
        assertEquals(String.format(Locale.US, "%.2fMB/S", up), text(result, R.id.upload_speed_tv));
        assertEquals(ping, text(result, R.id.ping_tv));
        // band computes the expected name from the same download value the page received, so a
        // mismatch points at the page's rating.
        assertEquals(band(down), text(result, R.id.network_name_tv));

        Activity history = Pages.open(NetHistoryFragment.class, null);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The list has to be measured and laid out before getChildAt(0) returns a bound row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = list.getChildAt(0);
        assertEquals(ping, ((TextView) row.findViewById(R.id.net_delay)).getText().toString());
        assertEquals(String.format(Locale.US, "%.2fMB/S", down), ((TextView) row.findViewById(R.id.net_download)).getText().toString());
        assertEquals(String.format(Locale.US, "%.2fMB/S", up), ((TextView) row.findViewById(R.id.net_upload)).getText().toString());
        String type = ((TextView) row.findViewById(R.id.net_type)).getText().toString();
        assertTrue(type.equals("WIFI") || type.equals("4G"));
    }

    /** A locale that writes a comma for the decimal point: the run still gets to the result page. */
    @Test
    public void commaDecimalLocaleRunsToTheResult() throws Exception {
        Locale before = Locale.getDefault();
        // Locale.GERMANY writes a comma as the decimal point. The old default is restored in
        // finally so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity test = Pages.open(NetTestFragment.class, null);
            test.findViewById(R.id.do_claan).performClick();
            for (int i = 0; i < 3000 && !test.isFinishing(); i++) {
                Thread.sleep(1);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
            }
            assertEquals(NetResultFragment.class, Pages.next(test).getSerializableExtra("fragment_class"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void aDownloadThatFailsAtOnceStillEndsItsPhase() throws Exception {
        Activity test = Pages.open(NetTestFragment.class, null);
        // Port 0 picks a free port, and the socket closes right after the URL is set, so nothing
        // listens there and the download connection is refused at once.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        test.findViewById(R.id.do_claan).performClick();
        for (int i = 0; i < 3000 && !test.isFinishing(); i++) {
            Thread.sleep(1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
        // The default of -1 tells a missing extra apart from the 0 speed that is expected after
        // the failed download.
        assertEquals(0f, Pages.next(test).getFloatExtra("current_download_speed", -1), 0f);
    }

    @Test
    public void historyShowsAnEveningTestOnA24HourClock() {
        Calendar evening = Calendar.getInstance();
        // set changes only the fields from year to minute. The row must show the month-day and
        // 21:05, not an hour on a 12-hour clock.
        evening.set(2026, Calendar.MARCH, 15, 21, 5);
        NetHistoryStore.save(new NetCheckHistory(null, 1, evening.getTimeInMillis(), null, "20 ms", "1.00MB/S", "0.50MB/S"));
        Activity history = Pages.open(NetHistoryFragment.class, null);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("03-15\n21:05", ((TextView) list.getChildAt(0).findViewById(R.id.net_date)).getText().toString());
    }

    @Test
    public void titleIconOpensTheHistory() {
        Activity test = Pages.open(NetTestFragment.class, null);
        test.findViewById(R.id.btn_right).performClick();
        assertEquals(NetHistoryFragment.class, Pages.next(test).getSerializableExtra("fragment_class"));
    }

    @Test
    public void withoutNetworkTheTestDoesNotStart() {
        Activity test = Pages.open(NetTestFragment.class, null);
        // With no active network info, the click must show the toast, leave the button text at its
        // start label and start no activity.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        test.findViewById(R.id.do_claan).performClick();
        assertEquals("请打开网络!", ShadowToast.getTextOfLatestToast());
        assertEquals("开始测试", text(test, R.id.do_claan));
        assertNull(Pages.next(test));
    }

    @Test
    public void ratingFollowsTheDownloadBands() {
        // Pairs of speeds in MB/S on either side of band edges. For example, 0.124 is 126.98 KB,
        // below 128, which gives NAMES[0], and 0.126 is 129.02 KB, which gives NAMES[1].
        float[] speeds = {0.05f, 0.124f, 0.126f, 0.56f, 1.0f, 1.49f, 1.5f, 4.98f, 5.0f, 12.39f, 12.41f, 80f};
        for (float mb : speeds) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                    .putExtra("fragment_class", NetResultFragment.class).putExtra("current_download_speed", mb);
            Activity result = Pages.open(intent, CommonActivity.class);
            // The message names the speed that failed.
            assertEquals("at " + mb + " MB/S", band(mb), text(result, R.id.network_name_tv));
        }
    }

    private static String band(float mb) {
        int i = 0;
        while (i < BANDS_KB.length && (float) (mb * 1024) >= BANDS_KB[i]) i++;
        return NAMES[i];
    }
}
