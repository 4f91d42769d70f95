/*
 * The system creates and destroys the service. onCreate publishes it in a static field and
 * onDestroy clears it, so getInstance returns null whenever the listener is not running, and
 * callers must check for that.
 */
package com.evsalia.clean.service;

import android.service.notification.NotificationListenerService;

/**
 * The notification listener: while it runs, getInstance gives the notification clean page the
 * active notifications and lets it cancel them.
 */
public class NotificationMonitorService extends NotificationListenerService {

    private static NotificationMonitorService instance;

    public static NotificationMonitorService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
