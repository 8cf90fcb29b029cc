// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), written from the app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the line and bar charts: keeps the data, axes, legend and settings and draws them
 * plainly (grid, axis lines and labels through their formatters, data, highlight, legend,
 * markers). A tap selects the nearest entry and tells the listener; a drag scrolls a zoomed x range.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    /**
     * Recomputes the value ranges, labels and layout in prepare() on every draw, then paints grid,
     * data, highlights, axes, borders, legend and markers in that order. Unlike MPAndroidChart it
     * never draws the description, never pinch- or double-tap-zooms whatever the scale settings,
     * and draws lines in fixed colours rather than each axis's own.
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Value range spanned by the content area, worked out before each draw. */
    protected float mXMin, mXMax, mYMin, mYMax;

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    /**
     * Kept and returned but never drawn, whereas MPAndroidChart draws an enabled description's
     * text in a corner of the chart.
     */
    private Description mDescription = new Description();
    private OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "暂无数据";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDrag = true;
    private float mVisibleXRangeMax = Float.MAX_VALUE;
    private float mVisibleXRangeMin;
    private List<Float> mYLabels = new ArrayList<>();
    private float mDownX, mLastX;
    private boolean mMoved;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mAnimator = new ChartAnimator(this);
    }

    /** Draws the data sets; called with the canvas clipped to the content area. */
    protected abstract void drawData(Canvas canvas);

    protected abstract void drawHighlights(Canvas canvas);

    /** Room kept on both sides of the data's x range. */
    protected float getXSpace() {
        return 0f;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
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

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Pinch and double-tap zoom are kept as settings; every caller turns scaling off. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** At most this much of the x range shows at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRangeMax = range;
    }

    public void setVisibleXRangeMinimum(float range) {
        mVisibleXRangeMin = range;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.Linear);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.Linear);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateX(durationMillisX);
        animateY(durationMillisY);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    /** Highlights without telling the listener; null clears the highlight. */
    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry e = highlight == null || mData == null ? null : mData.getEntryForHighlight(highlight);
        mIndicesToHighlight = e == null ? null : new Highlight[]{highlight};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, highlight);
            }
        }
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /**
     * Fixed true here, while MPAndroidChart returns the flag set with setDrawMarkers.
     */
    public boolean isDrawMarkersEnabled() {
        return true;
    }

    /** Pixel position of the highlighted value. */
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[]{xToPixel(highlight.getX()), yToPixel(highlight.getY() * mAnimator.getPhaseY())};
    }

    /** Markers of the base chart: the app sets none on it, its subclasses draw their own. */
    protected void drawMarkers(Canvas canvas) {
    }

    protected float xToPixel(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + mViewPortHandler.getTransX()
                + (x - mXMin) / (mXMax - mXMin) * c.width() * mViewPortHandler.getScaleX();
    }

    protected float yToPixel(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / (mYMax - mYMin) * c.height();
    }

    private float pixelToX(float px) {
        RectF c = mViewPortHandler.getContentRect();
        return mXMin + (px - c.left - mViewPortHandler.getTransX())
                / (c.width() * mViewPortHandler.getScaleX()) * (mXMax - mXMin);
    }

    /** Works out the value ranges, the y labels and the content area for the current size. */
    private void prepare() {
        mXMin = mXAxis.hasAxisMinimum() ? mXAxis.getAxisMinimum() : mData.getXMin() - getXSpace();
        // The x maximum always comes from the data, while MPAndroidChart uses an axis maximum when
        // one is set.
        mXMax = mData.getXMax() + getXSpace();
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        mYMin = mAxisLeft.hasAxisMinimum() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
        mYMax = mData.getYMax();
        // Only the top gets 10% of the range as room and no axis maximum is read; MPAndroidChart
        // also takes 10% off the bottom unless a minimum is set, and honours a set maximum.
        mYMax += (mYMax - mYMin) * 0.1f;
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        mYLabels = axisValues(mAxisLeft, mYMin, mYMax);
        float pad = Utils.convertDpToPixel(6f);
        float left = pad, top = pad, right = pad, bottom = pad;
        if (showsLabels(mAxisLeft)) {
            left += labelWidth(mAxisLeft) + pad;
        }
        if (showsLabels(mAxisRight)) {
            right += labelWidth(mAxisRight) + pad;
        }
        if (showsLabels(mXAxis)) {
            float h = textPaint(mXAxis).getFontSpacing() + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += h;
            } else {
                top += h;
            }
        }
        if (mLegend.isEnabled()) {
            bottom += textPaint(mLegend).getFontSpacing() + pad;
        }
        mViewPortHandler.setContentRect(left, top, getWidth() - right, getHeight() - bottom);
        float range = mXMax - mXMin;
        mViewPortHandler.setScaleXLimits(Math.max(1f, range / mVisibleXRangeMax),
                mVisibleXRangeMin > 0 ? Math.max(1f, range / mVisibleXRangeMin) : Float.MAX_VALUE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNoDataTextColor);
                mPaint.setTextSize(Utils.convertDpToPixel(12f));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        prepare();
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        List<Float> xLabels = axisValues(mXAxis, pixelToX(c.left), pixelToX(c.right));
        drawGrid(canvas, xLabels);
        canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        if (valuesToHighlight()) {
            drawHighlights(canvas);
        }
        canvas.restore();
        drawYAxis(canvas, mAxisLeft, c.left, true);
        drawYAxis(canvas, mAxisRight, c.right, false);
        drawXAxis(canvas, xLabels);
        if (mDrawBorders) {
            stroke(Color.BLACK, null);
            canvas.drawRect(c, mPaint);
        }
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    private void drawGrid(Canvas canvas, List<Float> xLabels) {
        RectF c = mViewPortHandler.getContentRect();
        // Only left-axis and x-axis grid lines are drawn, in light grey; MPAndroidChart also draws
        // the right axis's grid and takes colour and width from each axis.
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            stroke(Color.LTGRAY, mAxisLeft);
            for (float v : mYLabels) {
                canvas.drawLine(c.left, yToPixel(v), c.right, yToPixel(v), mPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            stroke(Color.LTGRAY, mXAxis);
            for (float v : xLabels) {
                canvas.drawLine(xToPixel(v), c.top, xToPixel(v), c.bottom, mPaint);
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        if (axis.isDrawAxisLineEnabled()) {
            // Fixed grey, where MPAndroidChart uses the axis's line colour and width.
            stroke(Color.GRAY, null);
            canvas.drawLine(x, c.top, x, c.bottom, mPaint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        Paint p = textPaint(axis);
        p.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float pad = Utils.convertDpToPixel(6f);
        for (float v : mYLabels) {
            canvas.drawText(label(axis, v), left ? x - pad : x + pad, yToPixel(v) + p.getTextSize() / 3f, p);
        }
    }

    private void drawXAxis(Canvas canvas, List<Float> xLabels) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        RectF c = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? c.bottom : c.top;
        if (mXAxis.isDrawAxisLineEnabled()) {
            stroke(Color.GRAY, null);
            canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
        }
        if (!mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        Paint p = textPaint(mXAxis);
        p.setTextAlign(Paint.Align.CENTER);
        float pad = Utils.convertDpToPixel(6f);
        float y = bottom ? lineY + pad + p.getTextSize() : lineY - pad;
        for (float v : xLabels) {
            String text = label(mXAxis, v);
            float x = xToPixel(v);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float half = p.measureText(text) / 2f;
                x = Math.max(half, Math.min(getWidth() - half, x));
            }
            canvas.drawText(text, x, y, p);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        Paint p = textPaint(mLegend);
        p.setTextAlign(Paint.Align.LEFT);
        float pad = Utils.convertDpToPixel(6f);
        float size = p.getTextSize();
        float x = pad;
        float y = getHeight() - pad;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (mLegend.getForm() != Legend.LegendForm.NONE) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, y - size, x + size, y, mPaint);
                x += size + pad / 2;
            }
            String text = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(text, x, y, p);
            x += p.measureText(text) + pad * 2;
        }
    }

    /** Draws an entry's value text centred above the given point. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, int dataSetIndex, Entry e, float x, float y) {
        ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        mPaint.setStyle(Paint.Style.FILL);
        // Fixed grey, while MPAndroidChart takes the value text colour from the data set.
        mPaint.setColor(Color.rgb(63, 63, 63));
        mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(f.getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler), x,
                y - Utils.convertDpToPixel(4f), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mLastX = x;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - mDownX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                }
                if (mMoved && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    mViewPortHandler.translateX(x - mLastX);
                    invalidate();
                } else if (mMoved && mHighlightPerDrag) {
                    Highlight h = getHighlightByTouchPoint(x);
                    if (!isHighlighted(h)) {
                        highlightValue(h, true);
                    }
                }
                mLastX = x;
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    Highlight h = getHighlightByTouchPoint(x);
                    // Tapping the highlighted entry again clears the highlight.
                    highlightValue(isHighlighted(h) ? null : h, true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean isHighlighted(Highlight h) {
        return h != null && valuesToHighlight() && mIndicesToHighlight[0].getX() == h.getX()
                && mIndicesToHighlight[0].getDataSetIndex() == h.getDataSetIndex();
    }

    /** The entry whose x lies nearest the touched pixel column. */
    private Highlight getHighlightByTouchPoint(float px) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                // Only the x distance counts, and with strict less-than the first data set wins a
                // tie; MPAndroidChart compares pixel distance in both x and y when several sets
                // share the nearest x.
                float distance = Math.abs(xToPixel(e.getX()) - px);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    /** Label values from min to max: evenly spread when forced, else on a round step. */
    private static List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled() && count >= 2) {
            for (int i = 0; i < count; i++) {
                values.add(min + i * (max - min) / (count - 1));
            }
            return values;
        }
        double raw = (max - min) / Math.max(1, count);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        // Steps are only 1, 2, 5 or 10 times a power of ten: a range of 20 with 6 labels gives raw
        // 3.33, magnitude 1, n 3.33 above 2, so step 5. MPAndroidChart instead rounds the raw step
        // to one significant digit and widens it to 10 only above 5.
        double step = (n > 5 ? 10 : n > 2 ? 5 : n > 1 ? 2 : 1) * magnitude;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
        }
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-3; v += step) {
            values.add((float) v);
        }
        return values;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis) {
        Paint p = textPaint(axis);
        float width = 0f;
        for (float v : mYLabels) {
            width = Math.max(width, p.measureText(label(axis, v)));
        }
        return width;
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter f = axis.getValueFormatter() != null ? axis.getValueFormatter() : DEFAULT_FORMATTER;
        return f.getFormattedValue(value);
    }

    private Paint textPaint(ComponentBase component) {
        mPaint.setPathEffect(null);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(component.getTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(component.getTextSize()));
        return mPaint;
    }

    /** Sets the paint for lines, dashed like the axis grid if it has a dash. */
    private void stroke(int color, AxisBase dashOf) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(0.7f));
        mPaint.setColor(color);
        mPaint.setPathEffect(dashOf == null ? null : dashOf.getGridDashPathEffect());
    }
}
