package com.briteren.airquality.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws one day of the 7-day AQI chart: a dot at the day's AQI, in the colour of its status, and
 * half-segments toward the previous and next day, so that neighbouring items join into one line.
 */
public final class TemperatureView extends View {
    public int padding;
    public Paint linePaint;
    public Paint dotPaint;
    public float dotRadius;
    public int minValue;
    public int maxValue;
    public int value;
    // null at the first and last day
    public Integer prevValue;
    public Integer nextValue;

    public TemperatureView(Context context, AttributeSet set) {
        super(context, set, 0);
        // Keeps dots and lines clear of the top and bottom edges. This is 8 dp rounded to whole
        // pixels, for example 24 at density 3.
        this.padding = (int) (Resources.getSystem().getDisplayMetrics().density * 8.0f + 0.5f);
        linePaint = new Paint(1);
        linePaint.setStrokeWidth((int) (Resources.getSystem().getDisplayMetrics().density * 2.0f + 0.5f));
        linePaint.setStrokeCap(Paint.Cap.SQUARE);
        linePaint.setColor(Color.parseColor("#1ABFEA"));
        dotPaint = new Paint(1);
        // Rounded to whole pixels before being stored as a float. At density 1.75, 5.25 becomes
        // (int) 5.75 = 5.
        dotRadius = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0f + 0.5f);
    }

    /**
     * Sets this day's AQI, its neighbours' (null where there is none), the range shared by every day
     * of the chart, and the colour of this day's status.
     */
    public void setValues(int value, Integer prevValue, Integer nextValue, int minValue, int maxValue, int color) {
        this.value = value;
        this.prevValue = prevValue;
        this.nextValue = nextValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        dotPaint.setColor(color);
        invalidate();
    }

    // y of an AQI value: maxValue at the top of the chart area, minValue at its bottom
    public float valueY(int v) {
        float chartHeight = getHeight() - padding * 2;
        int range = maxValue - minValue;
        // With every day at the same value the points sit in the middle.
        float fraction = range == 0 ? 0.5f : (maxValue - v) / (float) range;
        // For example, height 200, padding 20, min 40, max 120 and value 80 give y = 20 + 0.5 *
        // 160 = 100. Values outside minValue..maxValue land outside the chart area.
        return padding + fraction * chartHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2.0f;
        float y = valueY(value);
        // Each line ends at the edge of the view, halfway in y to the neighbour; the neighbour's own
        // view draws the other half.
        if (prevValue != null) {
            canvas.drawLine(0f, (valueY(prevValue) + y) / 2.0f, centerX, y, linePaint);
        }
        if (nextValue != null) {
            canvas.drawLine(centerX, y, getWidth(), (valueY(nextValue) + y) / 2.0f, linePaint);
        }
        // Drawn last so the dot covers the joint of the two half-segments.
        canvas.drawCircle(centerX, y, dotRadius, dotPaint);
    }
}
