/*
 * Robolectric tests for the rules that the file-cleaning pages share. They cover what an empty
 * picture scan shows and that its clean button starts nothing. They check how a group checkbox and
 * a detail page's select-all box change one shared set of ticked pictures. Other tests check how
 * rows in the largest-files list open or refuse to open by MIME type, and what the voice page's
 * two buttons do. Each test seeds files through MediaRows, opens a page through Pages, and waits
 * on visible labels before it acts.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.MediaRows.list;
import static com.evsalia.clean.ui.fragment.Pages.settle;
import static com.evsalia.clean.ui.fragment.Pages.tap;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;
import com.scanner.file.core.FileScanner.FileDirMgr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The rules the files jobs rest on: empty scans, group and select-all ticks, file types, the sound page's buttons. */
@RunWith(RobolectricTestRunner.class)
public class FilesRulesTest {

    @Before
    public void media() throws Exception {
        MediaRows.register();
    }

    /**
     * Takes the next activity start recorded on the application rather than on a page activity,
     * for starts made through the application's context.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anEmptyPictureScanShowsNothingFoundAndCleansNothing() throws Exception {
        Activity page = Pages.open(ImageCleanFragment.class, null);
        // Both picture groups must end on the not-found label before the clean button is pressed,
        // so the empty result is final and not a scan still running.
        settle(() -> text(page, R.id.cache_count_text).equals("未发现"));
        assertEquals("未发现", text(page, R.id.garbage_count_text));
        assertEquals(View.GONE, page.findViewById(R.id.garbage_check).getVisibility());
        page.findViewById(R.id.do_claan).performClick();
        assertEquals("你的手机很干净，没有垃圾图片", ShadowToast.getTextOfLatestToast());
        // A null next intent means the clean button opened no further page and only showed the
        // toast.
        assertNull(Pages.next(page));
    }

    @Test
    public void groupBoxAndSelectAllDecideWhatIsTicked() throws Exception {
        String data = FileDirMgr.getAppDataPath();
        // One picture sits under an app's files folder and two under its cache folder, so the
        // first label counts 3.
        MediaRows.seed(new File(data, "com.a/files/g1.png"), 1024, 1, "image/png");
        MediaRows.seed(new File(data, "com.a/cache/c1.png"), 1024, 1, "image/png");
        MediaRows.seed(new File(data, "com.a/cache/c2.png"), 1024, 1, "image/png");
        Activity page = Pages.open(ImageCleanFragment.class, null);
        settle(() -> text(page, R.id.do_claan).equals("一键清理3张"));
        // Unticking the group holding the files-folder picture leaves the 2 cache pictures
        // counted.
        tap(page.findViewById(R.id.garbage_check));
        assertEquals("一键清理2张", text(page, R.id.do_claan));

        page.findViewById(R.id.cache_pic_layout).performClick();
        Activity detail = Pages.open(Pages.next(page), CommonActivity.class);
        View grid = MediaRows.page(detail, 1);
        settle(() -> list(grid, R.id.item_doc_list).getChildCount() == 2);
        // The first tap on select-all unticks both cache pictures, so the detail label loses its
        // count. The main page's label then drops its count as well, because both pages read the
        // same selection.
        tap(grid.findViewById(R.id.box_all));
        assertEquals("删除", text(grid, R.id.one_clean));
        settle(() -> text(page, R.id.do_claan).equals("一键清理"));
        // A second tap ticks both again, bringing the detail label back to 2.
        tap(grid.findViewById(R.id.box_all));
        assertEquals("删除2张", text(grid, R.id.one_clean));
    }

    @Test
    public void largeFilesOpenByTypeAndZipCannotBeOpened() throws Exception {
        File ext = Environment.getExternalStorageDirectory();
        // At 9000 bytes the zip sorts above the 5000-byte audio file, so it is row 0 and the audio
        // file is row 1.
        MediaRows.seed(new File(ext, "Download/pack.zip"), 9000, 0, "application/zip");
        MediaRows.seed(new File(ext, "Music/voice.m4a"), 5000, 2, "audio/mp4");
        Activity tab = FilesTabTest.filesTab();
        settle(() -> list(tab, R.id.big_file_rc).getAdapter().getItemCount() == 2);
        RecyclerView big = list(tab, R.id.big_file_rc);
        big.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("该文件类型打不开", ShadowToast.getTextOfLatestToast());
        big.getLayoutManager().findViewByPosition(1).performClick();
        // The audio row opens a viewer with the wildcard audio type rather than the file's own
        // audio/mp4.
        assertEquals("audio/*", started().getType());
    }

    @Test
    public void fromHomeTheRightButtonGoesBackAndWithAdsStartOpensTheResultPage() throws Exception {
        Bundle extras = new Bundle();
        // The extra marks the voice page as opened from the home screen, which decides what its
        // right button does.
        extras.putInt("voice_come_from_main", 1);
        Activity page = Pages.open(SmartVoiceFragment.class, extras);
        // The ads flag is set after the page is built, so it must be read when tv_alter is clicked
        // rather than at creation.
        SpUtils.putValue("config_for_show_ad", "1");
        page.findViewById(R.id.tv_alter).performClick();
        assertEquals(CleanResultFragment.class, Pages.next(page).getSerializableExtra("fragment_class"));
        page.findViewById(R.id.btn_right).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void tappingAnAppRowOpensItsSettings() throws Exception {
        // The uninstall flag is set before the tab is built, as in the uninstall test, so the app
        // list page can be reached from the tab.
        SpUtils.putValue("config_for_show_uninstall", "1");
        Activity tab = FilesTabTest.filesTab();
        tab.findViewById(R.id.one_botton_clean).performClick();
        Activity apps = Pages.open(Pages.next(tab), CommonActivity.class);
        // Any row works here; only the action and the package URI scheme are checked, not which
        // app was hit.
        list(apps, R.id.all_wx_garbage).getLayoutManager().findViewByPosition(0).performClick();
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(settings.getDataString().startsWith("package:"));
    }
}
