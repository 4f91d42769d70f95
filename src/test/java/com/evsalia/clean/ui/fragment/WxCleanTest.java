/*
 * Seeds two WeChat cache files (1024 and 2048 bytes) and two moments files (4096 and 1024 bytes)
 * before each test, then drives the WeChat list page, its picture detail tabs and the cleaning
 * run. openList waits until the list has its three rows and its total size text. row and rowText
 * then read rows by adapter position, and tab finds a detail tab by its tab_index argument. Sizes
 * checked on the list follow from the seeded bytes, and deleting through a detail tab must lower
 * the list row that is still open behind it.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.next;
import static com.evsalia.clean.ui.fragment.Pages.open;
import static com.evsalia.clean.ui.fragment.Pages.seed;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.tap;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.CacheWXBean;
import com.google.android.material.tabs.TabLayout;
import com.scanner.file.core.FileScanner.FileDirMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** WeChat clean list (WxCleanListFragment), its detail tabs and the cleaning run (WxCleanFragment). */
@RunWith(RobolectricTestRunner.class)
public class WxCleanTest {
    /**
     * Reseeded before every test, so deleting or replacing one of these affects that test alone.
     */
    private File cache1, cache2, snsPic, snsVideo;

    @Before
    public void seedCacheAndMoments() throws IOException {
        cache1 = seed(FileDirMgr.getWechatCachePath(), "c1", 1024);
        cache2 = seed(FileDirMgr.getWechatCachePath(), "c2", 2048);
        // Moments files sit in an sns folder a few levels under the WeChat scan path.
        String sns = FileDirMgr.getWechatScanPath() + "/0a1b2c/sns/12";
        snsPic = seed(sns, "snsu_1", 4096);
        snsVideo = seed(sns, "sight_2", 1024);
    }

    @Test
    public void listShowsTheThreeRowsWithTheirSizes() throws Exception {
        Activity list = openList();
        assertEquals("垃圾文件", rowText(list, 0, R.id.app_name_tv));
        assertEquals("其他缓存", rowText(list, 1, R.id.app_name_tv));
        // 1024 + 2048 = 3072 bytes of cache, shown as 3.0 KB; the moments row is 4096 + 1024 =
        // 5120 bytes, 5.0 KB.
        assertEquals("3.0 KB", rowText(list, 1, R.id.file_size_tv));
        assertEquals("朋友圈垃圾", rowText(list, 2, R.id.app_name_tv));
        assertEquals("5.0 KB", rowText(list, 2, R.id.file_size_tv));
    }

    @Test
    public void aCachePathThatIsNoFolderStillListsItsRow() throws Exception {
        File cache = cache1.getParentFile();
        cache1.delete();
        cache2.delete();
        // The folder must be empty before delete removes it, hence deleting both files first; a
        // plain file then takes its path.
        cache.delete();
        assertTrue(cache.createNewFile());
        Activity list = openList();
        assertEquals("未发现", rowText(list, 1, R.id.file_size_tv));
    }

