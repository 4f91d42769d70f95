/*
 * Follows the app from SplashActivity to MasterActivity against StandInServer. Its isShowAd flag
 * decides whether the splash ad and the tab at index 3 of TabConfig.TITLES appear. Tests confirm,
 * cancel or close the privacy dialog, or feed edge cases such as an unreachable server, a
 * recreated activity or an empty ad list, then wait for MasterActivity to be started. master,
 * awaitStarted and await are shared with LoginTest, and tabs reads the shown tab titles for
 * comparison with the expected TabConfig strings.
 */
package com.evsalia.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evsalia.clean.R;
import com.evsalia.clean.config.TabConfig;
import com.evsalia.server.StandInServer;
import com.google.gson.Gson;
import com.talvitro.netlibrary.bean.AdConfigBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The start (launcher SplashActivity, privacy dialog, config, splash ad) up to MasterActivity's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void server() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
        // Ads stay off unless a test turns them on, so the default tab set is titles 0, 1, 2 and
        // 4.
        StandInServer.setFlag("isShowAd", "0");
    }

    @Test
    public void firstStartShowsPrivacyDialogAndConfirmReachesFourTabs() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        confirm(splash);
        assertEquals(titles(splash, 0, 1, 2, 4), tabs(master(splash)));
    }

    @Test
    public void withAdsTheSplashAdRunsAndFiveTabsShow() throws Exception {
        StandInServer.setFlag("isShowAd", "1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        confirm(splash);
        // The splash ad counts as shown once container_ad holds a child view; only then is
        // MasterActivity awaited.
        await(() -> splash.findViewById(R.id.container_ad) != null && ((ViewGroup) splash.findViewById(R.id.container_ad)).getChildCount() > 0);
        assertEquals(titles(splash, 0, 1, 2, 3, 4), tabs(master(splash)));
    }

    @Test
    public void cancelFinishesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle_button).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void closeDismissesTheDialog() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close_im).performClick();
        // The idle lets any posted dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondStartSkipsTheDialog() throws Exception {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        confirm(first);
        master(first);
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The privacy dialog's fragment tag is "alter"; its absence shows no dialog was added on
        // the second start.
        assertNull(second.getSupportFragmentManager().findFragmentByTag("alter"));
        master(second);
    }

    @Test
    public void withoutServerTheAppStillReachesMaster() throws Exception {
        // Port 0 lets the system pick a free port. The socket closes at the end of the block, so
        // the URL points at a port where nothing listens.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("app.server.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        confirm(splash);
        assertEquals(4, tabs(master(splash)).size());
    }

    @Test
    public void aRecreatedSplashKeepsOneWorkingPrivacyDialog() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation every fragment in the manager is treated as a dialog fragment and
        // confirmed, and MasterActivity must still be reached.
        for (Fragment dialog : controller.get().getSupportFragmentManager().getFragments()) {
            ((DialogFragment) dialog).getDialog().findViewById(R.id.confirm_button).performClick();
        }
        master(controller.get());
    }

    @Test
    public void anEmptyAdListStillReachesMaster() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Hands the splash an ad config with code 200 and an empty data array directly, as if the
        // request with that id had returned it.
        splash.onDataLoaded(new Gson().fromJson("{\"code\":200,\"data\":[]}", AdConfigBean.class), 1542111539577L);
        master(splash);
    }

    @Test
    public void aStorageDenialWithoutRationaleIsNotAskedAgain() {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        // MasterActivity asks for permissions during setup. Denying all of them must not trigger a
        // second request, so the last request stays the same object.
        ShadowActivity.PermissionsRequest asked = shadowOf(master).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        master.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertSame(asked, shadowOf(master).getLastRequestedPermission());
    }

    private static void confirm(Activity splash) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_button).performClick();
    }

    /** Waits for the activity to start MasterActivity, then starts it as the system would. */
    static MasterActivity master(Activity from) throws Exception {
        Intent intent = awaitStarted(from, MasterActivity.class);
        return Robolectric.buildActivity(MasterActivity.class, intent).setup().get();
    }

    static Intent awaitStarted(Activity from, Class<?> target) throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            // Each poll removes one started intent; intents for other activities are dropped.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(target.getName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds of a 10 ms real sleep plus 50 ms of looper time, so at least 4 s of
        // wall time and 20 s of main-looper clock, before the final assert fails with "timed out".
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The tab titles (the tab item views, wherever the host keeps them; page content aside). */
    private static List<String> tabs(MasterActivity master) {
        List<String> titles = new ArrayList<>();
        collect(master.findViewById(R.id.tab_host_view), titles);
        return titles;
    }

    private static void collect(View view, List<String> titles) {
        if (view.getId() == R.id.textview) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && view.getId() != android.R.id.tabcontent) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    private static List<String> titles(Activity activity, int... indexes) {
        List<String> titles = new ArrayList<>();
        for (int i : indexes) {
            // Maps tab indexes to strings through TabConfig.TITLES, so titles(activity, 0, 1, 2,
            // 4) gives the titles of the four tabs shown without ads.
            titles.add(activity.getString(TabConfig.TITLES[i]));
        }
        return titles;
    }
}
