/*
 * Static helpers that create notification channels, post notifications and send the user to the
 * system notification settings. The shorter showNotification overloads fill in id 0, the "chat"
 * channel, zero icons, default priority and no ticker, then delegate to the full overload. The
 * full overload first asks checkNotificationEnabled whether the app may post; if it may not, the
 * settings screen opens and nothing is posted. Enabled state comes from NotificationManagerCompat
 * on Android N and later, and from reflection on AppOpsManager before that. On Android O and
 * later, createChannels should run before posting so that the channel named in the builder exists.
 */
package com.evsalia.clean.notify;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evsalia.clean.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * notification帮助类
 *
 */

public class NotificationHelper {

    /**
     * ID
     */
    public static int notificationId = 0;

    /**
     * 创建Channel
     */
    public static void createChannels(Context context) {
        // create android channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both channels use high importance; the short showNotification overload posts to
            // "chat". Calling again with an existing id updates the name rather than adding a
            // second channel.
            createChannel(context, "chat", "新消息通知", NotificationManager.IMPORTANCE_HIGH);
            createChannel(context, "other", "其他通知", NotificationManager.IMPORTANCE_HIGH);

        }
    }

    /**
     * NotificationChannel exists only from API 26, so this must only be reached under the O check
     * in createChannels.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context, String channelId, String name, int importance) {
        NotificationChannel androidChannel = new NotificationChannel(channelId,
                name, importance);
        // 是否在桌面icon右上角展示小红点
        androidChannel.setShowBadge(false);
        // Lights are turned on here, and the colour is set a few lines below.
        androidChannel.enableLights(true);
        // 震动
        androidChannel.enableVibration(false);
        // 锁屏显示通知
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // 通知灯颜色
        androidChannel.setLightColor(Color.BLUE);
        // Asks that notifications on this channel pass through Do Not Disturb mode.
        androidChannel.setBypassDnd(true);

        // 我们让NotificationManager 来管理通知Channel
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Once a channel exists, the user owns its settings, so later changes to importance,
        // lights or vibration made in code do not reach an existing channel.
        notificationManager.createNotificationChannel(androidChannel);
    }

    /**
     * 显示一条通知,使用默认配置
     *
     * @param context 相应Context
     */
    public static void showNotification(Context context, String title, String contentText, RemoteViews remoteViews, PendingIntent intent) {
        // Because the id is fixed at 0, each call replaces the previous notification posted
        // through this overload instead of stacking a new one.
        showNotification(context, title, contentText, remoteViews, 0, "chat", intent);
    }

    /**
     * 显示一条通知,使用默认配置
     *
     * @param context 相应Context
     */
    public static void showNotification(Context context, String title, String contentText, RemoteViews remoteViews, int notificationId, String channelId, PendingIntent intent) {
        // Zero icons fall back to the launcher icon.
        showNotification(context, 0, 0, title,
                null, contentText,
                NotificationCompat.PRIORITY_DEFAULT, null,
                remoteViews,
                notificationId,
                channelId, intent);
    }

    /**
     * 显示Notification
     *
     * @param context 相应Context
     */
    public static void showNotification(Context context, int largeIcon, int smallIcon,
                                        String title, String detail, String contentText,
                                        int priority, String ticker,
                                        RemoteViews contentView, int notificationId, String channelId, PendingIntent intent) {

        // Only used at the end to post; the enabled check below may return before that.
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Below KitKat the check is skipped and the notification is always posted. Otherwise a
        // disabled app opens the settings screen as a side effect and posts nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !checkNotificationEnabled(context, notificationManager, channelId)) {
            return;
        }

        // 在Android O之上需要传入渠道ID
        NotificationCompat.Builder notificationCompat;
        // On O and later the channel id picks the channel; on older versions channelId is ignored
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationCompat = new NotificationCompat.Builder(context, channelId);
        } else {
            notificationCompat = new NotificationCompat.Builder(context);
        }
        // Empty strings become null so that field is left out, while an empty ticker falls back to
        // fixed text. A non-null contentView replaces the standard layout, and the same
        // PendingIntent serves both tap and full-screen launch.
        notificationCompat
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon == 0 ? R.mipmap.ic_launcher : largeIcon))
                .setSmallIcon(smallIcon == 0 ? R.mipmap.ic_launcher : smallIcon)
                .setContentText(TextUtils.isEmpty(contentText) ? null : contentText)
                .setContentTitle(TextUtils.isEmpty(title) ? null : title)
                .setSubText(TextUtils.isEmpty(detail) ? null : detail)
                .setPriority(priority)
                .setTicker(TextUtils.isEmpty(ticker) ? "您有一条新的消息" : ticker)
                .setContent(contentView)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(intent)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setFullScreenIntent(intent, true);

        // The flag is added after build because the builder returns a new Notification each time.
        Notification notification = notificationCompat.build();
        // FLAG_ONGOING_EVENT keeps swipe and clear-all from removing the notification, while
        // setAutoCancel still removes it when the content is tapped.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;

        //发起通知
        notificationManager.notify(notificationId, notification);

    }


    /**
     * 判断通知是否开启，未开启跳转设置页面
     */
    public static Boolean checkNotificationEnabled(Context context, NotificationManager notificationManager, String channelId) {
        //判断App的通知是否开启
        if (!areNotificationsEnabled(context)) {
            // A null channel means that on O and later the app-level page opens, not a channel
            // page.
            openNotificationSettings(context, null);
            return false;
        }
        return true;
    }

    /**
     * 判断通知是否开启
     */
    public static boolean areNotificationsEnabled(Context context) {
        // From N on, the support library answers directly without reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        // Before N there is no public query, so the hidden checkOpNoThrow method and
        // OP_POST_NOTIFICATION constant are reached by reflection.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            //反射 得到 AppOpsManager 对应的 Class
            Class<?> appOpsManagerClazz = Class.forName(AppOpsManager.class.getName());
            //反射 获取 checkOpNoThrow 方法对应的 method
            Method method = appOpsManagerClazz.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
            //反射 获取指定的静态属性
            Field field = appOpsManagerClazz.getDeclaredField("OP_POST_NOTIFICATION");
            // The field is static, so the object passed to get is ignored and only the constant's
            // int value is read.
            int value = (int) field.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; ignored, errored or default modes all return
            // false.
            return ((int) method.invoke(appOps, value, context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            // Any reflection failure lands here and falls through to false.
            e.printStackTrace();
        }
        // A false result makes checkNotificationEnabled open the settings screen and skip posting.
        return false;
    }


    /**
     * 打开系统通知设置页
     *
     * @param context   上下文
     * @param channelId 渠道ID
     */
    public static void openNotificationSettings(Context context, String channelId) {
        // Each branch sets the action and extras for its API level; flags and launch are shared at
        // the end.
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // An empty or null channelId opens the app page; otherwise the page for that one
            // channel opens.
            if (TextUtils.isEmpty(channelId)) {
                //跳转到APP通知设置
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                // EXTRA_APP_PACKAGE names the app whose notification settings are shown.
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                //跳转到渠道通道通知设置
                intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                // The channel page needs both the package and the channel id.
                intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // Lollipop to N use the same action, but take the package and uid as plain string
            // extras.
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            // KitKat has no notification settings screen, so the app details page opens instead.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The package: URI tells the details page which app to show.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            //4.4以下跳转到系统设置页面
            intent.setAction(Settings.ACTION_SETTINGS);
        }
        // Without NEW_TASK, starting an activity from a non-Activity context throws, so the flag
        // is needed for any Context passed in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
