/*
 * Drives the short-video scan page and its run page, with two video files seeded fresh before each
 * test: 2048 bytes in the video cache path and 3072 bytes in the video folder path. Most tests
 * open the scan page and wait for both sizes. They then check the totals shown, how unticking a
 * source changes the clean total, which files the run deletes and when each page finishes. The run
 * page is also opened straight from a Bundle to cover picture (type 1) and notification (type 2)
 * runs.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.Document;
import com.scanner.file.core.FileScanner.FileDirMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Short-video clean (VideoCleanFragment) and its run page VideoCleanFragment2. */
@RunWith(RobolectricTestRunner.class)
public class VideoCleanTest {
    /**
     * Recreated by seedBothFolders before every test, so a test can delete either file to model an
     * already-cleaned source.
     */
    private File douyin, kuaishou;

    @Before
    public void seedBothFolders() throws IOException {
        // 2048 bytes shows as 2.0 KB; with the 3072-byte file below, the total is 5120 bytes,
        // shown as 5.0 KB.
        douyin = seed(FileDirMgr.getVideoCachePath(), "v1", 2048);
        kuaishou = seed(FileDirMgr.getVideoFolderPath(), "v2", 3072);
    }

    @Test
    public void showsEachSourceAndTheTotal() throws Exception {
        Activity page = open(VideoCleanFragment.class, null);
        // Sizes appear only after the scan, so wait on scanned instead of reading the views at
        // once.
        settle(() -> scanned(page));
        assertEquals("2.0 KB", text(page, R.id.douyin_size_text));
        assertEquals("3.0 KB", text(page, R.id.kuaishou_size_text));
        // The total is split into a number view and a unit view, while the clean button joins both
        // after its label.
        assertEquals("5.0", text(page, R.id.size_value_text));
        assertEquals("KB", text(page, R.id.size_unit_text));
        assertEquals("一键清理5.0 KB", text(page, R.id.do_claan));
        assertTrue(((CompoundButton) page.findViewById(R.id.douyin_check_box)).isChecked());
        assertTrue(((CompoundButton) page.findViewById(R.id.kuaishou_check_box)).isChecked());
    }

    @Test
    public void cleansOnlyTheCheckedSourceAndShowsTheFinishedState() throws Exception {
        Activity page = open(VideoCleanFragment.class, null);
        settle(() -> scanned(page));
        // Unticking the 3072-byte source leaves only 2048 bytes, so the button label drops to 2.0
        // KB.
        tap(page.findViewById(R.id.kuaishou_check_box));
        assertEquals("一键清理2.0 KB", text(page, R.id.do_claan));
        page.findViewById(R.id.do_claan).performClick();
        // Unlike the ads-on visit below, this page finishes as soon as it starts the run page.
        assertTrue(page.isFinishing());
        Intent next = next(page);
        assertEquals(VideoCleanFragment2.class, next.getSerializableExtra("fragment_class"));
        // Only the checked source's bytes travel to the run page: 2048, not 5120.
        assertEquals(2048, next.getLongExtra("clean_video_garbage_sub", 0));

        Activity run = open(next, CommonActivity.class);
        // Wait for the deletion and the finished view together, since neither is done when the
        // click returns.
        settle(() -> !douyin.exists() && run.findViewById(R.id.clean_complete).getVisibility() == View.VISIBLE);
        assertTrue(kuaishou.exists());
        assertEquals(View.GONE, run.findViewById(R.id.anim_value).getVisibility());
    }

    /** Ads on, 抖音 already cleaned: the page lists 快手 (a sub-folder counted), stays, and its clean deletes it all. */
    @Test
    public void secondVisitWithOneSourceLeftStaysUntilTapped() throws Exception {
        douyin.delete();
        // A 400-byte file in a sub-folder of the video folder counts too: 3072 + 400 = 3472 bytes,
        // about 3.39 KB, shown as 3.4 KB.
        File sub = seed(FileDirMgr.getVideoFolderPath() + "/sub", "v.mp4", 400).getParentFile();
        SpUtils.putValue("config_for_show_ad", "1");
        Activity page = open(VideoCleanFragment.class, null);
        settle(() -> scanned(page));
        // Let a second of delayed main-looper work run, so the checks below show that the page
        // still stays afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3.4 KB", text(page, R.id.kuaishou_size_text));
        assertFalse(page.isFinishing());
        assertNull(next(page));

        page.findViewById(R.id.do_claan).performClick();
        Activity run = open(next(page), CommonActivity.class);
        settle(() -> !kuaishou.exists() && !sub.exists() && run.findViewById(R.id.clean_complete).isShown());
    }

