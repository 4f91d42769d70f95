/*
 * Turns the system close-dialogs broadcast into an app-wide EventBus event, but only when the Home
 * key caused it.
 */
package com.evsalia.clean.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aldaza.pub.event.MessageValue;

import org.greenrobot.eventbus.EventBus;

/**
 * The Home key (system dialogs closed with reason "homekey") posts event 400: the open cleaner pages close.
 */
public class HomeBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Both checks must pass. Other close reasons post nothing, and so does a missing reason
        // extra, which gives null and fails equals.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction()) && "homekey".equals(intent.getStringExtra("reason"))) {
            EventBus.getDefault().post(new MessageValue(400));
        }
    }
}
