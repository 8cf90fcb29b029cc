// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** Draws each entry as a bar of the data's bar width, rising from zero. */
public class BarChart extends Chart<BarData> {
    /**
     * Bars take the data set's single colour and highlights a fixed translucent black, whereas
     * MPAndroidChart can colour each bar from the set's colour list and highlights with the set's
     * own highlight colour and alpha.
     */
    private boolean mDrawBarShadow;
    /** Kept as set; with one data set a highlight covers the whole bar either way. */
    private boolean mHighlightFullBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** A grey column behind each bar over the full height. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    @Override
    protected float getXSpace() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            BarDataSet set = mData.getDataSetByIndex(i);
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF bar = barRect(e.getX(), e.getY());
                if (mDrawBarShadow) {
                    RectF c = mViewPortHandler.getContentRect();
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(bar.left, c.top, bar.right, c.bottom, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(bar, mPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, i, e, bar.centerX(), bar.top);
                }
            }
        }
    }

    /** Darkens the highlighted bars. */
    @Override
    protected void drawHighlights(Canvas canvas) {
        for (Highlight h : mIndicesToHighlight) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(barRect(h.getX(), h.getY()), mPaint);
        }
    }

    private RectF barRect(float x, float y) {
        float half = mData.getBarWidth() / 2f;
        float top = yToPixel(y * mAnimator.getPhaseY());
        float base = yToPixel(Math.max(0f, mYMin));
        return new RectF(xToPixel(x - half), Math.min(top, base), xToPixel(x + half), Math.max(top, base));
    }
}
