/*
 * Robolectric tests for the junk scan on the home screen's clean tab. They also cover the grouped
 * detail list with its per-row dialog, the cleaning run with its finished page, and the folder
 * browser that the dialog opens. Before each test a local server is started, one app is installed
 * and junk of known sizes is seeded under the root path. The helpers below then open the master
 * activity on the clean tab, follow each next intent into a CommonActivity page, and read row
 * titles straight from the visible RecyclerView children. The tests wait on labels because
 * scanning and cleaning finish asynchronously.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.install;
import static com.evsalia.clean.ui.fragment.Pages.seed;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.tap;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;
import com.evsalia.clean.ui.activity.MasterActivity;
import com.scanner.file.core.FileScanner.FileDirMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home tab's junk scan, the detail list with its row dialog, and the cleaning run. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * Folders that the tests delete or keep: the game cache, the ad log folder and the leftover
     * folder.
     */
    private File cache, ad, leftover;

    /** 4 KB app cache + 2 KB ad logs + 1 KB leftover of an uninstalled app; a cache of an unknown package is no junk. */
    @Before
    public void seedJunk() throws Exception {
        Pages.startServer();
        // Installs the game package under a display label, so its cache counts as junk and is
        // listed under that label.
        install("com.example.game", "游戏");
        String root = FileDirMgr.getRootPath();
        // 4096 bytes of cache for the installed game.
        cache = seed(root + "/Android/data/com.example.game/cache", "a.tmp", 4096).getParentFile();
        // 8192 bytes under a package that is not installed; since the expected total stays 7 KB,
        // this folder is not counted.
        seed(root + "/Android/data/com.example.gone/cache", "b.tmp", 8192);
        ad = seed(root + "/tencent/msflogs", "log", 2048).getParentFile();
        // leftover is the qqmusic folder two levels above inner.dat; together with song.cache it
        // holds 512 + 512 bytes, or 1 KB.
        leftover = seed(root + "/qqmusic/sub", "inner.dat", 512).getParentFile().getParentFile();
        seed(leftover.getPath(), "song.cache", 512);
    }

    @Test
    public void homeScanReportsTheTotalAndTheDetailListShowsTheGroups() throws Exception {
        Activity home = home();
        // 4 + 2 + 1 = 7 KB of junk, so the home screen shows the unit as KB.
        assertEquals("KB", text(home, R.id.size_unit));
        home.findViewById(R.id.see_claan_detail).performClick();
        Activity detail = detail(home);
        List<String> titles = titles(detail);
        // Group titles and item titles share one list, so the check covers both the groups and the
        // items under them; the full list goes in the failure message.
        assertTrue(titles.toString(), titles.containsAll(List.of("缓存垃圾", "游戏", "广告垃圾", "腾讯MSF日志广告", "卸载残留", "qq音乐")));
        assertEquals("清理7.0 KB", text(detail, R.id.one_clean));
    }

    @Test
    public void rowDialogDeletesOneItemAndTheTotalDrops() throws Exception {
        Activity home = home();
        // The size figure itself opens the detail page, just as the detail link does in the other
        // tests.
        home.findViewById(R.id.claan_size_detail).performClick();
        FragmentActivity detail = detail(home);
        row(detail, "腾讯MSF日志广告").performClick();
        dialog(detail).findViewById(R.id.garbage_confirm).performClick();
        assertFalse(ad.exists());
        // Removing the 2 KB ad item takes the total from 7 to 5 KB. Both the detail button and the
        // home figure must update, so the two pages share the scan result.
        settle(() -> "清理5.0 KB".equals(text(detail, R.id.one_clean)) && "5.0".equals(text(home, R.id.claan_size_detail)));
        assertFalse(titles(detail).contains("腾讯MSF日志广告"));
    }

    @Test
    public void oneCleanDeletesTheCheckedItemsAndKeepsTheUnchecked() throws Exception {
        Activity home = home();
        home.findViewById(R.id.see_claan_detail).performClick();
        Activity detail = detail(home);
        // Unticking the 1 KB leftover leaves 7 − 1 = 6 KB, which is 6144 bytes and is passed on to
        // the run page below.
        tap(row(detail, "qq音乐").findViewById(R.id.sub_file_select));
        assertEquals("清理6.0 KB", text(detail, R.id.one_clean));
        detail.findViewById(R.id.one_clean).performClick();
        Intent next = Pages.next(detail);
        assertEquals(GarbageCleanCompleteFragment.class, next.getSerializableExtra("fragment_class"));
        assertEquals(6144, next.getLongExtra("Clean_fragment_totle_garbage", 0));
        Activity run = Pages.open(next, CommonActivity.class);
        settle(() -> run.findViewById(R.id.complete_layout).isShown());
        // The checked cache and ad folders are gone while the unticked leftover folder is still on
        // disk.
        assertFalse(cache.exists() || ad.exists());
        assertTrue(leftover.exists());
        // After the run the home button goes back to offering a scan.
        settle(() -> "立即扫描".equals(text(home, R.id.do_claan)));
    }

    @Test
    public void leavingTheFinishedRunBeforeItsResultStepOpensNothing() throws Exception {
        SpUtils.putValue("config_for_show_ad", "1");
        // The run page is built directly with a total, so no scan or detail page is involved.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class)
                .putExtra("fragment_class", GarbageCleanCompleteFragment.class).putExtra("Clean_fragment_totle_garbage", 6144L);
        ActivityController<CommonActivity> run = Robolectric.buildActivity(CommonActivity.class, intent).setup();
        settle(() -> run.get().findViewById(R.id.complete_layout).isShown());
        run.get().findViewById(R.id.back_icon).performClick();
        // The page is torn down right after back, then a second of main-looper time passes. Any
        // delayed step that would open the result page would have run by then, and none may start
        // an activity.
        run.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(Pages.next(run.get()));
    }

    @Test
    public void detailOpensTheFolderInTheBrowserWhichDescends() throws Exception {
        Activity home = home();
        home.findViewById(R.id.see_claan_detail).performClick();
        FragmentActivity detail = detail(home);
        row(detail, "qq音乐").performClick();
        dialog(detail).findViewById(R.id.garbage_detail).performClick();
        Intent next = Pages.next(detail);
        assertEquals(FileBrowserFragment.class, next.getSerializableExtra("fragment_class"));
        // The browser receives the leftover folder's path.
        assertEquals(leftover.getPath(), next.getStringExtra("file_browser_path"));
        Activity browser = Pages.open(next, CommonActivity.class);
        RecyclerView list = browser.findViewById(R.id.all_wx_garbage);
        // Sorted names, so the check does not depend on the order the list returns.
        assertEquals(List.of("song.cache", "sub"), names(list));
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks the row named sub, which should make the browser descend into it.
            if (((TextView) list.getChildAt(i).findViewById(R.id.file_name_tv)).getText().toString().equals("sub")) list.getChildAt(i).performClick();
        }
        settle(() -> names(list).equals(List.of("inner.dat")));
    }

    /** Nothing found: the button offers a rescan, which finds what was seeded since. */
    @Test
    public void cleanPhoneOffersARescan() throws Exception {
        // Removes all seeded junk first so the first scan finds nothing, apart from the
        // uninstalled package's cache, which is not counted.
        for (File dir : new File[]{cache, ad, leftover}) com.evsalia.clean.ads.FileUtils.deleteFile(dir);
        Activity home = tab();
        settle(() -> "立即扫描".equals(text(home, R.id.do_claan)));
        // Seeds 3072 bytes, 3 KB, after the first scan, so only the rescan can find them.
        seed(ad.getPath(), "log", 3072);
        home.findViewById(R.id.do_claan).performClick();
        settle(() -> "立即清理".equals(text(home, R.id.do_claan)) && "3.0".equals(text(home, R.id.claan_size_detail)));
        assertTrue(home.findViewById(R.id.size_unit).isShown());
    }

    private static Activity home() throws Exception {
        Activity home = tab();
        // Waits until the scan has finished with the full 7.0 figure, which every home-based test
        // expects.
        settle(() -> "立即清理".equals(text(home, R.id.do_claan)) && "7.0".equals(text(home, R.id.claan_size_detail)));
        return home;
    }

    /** MasterActivity with its second tab (清理) selected. */
    static Activity tab() {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        ((TabHost) master.findViewById(R.id.tab_host_view)).setCurrentTab(1);
        // Idling runs the work posted by the tab switch so the clean tab's views exist before any
        // test reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return master;
    }

    private static FragmentActivity detail(Activity home) throws Exception {
        Intent next = Pages.next(home);
        assertEquals(GarbageCleanFragment.class, next.getSerializableExtra("fragment_class"));
        FragmentActivity detail = Pages.open(next, CommonActivity.class);
        // The list fills asynchronously; at least one laid-out row means titles and row can read
        // it.
        settle(() -> ((RecyclerView) detail.findViewById(R.id.garbage_list)).getChildCount() > 0);
        return detail;
    }

    private static List<String> titles(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.garbage_list);
        List<String> titles = new ArrayList<>();
        // Only children that are currently laid out are read, so rows scrolled off screen would be
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        return titles;
    }

    private static View row(Activity detail, String title) {
        // Maps a title to its child position through titles, so the same visible-only rule
        // applies.
        return ((RecyclerView) detail.findViewById(R.id.garbage_list)).getChildAt(titles(detail).indexOf(title));
    }

    private static View dialog(FragmentActivity detail) throws Exception {
        // Waits for a DialogFragment to be added, then returns the first one's view so its buttons
        // can be clicked.
        settle(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        return detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment)
                .findFirst().get().getView();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_name_tv)).getText().toString());
        // A null comparator sorts the names in natural string order.
        names.sort(null);
        return names;
    }
}
