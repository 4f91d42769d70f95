/*
 * Intercepts touches like SwipeRefreshLayout until a gesture turns sideways. From then on, the
 * rest of that gesture is left to the child.
 */
package com.aldaza.pub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** SwipeRefreshLayout that leaves sideways drags to a ViewPager inside it. */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX, startY;
    private boolean draggingSideways;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided.
                draggingSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                // Sideways means a horizontal move past the touch slop that is also larger than
                // the vertical move, e.g. dx 30 and dy 10 with a slop of 16. Once set, the flag
                // holds until the next ACTION_DOWN.
                if (draggingSideways || (dx > touchSlop && dx > Math.abs(ev.getY() - startY))) {
                    draggingSideways = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
