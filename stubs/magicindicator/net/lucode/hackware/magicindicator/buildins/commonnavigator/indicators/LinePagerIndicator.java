// Stand-in for MagicIndicator (...commonnavigator.indicators.LinePagerIndicator), written from the app's calls:
// a plain line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line has the fixed width lineWidth, centred under the title; other modes span the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * Mode 1, MODE_WRAP_CONTENT in MagicIndicator, also spans the whole title here; the library
     * fits that line to the title's text.
     */
    private int mode;
    private float yOffset;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        this(context, null);
    }

    public LinePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * getResources().getDisplayMetrics().density;
        lineWidth = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLineRect();
    }

    private void updateLineRect() {
        if (positions.isEmpty()) return;
        PositionData current = positions.get(Math.min(position, positions.size() - 1));
        PositionData next = positions.get(Math.min(position + 1, positions.size() - 1));
        float curLeft, curRight, nextLeft, nextRight;
        if (mode == MODE_EXACTLY) {
            curLeft = current.centerX() - lineWidth / 2;
            curRight = current.centerX() + lineWidth / 2;
            nextLeft = next.centerX() - lineWidth / 2;
            nextRight = next.centerX() + lineWidth / 2;
        } else {
            curLeft = current.left;
            curRight = current.right;
            nextLeft = next.left;
            nextRight = next.right;
        }
        lineRect.left = curLeft + (nextLeft - curLeft) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = curRight + (nextRight - curRight) * endInterpolator.getInterpolation(positionOffset);
        lineRect.bottom = getHeight() - yOffset;
        lineRect.top = lineRect.bottom - lineHeight;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        updateLineRect();
    }

    /** The line follows onPageScrolled, which the pager also sends for a jump or its first layout. */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        updateLineRect();
    }

    public int getMode() {
        return mode;
    }

    /**
     * Any int is taken here; LinePagerIndicator throws IllegalArgumentException for a mode other
     * than its three.
     */
    public void setMode(int mode) {
        this.mode = mode;
        updateLineRect();
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        updateLineRect();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        updateLineRect();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        updateLineRect();
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    /**
     * A null interpolator is stored as given, here and in setEndInterpolator; LinePagerIndicator
     * replaces null with a LinearInterpolator.
     */
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    public Paint getPaint() {
        return paint;
    }

    public RectF getLineRect() {
        return lineRect;
    }
}
