package com.evsalia.clean.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Opens pages as the app does (CommonActivity with "fragment_class") against the stand-in server. */
final class Pages {

    static void startServer() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
    }

    static <A extends Activity> A open(Class<A> activity, Class<?> page, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        if (page != null) intent.putExtra("fragment_class", page);
        if (extras != null) intent.putExtras(extras);
        return open(intent, activity);
    }

    static CommonActivity open(Class<?> page, Bundle extras) {
        return open(CommonActivity.class, page, extras);
    }

    static <A extends Activity> A open(Intent intent, Class<A> activity) {
        ActivityController<A> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the main looper until the condition holds (server answers arrive from io threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("timed out");
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Bundle extras(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) bundle.putInt((String) pairs[i], (Integer) v);
            else if (v instanceof Boolean) bundle.putBoolean((String) pairs[i], (Boolean) v);
            else bundle.putString((String) pairs[i], (String) v);
        }
        return bundle;
    }
}
