/*
 * Answers connectivity questions from the active network of the application context. Both checks
 * return false when there is no active network.
 */
package com.aldaza.pub.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.aldaza.pub.AppContext;

public class NetworkUtils {

    private static NetworkInfo activeNetwork() {
        // Goes through AppContext.getContext(), so Application.onCreate must already have run.
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
