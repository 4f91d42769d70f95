/*
 * Animates a TextView's number over a given duration through a custom TypeEvaluator: the
 * animator's only value is the TextView itself, each evaluate call writes the text for the current
 * fraction and returns that fraction, so the animated value is the progress from 0 to 1. The
 * increase variant counts up from 0 to value as a whole number, and the decrease variant counts
 * down from value to 0 through StorageUtils.formatSize. An update listener calls onComplete when
 * the animated value reaches exactly 1.
 */
package com.evsalia.clean.ads;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import com.aldaza.pub.utils.LogUtils;
import com.aldaza.pub.utils.StorageUtils;
import com.evsalia.clean.callback.OnCompleteListener;

public class NumberAnimator {
    public static void animateDecrease(long duration, TextView view, double value, OnCompleteListener listener) {
        DecreaseEvaluator decreaseEvaluator = new DecreaseEvaluator(value);
        // The view is the only value given, and the evaluator receives it as endValue and casts it
        // back to TextView.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(decreaseEvaluator, view);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator returns a boxed float fraction, which this cast unboxes.
                float curValue = (float) animation.getAnimatedValue();
                // onComplete fires on the frame where the fraction is exactly 1, normally the
                // final frame.
                if (listener != null && curValue == 1) {
                    listener.onComplete();
                }
            }
        });
    }

    public static void animateIncrease(long duration, TextView view, double value, OnCompleteListener listener) {
        IncreaseEvaluator increaseEvaluator = new IncreaseEvaluator(value);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(increaseEvaluator, view);
        valueAnimator.setDuration(duration);
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LogUtils.logInfo("current values:" + animation.getAnimatedValue());
                float curValue = (float) animation.getAnimatedValue();
                if (listener != null && curValue == 1) {
                    listener.onComplete();
                }
            }
        });
    }

    static class IncreaseEvaluator implements TypeEvaluator {
        private double value = 0;

        IncreaseEvaluator(double value) {
            this.value = value;
        }


        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            TextView textView = (TextView) endValue;
            LogUtils.logInfo("current value:" + value + " fraction:" + fraction);
            // "%.0f" rounds to a whole number, e.g. value 80 at fraction 0.5 shows "40".
            textView.setText(String.format("%.0f", fraction * value));
            return fraction;
        }
    }

    static class DecreaseEvaluator implements TypeEvaluator {

        private double value = 0;

        DecreaseEvaluator(double value) {
            this.value = value;
        }

        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            TextView textView = (TextView) endValue;
            LogUtils.logInfo("current value:" + value + " fraction:" + fraction);
            // Counts down from value, truncated to long, e.g. value 1000000 at fraction 0.25
            // passes 750000 to formatSize.
            textView.setText(StorageUtils.formatSize((long) (value * (1 - fraction))));
            return fraction;
        }
    }
}
