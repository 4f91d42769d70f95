/*
 * Checks what MasterActivity and the pages it opens do outside the tabs: the permission repair
 * page and the floating ball it starts, the notification's shortcuts, a push action, the home key
 * and the double back. Every test first points app.server.url at StandInServer. Each one reads
 * Robolectric's shadows to inspect started activities, services, dialogs and notifications.
 */
package com.evsalia.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.aldaza.pub.event.MessageValue;
import com.evsalia.clean.MyApp;
import com.evsalia.clean.R;
import com.evsalia.clean.bean.PicturesBean;
import com.evsalia.clean.bean.WXsBean;
import com.evsalia.clean.floatball.FloatBallManager;
import com.evsalia.clean.floatball.StartFloatBallService;
import com.evsalia.clean.ui.fragment.CleanPermissionFragment;
import com.evsalia.clean.ui.fragment.MemoryCleanFragment;
import com.evsalia.clean.ui.fragment.VideoCleanFragment;
import com.evsalia.clean.ui.fragment.WxCleanListFragment;
import com.evsalia.server.StandInServer;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/** What MasterActivity sets going beside its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The PendingIntent the notification's interaction handler last received; click() reads it
     * after each performClick.
     */
    private PendingIntent tapped;

    @Before
    public void server() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
    }

    @Test
    public void repairPageListsWhatIsMissingAndTheGrantedOverlayStartsTheBall() {
        // With the overlay permission off, the page is expected to list two missing permissions:
        // overlay first, then notifications.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<CommonActivity> page = Robolectric.buildActivity(CommonActivity.class,
                new Intent(app, CommonActivity.class).putExtra("fragment_class", CleanPermissionFragment.class)).setup();
        RecyclerView rows = page.get().findViewById(R.id.garbage_list);
        // A RecyclerView binds no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without these two calls.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        assertEquals("开启悬浮窗权限", rowText(rows, 0));
        assertEquals("开启通知权限", rowText(rows, 1));
        assertEquals("2", ((TextView) page.get().findViewById(R.id.qx_data_size_text)).getText().toString());

        // Tapping a row opens a confirmation dialog; its OK button sends the user to the matching
        // system settings screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page.get()).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Coming back to the page with the permission granted makes it start
        // StartFloatBallService. The test then runs that service itself, because Robolectric only
        // records started services.
        page.pause().resume();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(StartFloatBallService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(StartFloatBallService.class, service).create().startCommand(0, 1);
        assertTrue(FloatBallManager.getInstance(app).isShowing());
    }

    /** A WeChat picture update (event 49, here with the Moments group alone) leaves the repair rows as they are. */
    @Test
    public void repairPageKeepsItsRowsAfterAWechatUpdate() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<CommonActivity> page = Robolectric.buildActivity(CommonActivity.class,
                new Intent(app, CommonActivity.class).putExtra("fragment_class", CleanPermissionFragment.class)).setup();
        MyApp.getInstance().setWxBeans(new ArrayList<>(List.of(new WXsBean("朋友圈垃圾", "浏览朋友圈产生的垃圾", 2, 4096))));
        EventBus.getDefault().post(new MessageValue(49, new PicturesBean(0, 1)));
        RecyclerView rows = page.get().findViewById(R.id.garbage_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        // Row 1 must still be the notification row after the event; its click leading to the
        // notification listener settings proves it.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(page.get()).getNextStartedActivity().getAction());
    }

    @Test
    public void theNotificationCarriesTheThreeShortcuts() throws Exception {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        // The test expects MasterActivity's notification under id 0.
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        // Inflates the notification's RemoteViews with an interaction handler that captures each
        // click's PendingIntent instead of sending it, so clicks open nothing.
        View shortcuts = notification.contentView.apply(master, new FrameLayout(master), (view, intent, response) -> {
            tapped = intent;
            return true;
        });
        // Each shortcut is judged by its intent: the first targets MasterActivity, the other two
        // carry a fragment_class extra naming the memory or video page.
        assertEquals(MasterActivity.class.getName(), click(shortcuts, R.id.clean_right_now).getComponent().getClassName());
        assertEquals(MemoryCleanFragment.class, click(shortcuts, R.id.memory_layout).getSerializableExtra("fragment_class"));
        assertEquals(VideoCleanFragment.class, click(shortcuts, R.id.video_layout).getSerializableExtra("fragment_class"));
    }

    @Test
    public void push112OpensWechatClean() {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        UMessage message = new UMessage();
        message.custom = "112";
        // Calls the push click handler directly with custom action "112", as a tapped push would
        // deliver it.
        PushAgent.getInstance(master).getNotificationClickHandler().dealWithCustomAction(master, message);
        Intent next = shadowOf(master).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(WxCleanListFragment.class, next.getSerializableExtra("fragment_class"));
    }

    @Test
    public void theHomeKeyClosesAnOpenCleanerPage() {
        // MasterActivity is set up first, as in the app, before the cleaner page is opened over
        // it; the home key broadcast must then finish that page.
        Robolectric.buildActivity(MasterActivity.class).setup();
        CommonActivity page = Robolectric.buildActivity(CommonActivity.class,
                new Intent(app, CommonActivity.class).putExtra("fragment_class", CleanPermissionFragment.class)).setup().get();
        // ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" is what Android sends on a home press;
        // the idle lets the receiver run.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void twoBacksWithinTwoSecondsGoHome() {
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        // Clears intents started during setup, so the first back is judged on its own.
        drain();
        master.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back starts nothing. The second comes right after, so within two seconds, and
        // starts the home screen.
        assertNull(shadowOf(master).getNextStartedActivity());
        master.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(master).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    private void drain() {
        // The loop body is empty because each call already removes one intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    private static String rowText(RecyclerView rows, int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.file_from_tv)).getText().toString();
    }

    private Intent click(View shortcuts, int id) {
        shortcuts.findViewById(id).performClick();
        // The shadow returns the Intent the PendingIntent was made with.
        return shadowOf(tapped).getSavedIntent();
    }
}