    @Test
    public void detailTabDeletesTheTickedPictureAndTheListSizeDrops() throws Exception {
        Activity list = openList();
        row(list, 1).performClick();
        Intent next = next(list);
        assertEquals(PicturesDetailFragment.class, next.getSerializableExtra("fragment_class"));
        // Row 1 opens the picture detail on its first tab, index 0.
        assertEquals(0, next.getIntExtra("current_pic_show_item", -1));
        FragmentActivity detail = open(next, CommonActivity.class);
        View tab = tab(detail, 0).getView();
        RecyclerView grid = tab.findViewById(R.id.item_doc_rv);
        settle(() -> grid.getChildCount() == 2);
        List<CacheWXBean> files = MyApp.getInstance().getWxBeans().get(1).getDatas();
        // Looks up cache2's adapter position in the list stored on MyApp instead of assuming an
        // order.
        int keep = files.indexOf(new CacheWXBean(cache2.getPath(), ".png", 0));
        // Both cache files start ticked, so tapping cache2's box leaves one picture to delete.
        tap(grid.findViewHolderForAdapterPosition(keep).itemView.findViewById(R.id.check_pic));
        assertEquals("删除1张", ((TextView) tab.findViewById(R.id.one_clean)).getText().toString());

        tab.findViewById(R.id.one_clean).performClick();
        // The delete happens within the click, so the files are checked without waiting.
        assertFalse(cache1.exists());
        assertTrue(cache2.exists());
        // The list page, still open behind the detail, drops to the 2048 bytes left.
        settle(() -> "2.0 KB".equals(rowText(list, 1, R.id.file_size_tv)));
        TabLayout tabs = detail.findViewById(R.id.tabs_layout);
        // The first tab's badge shows the one file left.
        assertEquals("1", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_bottom)).getText().toString());
    }

    @Test
    public void runDeletesTheCheckedGroupsOnlyAndShowsItsFinishedState() throws Exception {
        Activity list = openList();
        // Unticking the moments group leaves only the cache group for the run.
        tap(row(list, 2).findViewById(R.id.check_pic));
        list.findViewById(R.id.do_claan).performClick();
        assertTrue(list.isFinishing());
        Intent next = next(list);
        assertEquals(WxCleanFragment.class, next.getSerializableExtra("fragment_class"));
        // A second call finds nothing, so the click started exactly one page.
        assertNull(next(list));

        Activity run = open(next, CommonActivity.class);
        settle(() -> !cache1.exists() && !cache2.exists() && run.findViewById(R.id.clean_complete).isShown());
        assertTrue(snsPic.exists() && snsVideo.exists());
    }

    @Test
    public void nothingSelectedToastsAndStays() throws Exception {
        Activity list = openList();
        // The garbage row opens nothing; it only toasts.
        row(list, 0).performClick();
        assertEquals("已智能检测，请放心清理", ShadowToast.getTextOfLatestToast());
        // check_all unticks every group, so the total becomes 0 B.
        tap(list.findViewById(R.id.check_all));
        assertEquals("一键清理0 B", text(list, R.id.do_claan));
        list.findViewById(R.id.do_claan).performClick();
        assertEquals("手机很干净，没有微信垃圾", ShadowToast.getTextOfLatestToast());
        assertNull(next(list));
        assertFalse(list.isFinishing());
    }

    /** The detail tabs come back after the page is recreated (the fragment manager rebuilds them). */
    @Test
    public void detailPageSurvivesRecreation() throws Exception {
        Activity list = openList();
        row(list, 2).performClick();
        // setup takes the activity to resumed, and recreate then tears it down and builds a new
        // one, so tab 1 is read from the rebuilt page.
        ActivityController<CommonActivity> controller = Robolectric.buildActivity(CommonActivity.class, next(list)).setup();
        controller.recreate();
        RecyclerView grid = tab(controller.get(), 1).getView().findViewById(R.id.item_doc_rv);
        settle(() -> grid.getAdapter().getItemCount() == 2);
    }

    /**
     * Returns only after the three rows are bound and the total size text is set, so tests can
     * read rows at once.
     */
    private static Activity openList() throws InterruptedException {
        Activity list = open(WxCleanListFragment.class, null);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        settle(() -> rows.getChildCount() == 3 && !text(list, R.id.garbage_size_text).isEmpty());
        return list;
    }

    private static View row(Activity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(Activity list, int position, int id) {
        RecyclerView.ViewHolder holder = ((RecyclerView) list.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(position);
        // An unbound row reads as empty text, which lets settle conditions poll rowText before the
        // row exists.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private static Fragment tab(FragmentActivity detail, int index) throws InterruptedException {
        // Tab fragments appear after the page is created, so wait until the wanted one is found.
        settle(() -> findTab(detail, index) != null);
        return findTab(detail, index);
    }

    private static Fragment findTab(FragmentActivity detail, int index) {
        Fragment page = detail.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Tabs are child fragments of the page fragment in the content view; a tab counts only
        // once it is resumed.
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof WeChatCleanFragment && f.getArguments().getInt("tab_index") == index && f.isResumed()) return f;
        }
        return null;
    }
}
