/*
 * Checks and requests the notification-listener access this app needs. A lazily made single
 * instance reads the secure setting that lists the enabled listeners, and opens the system
 * settings page when access is missing. Nothing is cached, so each check reads the setting afresh.
 */
package com.evsalia.clean.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Notification-listener access of this app (needed to read and clear the status-bar notifications).
 */
public class NotificationHelper {

    private static NotificationHelper instance;

    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public boolean isNotificationEnabled(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // The setting is null when no listener is enabled, which counts as not enabled.
        return listeners != null && listeners.contains(context.getPackageName());
    }

    /** Opens the system page where the user grants notification-listener access. */
    public void openNotificationSettings(Context context) {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
        // start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
