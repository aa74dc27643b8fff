// A stand-in for the com.dinuscxj:circleprogressbar library, which no registry serves here. It
// holds only the members this app calls: the two constructors, setProgressStartColor and
// setProgressEndColor; max and progress are ProgressBar's own.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Draws a ring: a grey track circle and, over it, an arc of progress/max of a full turn from the
 * top, coloured from the start colour to the end colour.
 */
public class CircleProgressBar extends ProgressBar {

    private static final int TRACK_COLOR = Color.parseColor("#DDDDDD");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();

    private int progressStartColor = Color.parseColor("#3F8CFF");
    private int progressEndColor = Color.parseColor("#3F8CFF");

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // No default style: the theme's progressBarStyle is an indeterminate-only spinner, which
        // would ignore setProgress. Only the ring below is drawn, so give the view a size in the
        // layout.
        super(context, attrs, 0);
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgressStartColor(int color) {
        progressStartColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        progressEndColor = color;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2;
        float left = getPaddingLeft() + inset;
        float top = getPaddingTop() + inset;
        float right = getWidth() - getPaddingRight() - inset;
        float bottom = getHeight() - getPaddingBottom() - inset;
        float size = Math.min(right - left, bottom - top);
        if (size <= 0) {
            return;
        }
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        ringBounds.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);

        canvas.drawArc(ringBounds, 0, 360, false, trackPaint);

        int max = getMax();
        if (max <= 0) {
            return;
        }
        float sweep = 360f * Math.min(getProgress(), max) / max;
        if (progressStartColor == progressEndColor) {
            progressPaint.setShader(null);
            progressPaint.setColor(progressStartColor);
        } else {
            // The gradient runs clockwise from the arc's start at the top.
            SweepGradient gradient = new SweepGradient(cx, cy,
                    new int[] {progressStartColor, progressEndColor}, null);
            Matrix rotation = new Matrix();
            rotation.setRotate(-90, cx, cy);
            gradient.setLocalMatrix(rotation);
            progressPaint.setShader(gradient);
        }
        canvas.drawArc(ringBounds, -90, sweep, false, progressPaint);
    }
}
