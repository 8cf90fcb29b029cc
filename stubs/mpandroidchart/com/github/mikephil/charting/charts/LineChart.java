// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Draws each data set as straight segments, with optional fill, dots and value texts. */
public class LineChart extends Chart<LineData> {
    /**
     * Fill opacity is fixed at 85 of 255 and dots are drawn solid, whereas MPAndroidChart takes
     * the fill alpha from the data set and by default draws each dot with a hole.
     */
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            // The x animation reveals the entries from left to right.
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count];
            float[] ys = new float[count];
            Path line = new Path();
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                xs[j] = xToPixel(e.getX());
                ys[j] = yToPixel(e.getY() * mAnimator.getPhaseY());
                if (j == 0) {
                    line.moveTo(xs[j], ys[j]);
                } else {
                    line.lineTo(xs[j], ys[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[count - 1], c.bottom);
                fill.lineTo(xs[0], c.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            for (int j = 0; j < count; j++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(xs[j], ys[j], set.getCircleRadius(), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, i, set.getEntryForIndex(j), xs[j], ys[j]);
                }
            }
        }
    }

    /** A vertical and a horizontal line through each highlighted point. */
    @Override
    protected void drawHighlights(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (Highlight h : mIndicesToHighlight) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            float x = xToPixel(h.getX());
            float y = yToPixel(h.getY() * mAnimator.getPhaseY());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            mPaint.setColor(set.getHighLightColor());
            // Both lines are always drawn at 0.5 dp, while MPAndroidChart lets the data set turn
            // either line off and set their width.
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
    }
}
