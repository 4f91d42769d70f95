/*
 * Builds a shake animation that rocks a view back and forth about its centre and keeps repeating.
 */
package com.aldaza.pub.helper;

import android.animation.AnimatorSet;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;

public class AnimationUtils2 {
    private static AnimatorSet animatorSet;

    /**
     * CycleInterpolator maps time t in [0,1] to sin(2π·cycles·t), so the angle 10·sin(...) swings
     * between -10 and +10 degrees rather than only 0 to 10. For example, with cycles = 2 and a
     * duration of 3000 ms, each full swing lasts 1500 ms, and the whole run then repeats without
     * end until it is cancelled.
     */
    public static Animation createShakeAnimation(int cycles) {
        Animation rotateAnimation = new RotateAnimation(0.0f, 10.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new CycleInterpolator(cycles));
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(3000L);
        return rotateAnimation;
    }

}
