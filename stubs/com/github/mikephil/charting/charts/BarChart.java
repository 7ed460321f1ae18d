// Stands in for MPAndroidChart's BarChart: a plain View drawing the bars, their values and the x labels.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private boolean mFitBars;
    private float mExtraBottomOffset; // dp
    private float mPhaseX = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    // The plain chart has no touch handling, grid background or borders.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /** Widens the x range by half a bar on each side so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** Draws the bars from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float density = getResources().getDisplayMetrics().density;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) return;
        float half = mData.getBarWidth() / 2f;
        if (mFitBars) {
            minX -= half;
            maxX += half;
        }
        if (maxY <= 0f) maxY = 1f;

        // In this stub, only the bars, their values and the x labels reach the canvas. The y axes,
        // legend and description that the getters hand out are never drawn, whereas MPAndroidChart
        // draws its axes, grid lines, legend and description when they are enabled.
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float labelHeight = labels ? (mXAxis.getTextSize() + 4f) * density : 0f;
        float top = getPaddingTop() + (labels && !bottom ? labelHeight : 0f);
        float base = getHeight() - getPaddingBottom() - mExtraBottomOffset * density - (labels && bottom ? labelHeight : 0f);
        float left = getPaddingLeft();
        float unit = (getWidth() - getPaddingRight() - left) / Math.max(maxX - minX, 1f);

        mPaint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : mData.getDataSets()) {
            // In this stub, the animation phase reveals whole bars from the left: for example,
            // five entries at phase 0.5 show ceil(2.5) = 3 bars.
            int shown = (int) Math.ceil(set.getEntries().size() * mPhaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntries().get(i);
                float center = left + (e.getX() - minX) * unit;
                float valueHeight = set.getValueTextSize() * density;
                // Room above the tallest bar for its value.
                float barTop = base - (base - top - valueHeight - 4f * density) * (Math.max(e.getY(), 0f) / maxY);
                mPaint.setColor(set.getColor());
                canvas.drawRect(center - half * unit, barTop, center + half * unit, base, mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(valueHeight);
                canvas.drawText(String.valueOf(e.getY()), center, barTop - 2f * density, mPaint);
            }
        }
        if (labels && mXAxis.getValueFormatter() != null) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize() * density);
            float y = bottom ? base + labelHeight - 2f * density : top - 4f * density;
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), left + (x - minX) * unit, y, mPaint);
            }
        }
    }
}
