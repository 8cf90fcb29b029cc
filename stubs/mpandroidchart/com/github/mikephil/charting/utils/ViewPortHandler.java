// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The chart's content area (inside the axis labels) and its horizontal zoom and scroll: scaleX 2
 * shows half the x range at a time, transX (0 or negative) scrolls it.
 */
public class ViewPortHandler {
    private final RectF mContentRect = new RectF();
    private float mScaleX = 1f;
    private float mTransX = 0f;
    private float mMinScaleX = 1f;
    private float mMaxScaleX = Float.MAX_VALUE;

    /** Takes the scale and translation on x from the matrix, kept within the allowed limits. */
    public void refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        mScaleX = values[Matrix.MSCALE_X];
        mTransX = values[Matrix.MTRANS_X];
        limit();
        if (invalidate) {
            chart.invalidate();
        }
    }

    public boolean isInBounds(float x, float y) {
        return x >= mContentRect.left - 1 && x <= mContentRect.right + 1
                && y >= mContentRect.top - 1 && y <= mContentRect.bottom + 1;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
        limit();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setScaleXLimits(float min, float max) {
        mMinScaleX = min;
        mMaxScaleX = Math.max(min, max);
        limit();
    }

    public void translateX(float dx) {
        mTransX += dx;
        limit();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getTransX() {
        return mTransX;
    }

    private void limit() {
        mScaleX = Math.max(mMinScaleX, Math.min(mMaxScaleX, mScaleX));
        float minTrans = -(mScaleX - 1f) * mContentRect.width();
        mTransX = Math.max(minTrans, Math.min(0f, mTransX));
    }
}
