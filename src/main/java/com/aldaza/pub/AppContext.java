/*
 * Keeps the running Application in a static field during onCreate and registers itself for every
 * activity's lifecycle callbacks. The handlers here do nothing and are left for subclasses to
 * override. Both static accessors return null until onCreate has run, so nothing may call them
 * before that.
 */
package com.aldaza.pub;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Base Application: holds the application instance for the static accessors and receives the
 * activity lifecycle callbacks that subclasses override.
 */
public class AppContext extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Written once in onCreate and read by both accessors.
     */
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before registering the callbacks, so any handler already finds getInstance filled.
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