    @Test
    public void emptyFoldersToastAndStay() throws Exception {
        douyin.delete();
        kuaishou.delete();
        Activity page = open(VideoCleanFragment.class, null);
        // With both folders empty there is no size text to wait on, so the condition is simply
        // true.
        settle(() -> true);
        page.findViewById(R.id.do_claan).performClick();
        assertEquals("你的手机很干净，没有垃圾短视频", ShadowToast.getTextOfLatestToast());
        assertNull(next(page));
        assertFalse(page.isFinishing());
    }

    /** Picture clean (type 1, sub 2) deletes the flagged documents of both lists; back waits for the end. */
    @Test
    public void pictureRunDeletesFlaggedDocumentsOnly() throws Exception {
        File recent = seed(FileDirMgr.getAppDataPath() + "/p/cache", "a.png", 100);
        File kept = seed(FileDirMgr.getAppDataPath() + "/p/cache", "b.png", 100);
        File favorite = seed(FileDirMgr.getAppDataPath() + "/p/files", "c.jpg", 100);
        // recent and favorite are flagged deletable and kept is not; the run is expected to delete
        // across both lists by that flag alone.
        MyApp.getInstance().setGarbageDocuments(Arrays.asList(doc(recent, true), doc(kept, false)));
        MyApp.getInstance().setCacheDocuments(Collections.singletonList(doc(favorite, true)));
        Bundle extras = new Bundle();
        extras.putInt("clean_garbage_type", 1);
        extras.putInt("clean_garbage_type_sub", 2);
        extras.putLong("clean_video_garbage_sub", 300);
        // With frame callbacks held until the clock moves, the run is still going when back is
        // first tapped.
        ShadowChoreographer.setPaused(true);
        Activity run = open(VideoCleanFragment2.class, extras);
        run.findViewById(R.id.back_icon).performClick();
        // Back during a run only toasts; after clean_complete shows, the same tap finishes the
        // page.
        assertEquals("正在清理，请稍后...", ShadowToast.getTextOfLatestToast());
        assertFalse(run.isFinishing());
        settle(() -> !recent.exists() && !favorite.exists() && run.findViewById(R.id.clean_complete).isShown());
        assertTrue(kept.exists());
        run.findViewById(R.id.back_icon).performClick();
        assertTrue(run.isFinishing());
    }

    /** Notification clean (type 2) has nothing to delete: the stored video list stays untouched. */
    @Test
    public void noticeRunDeletesNoFiles() throws Exception {
        Activity page = open(VideoCleanFragment.class, null);
        settle(() -> scanned(page));
        // Clicking clean first gives the type-2 run a video selection it could act on; both video
        // files must survive it.
        page.findViewById(R.id.do_claan).performClick();
        Bundle extras = new Bundle();
        extras.putInt("clean_garbage_type", 2);
        extras.putLong("clean_video_garbage_sub", 3);
        Activity run = open(VideoCleanFragment2.class, extras);
        settle(() -> run.findViewById(R.id.clean_complete).isShown());
        assertTrue(douyin.exists() && kuaishou.exists());
    }

    private static boolean scanned(Activity page) {
        return !text(page, R.id.douyin_size_text).isEmpty() && !text(page, R.id.kuaishou_size_text).isEmpty();
    }

    /**
     * Wraps a file as a Document with a file URI and the deletable flag that the picture run
     * reads.
     */
    private static Document doc(File file, boolean canDelete) {
        Document document = new Document(0, file.getName(), Uri.fromFile(file));
        document.setCanDelete(canDelete);
        return document;
    }
}
