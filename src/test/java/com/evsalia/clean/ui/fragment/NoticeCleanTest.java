/*
 * Drives the notification clean page against a Robolectric-built NotificationMonitorService. Its
 * shadow holds three posted notifications: two from one installed app, one of them ongoing, and
 * one from another app. The page should group the clearable ones by app, show their count on its
 * button, cancel the ticked ones through the listener, and then start the cleaning-run page with
 * the cleared count. SystemListener makes cancelled notifications leave the shadow's active list,
 * which the tests read back. The last test follows the home entry through the listener-access
 * dialog to the settings screen and, once access is written to secure settings, on to the clean
 * page.
 */
package com.evsalia.clean.ui.fragment;

import static com.evsalia.clean.ui.fragment.Pages.install;
import static com.evsalia.clean.ui.fragment.Pages.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evsalia.clean.R;
import com.evsalia.clean.adapter.NoticeMultiAdapter;
import com.evsalia.clean.bean.NoticeBean;
import com.evsalia.clean.service.NotificationMonitorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

/** Notification-bar clean through the notification listener. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NoticeCleanTest.SystemListener.class)
public class NoticeCleanTest {

    /** The system's side of the listener: a batch cancel removes each notification as a single one. */
    @Implements(NotificationListenerService.class)
    public static class SystemListener extends ShadowNotificationListenerService {
        @Implementation
        protected void cancelNotifications(String[] keys) {
            // Hands each key of a batch cancel to the single-key cancel, which updates the
            // shadow's active list, so a clean done with one batch call shows up in
            // getActiveNotifications.
            for (String key : keys) cancelNotification(key);
        }
    }

    /**
     * Created in setup and destroyed after each test; posted is its shadow, and the notifications
     * are added through it.
     */
    private ServiceController<NotificationMonitorService> listener;
    private ShadowNotificationListenerService posted;

    @Before
    public void connectListenerWithThreeNotificationsOfTwoApps() {
        install("com.example.chat", "聊天");
        install("com.example.shop", "购物");
        listener = Robolectric.buildService(NotificationMonitorService.class).create();
        posted = Shadow.extract(listener.get());
        posted.addActiveNotification("com.example.chat", 1, notification("你好", 0));
        // FLAG_ONGOING_EVENT makes this notification not clearable, so only 2 of the 3 should be
        // listed and counted.
        posted.addActiveNotification("com.example.chat", 2, notification("下载中", Notification.FLAG_ONGOING_EVENT));
        posted.addActiveNotification("com.example.shop", 3, notification("优惠券到账", 0));
    }

    @After
    public void disconnect() {
        listener.destroy();
    }

    @Test
    public void listsClearableByAppAndCleansThemIntoTheRunPage() {
        Activity page = Pages.open(NoticeCleanFragment.class, null);
        // Two groups: the chat app's one clearable notification and the shop app's one.
        assertEquals(2, groups(page));
        assertEquals("一键清理2条", text(page, R.id.do_claan));
        assertEquals("2", text(page, R.id.notice_data_size_text));

        page.findViewById(R.id.do_claan).performClick();
        StatusBarNotification[] left = listener.get().getActiveNotifications();
        assertEquals(1, left.length);
        // The one left is the ongoing notification.
        assertTrue(!left[0].isClearable());
        Intent next = Pages.next(page);
        assertEquals(VideoCleanFragment2.class, next.getSerializableExtra("fragment_class"));
        assertEquals(2, next.getIntExtra("clean_garbage_type", -1));
        // The long extra carries the number cleared: 2 here, and 1 once the shop group is
        // unticked.
        assertEquals(2, next.getLongExtra("clean_video_garbage_sub", 0));
        assertTrue(page.isFinishing());
    }

    @Test
    public void styledTextNotificationIsListedToo() {
        android.text.SpannableString styled = new android.text.SpannableString("红包到账");
        styled.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, 2, 0);
        // The text is a SpannableString, not a plain String, and adds a third clearable
        // notification to the shop group.
        posted.addActiveNotification("com.example.shop", 4, notification(styled, 0));
        Activity page = Pages.open(NoticeCleanFragment.class, null);
        assertEquals("一键清理3条", text(page, R.id.do_claan));
    }

    @Test
    public void untickedGroupStaysAndTheCountFollowsTheTicks() {
        Activity page = Pages.open(NoticeCleanFragment.class, null);
        RecyclerView list = page.findViewById(R.id.notice_list);
        NoticeMultiAdapter adapter = (NoticeMultiAdapter) list.getAdapter();
        int shop = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i) instanceof NoticeBean
                    && "com.example.shop".equals(((NoticeBean) adapter.getData().get(i)).getPakName())) shop = i;
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // The view holder at the shop group's position exists only after the layout above.
        CheckBox box = list.findViewHolderForAdapterPosition(shop).itemView.findViewById(R.id.select_cb);
        // The box is pressed before the click, as Pages.tap does, because the pages take checkbox
        // changes only while the box is pressed.
        box.setPressed(true);
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("一键清理1条", text(page, R.id.do_claan));

        page.findViewById(R.id.do_claan).performClick();
        // Unticking the shop group keeps its notification as well as the ongoing one, so two
        // remain and one is reported.
        assertEquals(2, listener.get().getActiveNotifications().length);
        assertEquals(1, Pages.next(page).getLongExtra("clean_video_garbage_sub", 0));
    }

    @Test
    public void homeEntryAsksForListenerAccessThenOpensTheSettings() {
        FragmentActivity home = (FragmentActivity) Pages.open(GarbageCleanFragment2.class, null);
        home.findViewById(R.id.clean_notice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        // Confirming the dialog starts the notification-listener settings screen through the
        // application context.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.getAction());

        // Listing this component in enabled_notification_listeners makes the second click skip the
        // dialog and open the clean page.
        Settings.Secure.putString(home.getContentResolver(), "enabled_notification_listeners",
                home.getPackageName() + "/" + NotificationMonitorService.class.getName());
        home.findViewById(R.id.clean_notice).performClick();
        assertEquals(NoticeCleanFragment.class, Pages.next(home).getSerializableExtra("fragment_class"));
    }

    private static int groups(Activity page) {
        RecyclerView list = page.findViewById(R.id.notice_list);
        // Only NoticeBean entries are counted; any other entries in the adapter data are not
        // groups.
        return (int) ((NoticeMultiAdapter) list.getAdapter()).getData().stream().filter(n -> n instanceof NoticeBean).count();
    }

    private static Notification notification(CharSequence text, int flags) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle("t").setContentText(text).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        // The flags are ORed in after build, so they are added to the flags the builder set.
        notification.flags |= flags;
        return notification;
    }
}
