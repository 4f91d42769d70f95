/*
 * Tests the picture clean page on top of MediaRows. Setup registers the provider and seeds five
 * files under the app data path. Three of them, the images in the files and cache folders, should
 * be found. scanned opens the page and waits until the scan counts appear. detail clicks one
 * group, opens the detail page that click starts, and waits for that pager page's grid to fill.
 * The tests check counts and sizes, the documents handed to MyApp for the cleaning run, a
 * single-picture delete and a save to the gallery.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.MediaRows.list;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.tap;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.scanner.file.core.FileScanner.FileDirMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Picture clean (ImageCleanFragment), its detail tabs and the hand-off to the cleaning run. */
@RunWith(RobolectricTestRunner.class)
public class PictureCleanTest {
    private File garbage1, garbage2, cache1;

    @Before
    public void seedPictures() throws Exception {
        MediaRows.register();
        String data = FileDirMgr.getAppDataPath();
        // 1024 and 2048 bytes in com.a/files make the garbage group, and 1024 bytes in com.b/cache
        // make the cache group. The total is 4096 bytes, shown as 4.0 KB.
        garbage1 = MediaRows.seed(new File(data, "com.a/files/g1.png"), 1024, 1, "image/png");
        garbage2 = MediaRows.seed(new File(data, "com.a/files/g2.jpg"), 2048, 1, "image/jpeg");
        cache1 = MediaRows.seed(new File(data, "com.b/cache/c1.jpg"), 1024, 1, "image/jpeg");
        // An image outside files and cache, and an audio row with media type 2 inside cache;
        // neither should appear in any count.
        MediaRows.seed(new File(data, "com.b/other/o.jpg"), 1024, 1, "image/jpeg");
        MediaRows.seed(new File(data, "com.b/cache/s.mp3"), 1024, 2, "audio/mpeg");
    }

    private Activity scanned() throws Exception {
        Activity page = Pages.open(ImageCleanFragment.class, null);
        // The cache count ending in 张 marks the scan as finished.
        settle(() -> text(page, R.id.cache_count_text).endsWith("张"));
        return page;
    }

    @Test
    public void scanShowsBothGroupsAndHandsThemToTheCleaningRun() throws Exception {
        Activity page = scanned();
        assertEquals("2张", text(page, R.id.garbage_count_text));
        assertEquals("1张", text(page, R.id.cache_count_text));
        assertEquals("3", text(page, R.id.total_count_text));
        assertEquals("共4.0 KB", text(page, R.id.total_size_text));
        assertEquals("一键清理3张", text(page, R.id.do_claan));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.garbage_recycler)).getAdapter().getItemCount());

        page.findViewById(R.id.do_claan).performClick();
        Intent run = Pages.next(page);
        assertEquals(VideoCleanFragment2.class, run.getSerializableExtra("fragment_class"));
        assertEquals(1, run.getIntExtra("clean_garbage_type", 0));
        assertEquals(2, run.getIntExtra("clean_garbage_type_sub", 0));
        // The scanned documents reach the cleaning run through the MyApp instance, not through the
        // Intent extras.
        assertEquals(2, MyApp.getInstance().getGarbageDocuments().size());
        assertEquals(1, MyApp.getInstance().getCacheDocuments().size());
        assertTrue(page.isFinishing());
    }

    private Activity detail(int group) throws Exception {
        Activity page = scanned();
        // Group 0 opens the garbage pictures and any other value opens the cache pictures; the
        // same index picks the pager page in the detail.
        page.findViewById(group == 0 ? R.id.garbage_pic_layout : R.id.cache_pic_layout).performClick();
        Intent next = Pages.next(page);
        assertEquals(ImagesDetailFragment.class, next.getSerializableExtra("fragment_class"));
        Activity detail = Pages.open(next, com.aldaza.pub.ui.activity.CommonActivity.class);
        View grid = MediaRows.page(detail, group);
        settle(() -> list(grid, R.id.item_doc_list).getChildCount() > 0);
        return detail;
    }

    @Test
    public void deletingTheTickedPictureRemovesItsFileAndLowersTheCount() throws Exception {
        Activity detail = detail(0);
        View grid = MediaRows.page(detail, 0);
        RecyclerView pictures = list(grid, R.id.item_doc_list);
        // kept is the first garbage document held by MyApp, and deleted is the other garbage file.
        // The test expects ticking the grid's first row to remove deleted.
        File kept = new File(MyApp.getInstance().getGarbageDocuments().get(0).getPath().getPath());
        File deleted = kept.equals(garbage1) ? garbage2 : garbage1;
        tap(pictures.getLayoutManager().findViewByPosition(0).findViewById(R.id.check_pic));
        assertEquals("删除1张", text(grid, R.id.one_clean));

        grid.findViewById(R.id.one_clean).performClick();
        // Waits until the grid has a single picture left.
        settle(() -> list(grid, R.id.item_doc_list).getAdapter().getItemCount() == 1);
        assertFalse(deleted.exists());
        assertTrue(kept.exists() && cache1.exists());
        View tabs = detail.findViewById(R.id.tabs_layout);
        // The bottom tab text is expected to drop to 1 after the delete.
        settle(() -> text(tabs, R.id.tab_bottom).equals("1"));
    }

    @Test
    public void saveToGalleryCopiesTheTickedPictures() throws Exception {
        Activity detail = detail(1);
        View grid = MediaRows.page(detail, 1);
        // Clicked without ticking anything first; c1.jpg should then appear in the public pictures
        // folder.
        grid.findViewById(R.id.save_to_gallay).performClick();
        settle(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertTrue(new File(gallery, "c1.jpg").exists());
        // The source stays, so the save copies the file rather than moving it.
        assertTrue(cache1.exists());
    }
}
