/*
 * Robolectric tests for two pages reached from the Files tab: the APK clean page and the app
 * uninstall page. Before each test, two APK files are written under external storage's Download
 * folder. Only one of them belongs to a package the shadow package manager reports as installed.
 * The tests open the pages the way a user would, from the tab, then check the row layout and the
 * size labels. They also check that deletion touches only the checked file and that uninstalling
 * fires a delete intent for the checked package.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.MediaRows.list;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.utils.SpUtils;
import com.evsalia.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.io.FileOutputStream;

/** APK clean (ApkCleanFragment) and app uninstall (UninstallAppFragment), both from the Files tab. */
@RunWith(RobolectricTestRunner.class)
public class ApkUninstallTest {
    /**
     * installedApk belongs to an installed package and otherApk to one that is not; both are read
     * after deletion to see which file survived.
     */
    private File installedApk, otherApk;

    /**
     * Writes an APK whose size comes from the package name at 1024 bytes per character, then
     * builds a PackageInfo that points at that file. For example "com.example.tool" has 16
     * characters, so it gives 16384 bytes, shown as 16.0 KB; "com.example.game.other" gives 22 KB.
     */
    private static PackageInfo pkg(String name, String label, File apk) throws Exception {
        // The Download folder may not exist on a fresh emulated storage, and FileOutputStream
        // cannot create missing parent folders.
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[name.length() * 1024]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        // publicSourceDir points at the written file, which is how the uninstall page can show the
        // app's size as the APK's 16.0 KB.
        info.applicationInfo.publicSourceDir = apk.getPath();
        return info;
    }

    @Before
    public void seedApks() throws Exception {
        MediaRows.register();
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        installedApk = new File(download, "tool.apk");
        otherApk = new File(download, "game.apk");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The tool package is both installed and mapped as the archive info of its file, so the
        // page can match the file to an installed app.
        PackageInfo tool = pkg("com.example.tool", "Tool", installedApk);
        pm.installPackage(tool);
        pm.setPackageArchiveInfo(installedApk.getPath(), tool);
        // The game file has archive info only and a package name that no installed package shares,
        // which puts it in the not-installed group.
        pm.setPackageArchiveInfo(otherApk.getPath(), pkg("com.example.game.other", "Game", otherApk));
    }

    @Test
    public void apkPageShowsBothGroupsAndDeletesTheCheckedFile() throws Exception {
        Activity tab = FilesTabTest.filesTab();
        tab.findViewById(R.id.apk_clean_page).performClick();
        Activity apks = Pages.open(Pages.next(tab), CommonActivity.class);
        RecyclerView rows = list(apks, R.id.recycler_view);
        // Four rows: the installed header, the Tool row, the not-installed header and the Game
        // row.
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("已安装", text(rows.getLayoutManager().findViewByPosition(0), R.id.title));
        assertEquals("Tool", text(rows.getLayoutManager().findViewByPosition(1), R.id.title));
        assertEquals("未安装", text(rows.getLayoutManager().findViewByPosition(2), R.id.title));
        // Only the installed APK is checked at first, so the label counts its 16 KB and leaves out
        // the game's 22 KB.
        assertEquals("删除16.0 KB", text(apks, R.id.one_clean));

        apks.findViewById(R.id.one_clean).performClick();
        assertFalse(installedApk.exists());
        assertTrue(otherApk.exists());
        // The Tool row is removed but its group header stays, which takes the count from 4 to 3
        // and the checked total to zero.
        assertEquals(3, list(apks, R.id.recycler_view).getAdapter().getItemCount());
        assertEquals("删除0 B", text(apks, R.id.one_clean));
    }

    @Test
    public void apkPageWithNoListHeldDeletesNothing() throws Exception {
        // Opened directly with no extras, so the page has no list handed to it by the tab; the
        // bare label shows that no size was ever counted.
        Activity apks = Pages.open(ApkCleanFragment.class, null);
        assertEquals("删除", text(apks, R.id.one_clean));
        apks.findViewById(R.id.one_clean).performClick();
        assertEquals("删除", text(apks, R.id.one_clean));
        assertTrue(installedApk.exists());
    }

    @Test
    public void uninstallPageListsUserAppsAndRequestsTheCheckedUninstall() throws Exception {
        SpUtils.putValue("config_for_show_uninstall", "1");
        Activity tab = FilesTabTest.filesTab();
        tab.findViewById(R.id.one_botton_clean).performClick();
        Activity apps = Pages.open(Pages.next(tab), CommonActivity.class);
        RecyclerView rows = list(apps, R.id.all_wx_garbage);
        View toolRow = null;
        // Scans every row by visible name and keeps the last match; rows come from the layout
        // manager, so every row is assumed to be laid out.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.getLayoutManager().findViewByPosition(i);
            if (text(row, R.id.app_name_tv).equals("Tool")) toolRow = row;
        }
        assertEquals("16.0 KB", text(toolRow, R.id.app_storage_tv));
        toolRow.findViewById(R.id.check_pic).performClick();
        assertEquals("卸载16.0 KB", text(apps, R.id.do_claan));

        apps.findViewById(R.id.do_claan).performClick();
        // The uninstall request goes through startActivityForResult, so it is read from the
        // activity's result queue rather than the plain started-activity queue.
        Intent uninstall = shadowOf(apps).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.tool", uninstall.getDataString());
    }
}
