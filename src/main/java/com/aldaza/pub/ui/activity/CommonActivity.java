/*
 * Generic host activity. It builds the fragment class passed in the intent extra "fragment_class"
 * through the fragment factory and puts it in place of the content view. It then forwards every
 * activity result it receives to all attached fragments.
 */
package com.aldaza.pub.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the page fragment named by the extra "fragment_class"; the Intent's extras stay for the
 * fragment to read.
 */
public class CommonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // The extra is required, since page.getName() is called on it without a check.
            Class<?> page = (Class<?>) getIntent().getSerializableExtra("fragment_class");
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), page.getName());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        }
    }

    /**
     * Pages start some requests from this activity (e.g. an uninstall, code 398): their results go to the page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment gets the result and must check requestCode itself, for example 398 for an
        // uninstall.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
