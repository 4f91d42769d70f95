/*
 * Shakes an EditText sideways and gives it focus, to draw the user's eye to the field.
 */
package com.aldaza.pub.utils;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

public class ViewAnimUtils {

    /** Shakes the field sideways to point at it, e.g. when it was left empty. */
    public static void shakeEditText(EditText editText) {
        // Moves 10 px right and back; CycleInterpolator(5) repeats that swing five times within
        // the 500 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(500);
        editText.startAnimation(shake);
        editText.requestFocus();
    }
}
