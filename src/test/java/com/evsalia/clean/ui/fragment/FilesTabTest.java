/*
 * Robolectric tests for the Files tab: its storage figure, its per-kind size labels, its list of
 * the five largest files, and the document and music pages that its tiles open. Each test starts
 * from six media files of known sizes and a faked data partition. The tab is opened through
 * filesTab, which the other test classes reuse and which waits until the async size labels are
 * filled in. From there a test ticks rows, deletes, and checks the disk, the list and the
 * MediaRows store together.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.MediaRows.list;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.tap;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** The Files tab (FilesCleanFragment), its largest files, documents and music. */
@RunWith(RobolectricTestRunner.class)
public class FilesTabTest {
    /**
     * Kept so tests can check that the exact file they ticked is gone from disk.
     */
    private File pdf, song, video1;

    @Before
    public void seedStorage() throws Exception {
        MediaRows.register();
        // Fakes the data partition as 1000 blocks, with 250 free and 250 available. The storage
        // assertion assumes 4096-byte blocks, so used space is 750 × 4096 and total space is 1000
        // × 4096.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        File ext = Environment.getExternalStorageDirectory();
        // Six files, largest first by size: big1.mp4 9000, big2.mp4 8000, pack.zip 7000, song.mp3
        // 5000, report.pdf 3000 and note.txt 100 bytes.
        pdf = MediaRows.seed(new File(ext, "Documents/report.pdf"), 3000, 0, "application/pdf");
        MediaRows.seed(new File(ext, "Documents/note.txt"), 100, 0, "text/plain");
        song = MediaRows.seed(new File(ext, "Music/song.mp3"), 5000, 2, "audio/mpeg");
        video1 = MediaRows.seed(new File(ext, "Movies/big1.mp4"), 9000, 3, "video/mp4");
        MediaRows.seed(new File(ext, "Movies/big2.mp4"), 8000, 3, "video/mp4");
        MediaRows.seed(new File(ext, "Download/pack.zip"), 7000, 0, "application/zip");
    }

    /**
     * Opens the tab and waits until the music, document, APK and app storage labels all leave
     * their "--" placeholder. Later taps would otherwise act on a half-scanned page.
     */
    static Activity filesTab() throws Exception {
        Activity tab = Pages.open(FilesCleanFragment.class, null);
        settle(() -> !text(tab, R.id.music_show_tv).equals("--") && !text(tab, R.id.document_tv).equals("--")
                && !text(tab, R.id.apk_size_layout).equals("--") && !text(tab, R.id.app_storage_tv).equals("--"));
        return tab;
    }

    /**
     * The largest-files list fills separately from the size labels, so it gets its own wait.
     */
    private static Activity withLargestFiles() throws Exception {
        Activity tab = filesTab();
        settle(() -> list(tab, R.id.big_file_rc).getAdapter().getItemCount() > 0);
        return tab;
    }

    @Test
    public void showsStorageSizesAndTheFiveLargestFiles() throws Exception {
        Activity tab = withLargestFiles();
        assertEquals(StorageUtils.formatSize(750 * 4096L) + "/" + StorageUtils.formatSize(1000 * 4096L),
                text(tab, R.id.storage_percent));
        assertEquals("3.0 KB", text(tab, R.id.document_tv));
        // The single song's 5000 bytes divided by 1024 is about 4.88, which is shown as 4.9 KB.
        assertEquals("4.9 KB", text(tab, R.id.music_show_tv));
        // No APK was seeded, so the APK label shows zero bytes.
        assertEquals("0 B", text(tab, R.id.apk_size_layout));
        RecyclerView big = list(tab, R.id.big_file_rc);
        // Of six seeded files only the five largest are listed, in descending size, so note.txt is
        // dropped, big1.mp4 comes first and report.pdf last.
        assertEquals(5, big.getAdapter().getItemCount());
        assertEquals("big1.mp4", text(big.getLayoutManager().findViewByPosition(0), R.id.app_name_tv));
        assertEquals("report.pdf", text(big.getLayoutManager().findViewByPosition(4), R.id.app_name_tv));
    }

