/*
 * Vertical text wheel that keeps its scroll position in scrollOffset, in pixels, from 0 to (size -
 * 1) × itemHeight. Item i is centred where i × itemHeight equals scrollOffset. Touch moves change
 * the offset directly. On release, an optional fling runs on the OverScroller. computeScroll
 * follows the scroller, then snaps to the nearest item, and only after the snap updates
 * selectedPosition and calls the listener. setData and setSelectedItemPosition stop any motion and
 * jump straight to an item.
 */
package com.pelrorio.lszzclound.core.sdk.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items. The item in the middle is the selected one; dragging or flinging
 * turns the wheel, which then settles on the nearest item and reports it if it changed. Setting
 * data or a position from code reports nothing.
 */
public class WheelPicker extends View {
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;

    /**
     * Rows that fit in the measured height. Drawing also covers one extra row on each side for
     * partly visible items.
     */
    private static final int VISIBLE_COUNT = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor = Color.parseColor("#999999");
    private final int selectedColor = Color.parseColor("#333333");
    /**
     * Row height is 2.4 times the text size. If 17sp is 51px on a device, a row is 122px.
     */
    private final int itemHeight;
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;

    private List<?> data = new ArrayList<>();
    private int selectedPosition;
    private int scrollOffset;
    private float lastY;
    /**
     * Set on touch release. It tells computeScroll to snap to an item and report it once the fling
     * ends.
     */
    private boolean settling;
    private int itemAlign = ALIGN_CENTER;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = (int) (textSize * 2.4f);
        scroller = new OverScroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        minFlingVelocity = conf.getScaledMinimumFlingVelocity();
        maxFlingVelocity = conf.getScaledMaximumFlingVelocity();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Shows the given items. The selected position is kept, or moved to the last item if the new
     * list is shorter.
     */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        settling = false;
        // For an empty list, size - 1 is -1, so this yields 0, and the offset becomes 0.
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        scrollOffset = selectedPosition * itemHeight;
        // The measured width depends on the widest item text, so new data needs a new layout.
        requestLayout();
        invalidate();
    }

    public List getData() {
        return data;
    }

    public void setSelectedItemPosition(int position) {
        scroller.forceFinished(true);
        settling = false;
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    /**
     * The selected item as text, or "" when the wheel is empty.
     */
    public String getSelectedDataString() {
        if (data.isEmpty()) return "";
        return String.valueOf(data.get(selectedPosition));
    }

    public void setItemAlign(int align) {
        this.itemAlign = align;
        invalidate();
    }

    /**
     * Largest scroll offset, which puts the last item in the middle. It is 0 for empty or one-item
     * lists.
     */
    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        for (Object o : data) {
            maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(String.valueOf(o)));
        }
        // Width fits the widest item plus padding. resolveSize still obeys an exact or at-most
        // spec from the parent.
        int wantWidth = (int) maxTextWidth + getPaddingLeft() + getPaddingRight();
        int wantHeight = itemHeight * VISIBLE_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float x;
        if (itemAlign == ALIGN_LEFT) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            x = getPaddingLeft();
        } else if (itemAlign == ALIGN_RIGHT) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            x = getWidth() - getPaddingRight();
        } else {
            textPaint.setTextAlign(Paint.Align.CENTER);
            x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the text's visual middle sits on the row's centre line.
        float baselineOffset = -(fm.ascent + fm.descent) / 2f;
        // Index of the item nearest the middle. With half = 3, the loop covers seven indices and
        // skips any outside the list.
        int center = Math.round(scrollOffset / (float) itemHeight);
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = center - half; i <= center + half; i++) {
            if (i < 0 || i >= data.size()) continue;
            float itemCenterY = centerY + i * itemHeight - scrollOffset;
            float distance = Math.abs(itemCenterY - centerY);
            // Only the item within half a row of the middle is drawn in the darker colour.
            textPaint.setColor(distance < itemHeight / 2f ? selectedColor : normalColor);
            // Alpha falls from 255 at the middle to 30% at three rows away. At one row away, fade
            // is 1 - 1/3, so alpha = 255 × (0.3 + 0.7 × 0.667) ≈ 195.
            float fade = 1f - Math.min(1f, distance / (itemHeight * (VISIBLE_COUNT / 2f + 0.5f)));
            textPaint.setAlpha((int) (255 * (0.3f + 0.7f * fade)));
            canvas.drawText(String.valueOf(data.get(i)), x, itemCenterY + baselineOffset, textPaint);
        }
        // The two lines mark the band of the selected row.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on an empty list lets the touch pass on without any drag.
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parent scrolling views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // A new touch stops a running fling or snap, so the wheel stays under the finger.
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Moving the finger down shows earlier items, so dy is subtracted. The offset is
                // clamped to the valid range.
                scrollOffset = Math.max(0, Math.min(maxOffset(), scrollOffset - (int) dy));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The velocity sign is flipped for the same reason as in MOVE. The fling's own
                    // bounds keep it inside 0..maxOffset.
                    scroller.fling(0, scrollOffset, 0, -velocity, 0, 0, 0, maxOffset());
                }
                settling = true;
                postInvalidateOnAnimation();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (!settling) return;
        // Rounds to the nearest row. With itemHeight 100 and offset 240, the target is 200 and a
        // 200ms scroll of -40 starts.
        int target = Math.round(scrollOffset / (float) itemHeight) * itemHeight;
        if (target != scrollOffset) {
            scroller.startScroll(0, scrollOffset, 0, target - scrollOffset, 200);
            postInvalidateOnAnimation();
            return;
        }
        settling = false;
        // The offset is an exact multiple here, so the division gives the item index with no
        // remainder.
        int position = scrollOffset / itemHeight;
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, data.get(position), position);
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
