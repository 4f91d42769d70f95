/*
 * NumberPicker subclass with only the XML constructor and no behaviour of its own.
 */
package com.aldaza.pub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** Wheel picker for the wheel dialog. */
public class WheelView extends NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
