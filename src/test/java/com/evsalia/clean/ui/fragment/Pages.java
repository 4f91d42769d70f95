/*
 * Test helpers shared by the page tests. They point app.server.url at a freshly started server,
 * open activities through Robolectric with a page class in the fragment_class extra, and drain the
 * main looper after opening. settle polls a condition while advancing the main looper, for work
 * that ends on other threads. The other helpers read view text and started Intents, write files,
 * register a package with the package manager and build a Bundle from alternating keys and values.
 */
package com.evsalia.clean.ui.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.aldaza.pub.ui.activity.CommonActivity;
import com.evsalia.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Opens pages as the app does (CommonActivity with "fragment_class") against the stand-in server. */
final class Pages {

    static void startServer() throws Exception {
        System.setProperty("app.server.url", StandInServer.start());
    }

    static <A extends Activity> A open(Class<A> activity, Class<?> page, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // A null page or null extras adds nothing to the Intent.
        if (page != null) intent.putExtra("fragment_class", page);
        if (extras != null) intent.putExtras(extras);
        return open(intent, activity);
    }

    static CommonActivity open(Class<?> page, Bundle extras) {
        return open(CommonActivity.class, page, extras);
    }

    static <A extends Activity> A open(Intent intent, Class<A> activity) {
        // setup takes the activity through create, start and resume. The idle afterwards runs the
        // main-thread work those steps posted.
        ActivityController<A> controller = Robolectric.buildActivity(activity, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Lets the io threads and the main looper (server answers, timers, count-downs) run until the condition holds. */
    static void settle(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of a 10 ms sleep plus a 50 ms looper advance, about 10 seconds of
        // real time, before failing with "timed out".
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                // One more 50 ms advance after the condition holds, so work posted right after it
                // also runs.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("timed out");
    }

    /** A finger tap: the pages take checkbox changes only while the box is pressed. */
    static void tap(View view) {
        view.setPressed(true);
        view.performClick();
        // Released again so the next tap starts from an unpressed view.
        view.setPressed(false);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    static File seed(String dir, String name, int bytes) throws IOException {
        new File(dir).mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds the given number of zero bytes.
            out.write(new byte[bytes]);
        }
        return file;
    }

    static void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = RuntimeEnvironment.getApplication().getPackageCodePath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static Intent next(Activity activity) {
        // Takes the next started activity from the shadow's queue, so a second call returns the
        // one after it, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Bundle extras(Object... pairs) {
        Bundle bundle = new Bundle();
        // The arguments are key, value, key, value; an odd count fails on pairs[i + 1]. Integers
        // and Booleans keep their type, and any other value is cast to String. For example,
        // extras("id", 1, "name", "x") stores an int id and a string name.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Integer) bundle.putInt((String) pairs[i], (Integer) v);
            else if (v instanceof Boolean) bundle.putBoolean((String) pairs[i], (Boolean) v);
            else bundle.putString((String) pairs[i], (String) v);
        }
        return bundle;
    }
}
