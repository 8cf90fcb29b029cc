/*
 * Draws the 27 labels of LETTERS in equal vertical slots and turns touches into slot indices.
 * onTouchEvent maps the finger's y to a slot, stores it in selectIndex and redraws, so onDraw
 * shows that slot in selectColor and bold; the listener hears only when the slot changes. Lifting
 * or cancelling sets selectIndex back to -1 and calls onReset. onMeasure only asks for a size,
 * while onDraw and onTouchEvent both divide the height actually given by itemHeight, so drawing
 * and hit testing stay aligned at any size.
 */
package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar ("#" then A to Z). Touching or dragging over it reports the letter under the
 * finger each time it changes; lifting the finger reports a reset.
 */
public class LetterSideBar extends View {

    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int normalColor = Color.parseColor("#666666");
    private int selectColor = Color.parseColor("#1A73E8");
    /**
     * -1 means no letter is selected, and it never matches a loop index in onDraw.
     */
    private int selectIndex = -1;
    private OnLetterChangeListener onLetterChangeListener;

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.onLetterChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the width of "W", plus the horizontal padding and 8dp of margin.
        int wantWidth = (int) (paint.measureText("W") + getPaddingLeft() + getPaddingRight()
                + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()));
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Asks for each letter's text height plus 20%, times the 27 slots; resolveSize then lets
        // the parent's spec cap or override this.
        int wantHeight = (int) ((fm.descent - fm.ascent) * 1.2f * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantWidth, widthMeasureSpec), resolveSize(wantHeight, heightMeasureSpec));
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shifts the baseline so the text box is centred on centerY: with top -12 and bottom 4 the
        // offset is 8 - 4 = 4, so the box spans centerY-8 to centerY+8.
        float baselineOffset = (fm.bottom - fm.top) / 2f - fm.bottom;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selectIndex ? selectColor : normalColor);
            paint.setFakeBoldText(i == selectIndex);
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2f;
            canvas.drawText(LETTERS[i], centerX, centerY + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 540px of content height each slot is 20px, so y = 45 gives 2 ("B"); a y
                // slightly above the top gives a small negative that the cast truncates to 0, and
                // the clamp below catches anything past the last slot.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Further moves within the same slot neither redraw nor call the listener.
                if (index != selectIndex) {
                    selectIndex = index;
                    invalidate();
                    if (onLetterChangeListener != null) {
                        onLetterChangeListener.onLetterChange(LETTERS[index]);
                    }
                }
                // Returning true on ACTION_DOWN keeps the later MOVE and UP events of the gesture
                // coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectIndex = -1;
                invalidate();
                if (onLetterChangeListener != null) {
                    onLetterChangeListener.onReset();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterChangeListener {
        void onLetterChange(String letter);

        void onReset();
    }
}
