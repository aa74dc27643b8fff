/*
 * Draws one day's column of a temperature chart: dots for the high and low temperatures, their
 * labels, and line segments toward the neighbouring days. Callers fill the public fields, such as
 * temperatures, labels, maxTemp, tempRange, textWidth and the two neighbour forecasts. onMeasure
 * turns the view height into a pixels-per-degree scale, and onDraw maps temperatures to y
 * positions with it. Each segment stops at the view's edge, halfway between two days' values, so
 * adjacent columns join into one continuous line.
 */
package com.briteren.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.briteren.weather.data.DailyFcst;
import com.weather.xinyi.R;

public final class TempChart extends View {
    public int padding;
    public Paint textPaint;
    public int textHeight;
    public Paint lowPaint;
    public Paint highPaint;
    public float dotRadius;
    public float scale;
    public int chartHeight;
    public int maxTemp;
    public int lowTemp;
    public String lowText;
    public int highTemp;
    public String highText;
    public int tempRange;
    public float centerX;
    public int textWidth;
    public DailyFcst leftForecast;
    public DailyFcst rightForecast;

    public TempChart(Context context, AttributeSet set) {
        super(context, set, 0);
        this.lowText = "";
        this.highText = "";
        // Sizes are converted from dp or sp with rounding: padding 8dp, text 12sp, stroke 2dp and
        // dot radius 3dp. Paint flag 1 turns on anti-aliasing.
        this.padding = (int) (Resources.getSystem().getDisplayMetrics().density * 8.0f + 0.5f);
        this.textPaint = new Paint(1);
        textPaint.setTextSize((int) (context.getResources().getDisplayMetrics().scaledDensity * 12.0f + 0.5f));
        textPaint.setColor(getResources().getColor(R.color.colorWhite));
        textHeight = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
        float strokeWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 2.0f + 0.5f);
        lowPaint = new Paint(1);
        lowPaint.setStrokeWidth(strokeWidth);
        lowPaint.setStrokeCap(Paint.Cap.SQUARE);
        lowPaint.setColor(Color.parseColor("#1ABFEA"));
        highPaint = new Paint(1);
        highPaint.setStrokeWidth(strokeWidth);
        highPaint.setStrokeCap(Paint.Cap.SQUARE);
        highPaint.setColor(Color.parseColor("#FFD43B"));
        dotRadius = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0f + 0.5f);
    }

    // y positions of a forecast's high and low temperature
    public final Pair<Integer, Integer> computeLinePoints(DailyFcst fcst) {
        int highY = (int) ((maxTemp - Integer.parseInt(fcst.getHigh())) * scale + padding + textHeight);
        int lowY = (int) ((maxTemp - Integer.parseInt(fcst.getLow())) * scale + padding + textHeight);
        return new Pair<>(highY, lowY);
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(centerX, 0f);
        // maxTemp sits at y = padding + textHeight, and each degree below it adds scale pixels.
        // With maxTemp 30, highTemp 25, scale 4, padding 8 and textHeight 16, highY is 5*4+8+16 =
        // 44.
        int highY = (int) ((maxTemp - highTemp) * scale + padding + textHeight);
        int lowY = (int) ((maxTemp - lowTemp) * scale + padding + textHeight);
        float highDotY = highY;
        canvas.drawCircle(0f, highDotY, dotRadius, highPaint);
        float lowDotY = lowY;
        canvas.drawCircle(0f, lowDotY, dotRadius, lowPaint);
        // The labels are centred only if textWidth holds the label width. The high label sits
        // above its dot, and the low label sits one text height below its dot.
        canvas.drawText(highText, (float) ((-textWidth) / 2), highDotY - (textPaint.getFontMetrics().bottom * 2), textPaint);
        canvas.drawText(lowText, (float) ((-textWidth) / 2), textHeight + lowY, textPaint);
        // lines run to the midpoint between this day and its neighbours
        DailyFcst left = leftForecast;
        if (left != null) {
            Pair<Integer, Integer> leftPoints = computeLinePoints(left);
            // After the translate, -centerX is the left edge. If this day's highY is 44 and the
            // left day's is 60, the segment starts at 52, the point where the left column's right
            // segment ends.
            canvas.drawLine(-centerX, (((Number) leftPoints.first).intValue() + highY) / 2.0f, 0f, highDotY, highPaint);
            canvas.drawLine(-centerX, (((Number) leftPoints.second).intValue() + lowY) / 2.0f, 0f, lowDotY, lowPaint);
        }
        DailyFcst right = rightForecast;
        if (right != null) {
            Pair<Integer, Integer> rightPoints = computeLinePoints(right);
            canvas.drawLine(0f, highDotY, centerX, (((Number) rightPoints.first).intValue() + highY) / 2.0f, highPaint);
            canvas.drawLine(0f, lowDotY, centerX, (((Number) rightPoints.second).intValue() + lowY) / 2.0f, lowPaint);
        }
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = ((float) getMeasuredWidth()) / 2.0f;
        // Two text heights are reserved, one for the label above the top dot and one for the label
        // below the bottom dot. A tempRange of zero makes scale infinite or NaN.
        chartHeight = (int) ((float) getMeasuredHeight() - padding * 2 - textHeight * 2);
        scale = ((float) this.chartHeight) / this.tempRange;
    }
}