    @Test
    public void deletingATickedLargeFileRemovesItFromDiskAndList() throws Exception {
        Activity tab = withLargestFiles();
        RecyclerView big = list(tab, R.id.big_file_rc);
        tap(big.getLayoutManager().findViewByPosition(0).findViewById(R.id.check_pic));
        // Ticking big1.mp4 counts 9000 bytes, about 8.79 KB, shown as 8.8 KB.
        assertEquals("删除8.8 KB", text(tab, R.id.do_claan));
        tab.findViewById(R.id.do_claan).performClick();
        assertFalse(video1.exists());
        assertEquals(4, list(tab, R.id.big_file_rc).getAdapter().getItemCount());
        // The deletion also removes the file's MediaRows row, leaving 5 of the 6 seeded.
        assertEquals(5, MediaRows.rows());
        // With nothing ticked any more, the delete button is hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.do_claan).getVisibility());
    }

    /**
     * Clicks a tile, checks that the next intent names the expected fragment class, and opens that
     * page.
     */
    private static Activity tile(Activity tab, int id, Class<?> page) {
        tab.findViewById(id).performClick();
        Intent next = Pages.next(tab);
        assertEquals(page, next.getSerializableExtra("fragment_class"));
        return Pages.open(next, CommonActivity.class);
    }

    @Test
    public void documentPageListsOpensAndDeletesThePdf() throws Exception {
        Activity docs = tile(filesTab(), R.id.clean_cache_video, DocumentFragment.class);
        ((androidx.viewpager.widget.ViewPager) docs.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle(() -> MediaRows.page(docs, 1) != null);
        View pdfTab = MediaRows.page(docs, 1);
        RecyclerView rows = list(pdfTab, R.id.item_doc_rv);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getLayoutManager().findViewByPosition(0);
        // The row title is the file name without its extension.
        assertEquals("report", text(row, R.id.title));

        row.performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());

        // The row must be selected before one_clean, or the delete would have nothing to act on.
        row.findViewById(R.id.sub_file_select).performClick();
        pdfTab.findViewById(R.id.one_clean).performClick();
        assertFalse(pdf.exists());
        assertEquals(0, list(pdfTab, R.id.item_doc_rv).getAdapter().getItemCount());
    }

    @Test
    public void musicPageListsAndDeletesTheMp3() throws Exception {
        Activity music = tile(filesTab(), R.id.music_clean_page, MusicDetailFragment.class);
        RecyclerView rows = list(music, R.id.all_wx_garbage);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Only song.mp3 is audio, so the page counts one music file.
        assertEquals("共计1个音乐文件", text(music, R.id.music_size_tv));
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.check_pic).performClick();
        assertEquals("删除4.9 KB", text(music, R.id.do_claan));
        music.findViewById(R.id.do_claan).performClick();
        assertFalse(song.exists());
        assertEquals(View.VISIBLE, music.findViewById(R.id.no_music).getVisibility());
    }

    @Test
    public void musicDeleteLabelAddsSizesPastTwoGigabytes() throws Exception {
        // 3L << 30 is 3221225472 bytes, larger than Integer.MAX_VALUE, so the label only matches
        // if the page adds sizes as longs.
        MediaRows.seed(new File(Environment.getExternalStorageDirectory(), "Music/concert.mp3"), 3L << 30, 2, "audio/mpeg");
        Activity music = tile(filesTab(), R.id.music_clean_page, MusicDetailFragment.class);
        RecyclerView rows = list(music, R.id.all_wx_garbage);
        // Ticks both rows, the 3 GB concert and the 5000-byte song.
        for (int i = 0; i < 2; i++) rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.check_pic).performClick();
        // The expected total is built with the same formatter, so the test checks the sum and not
        // the formatting.
        assertEquals("删除" + StorageUtils.formatSize((3L << 30) + 5000), text(music, R.id.do_claan));
    }

    @Test
    public void documentPageRebuiltByTheSystemStillListsItsTab() throws Exception {
        Activity tab = filesTab();
        tab.findViewById(R.id.clean_cache_video).performClick();
        ActivityController<CommonActivity> docs = Robolectric.buildActivity(CommonActivity.class, Pages.next(tab)).setup();
        // recreate destroys and rebuilds the activity as the system would, so the document page
        // must rebuild its PDF tab from the restored intent alone.
        docs.recreate();
        settle(() -> MediaRows.page(docs.get(), 1) != null);
        assertEquals(1, list(MediaRows.page(docs.get(), 1), R.id.item_doc_rv).getAdapter().getItemCount());
    }
}
