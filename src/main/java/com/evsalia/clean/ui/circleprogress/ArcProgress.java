/*
 * All geometry comes from the smaller side of the view, so the gauge stays round and centred in a
 * view of any shape. Each setter stores its value and calls invalidate. onDraw rebuilds the whole
 * picture from the fields: a grey track, then the blue fill, then the three texts, all with one
 * reused paint.
 */
package com.evsalia.clean.ui.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A 270-degree arc gauge: the filled part shows progress out of 100, the value is written in the
 * middle, the other string (a label such as "PING") above it and the bottom text in the arc's gap.
 */
public class ArcProgress extends View {

    private static final float MAX = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Not clamped when set; it is clamped only when the fill is drawn, and the number is shown as
     * set.
     */
    private float progress;
    private String bottomText;
    private String otherString;

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    public void setOhterString(String otherString) {
        this.otherString = otherString;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is 6dp, and the arc rectangle is inset by a full stroke width so the stroke's
        // outer half never touches the view's edge.
        float stroke = DensityUtil.dp2px(getResources(), 6);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        arcRect.set(cx - size / 2 + stroke, cy - size / 2 + stroke, cx + size / 2 - stroke, cy + size / 2 - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        // Starts at 135 degrees (lower left, since angles run clockwise from three o'clock) and
        // sweeps 270, leaving a 90-degree gap at the bottom.
        canvas.drawArc(arcRect, 135, 270, false, paint);
        paint.setColor(Color.rgb(0x00, 0x7B, 0xF9));
        // For progress 40 the sweep is 270*40/100 = 108 degrees; 150 is clamped to 100 and -5 to
        // 0.
        canvas.drawArc(arcRect, 135, 270 * Math.max(0, Math.min(progress, MAX)) / MAX, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.rgb(0x22, 0x22, 0x22));
        paint.setTextSize(size / 5);
        // Whole values print without decimals: 42.0 shows as 42, while 42.5 shows as 42.5.
        canvas.drawText(progress == (int) progress ? String.valueOf((int) progress) : String.valueOf(progress), cx, cy + size / 14, paint);
        paint.setTextSize(size / 10);
        if (otherString != null) canvas.drawText(otherString, cx, cy - size / 6, paint);
        // The baseline sits one stroke above the square's bottom edge, inside the arc's gap.
        if (bottomText != null) canvas.drawText(bottomText, cx, cy + size / 2 - stroke, paint);
    }
}
