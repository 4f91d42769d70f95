/*
 * Each start shows the floating ball if the overlay permission is granted and otherwise does
 * nothing. START_STICKY asks the system to restart the service after it is killed, and onBind
 * returns null, so the service cannot be bound.
 */
package com.evsalia.clean.floatball;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Shows the floating ball once the overlay permission is there.
 */
public class StartFloatBallService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (FloatBallHelper.checkOverlayPermission(this)) {
            FloatBallManager.getInstance(this).show();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
