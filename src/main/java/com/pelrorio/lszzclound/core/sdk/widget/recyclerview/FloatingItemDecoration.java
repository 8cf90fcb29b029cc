package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a group header above each row that starts a group, and keeps the header of the group at
 * the top of the list floating over it; the next header pushes it up as it arrives. Groups come
 * from the adapter through {@link ISticky}. For a vertical LinearLayoutManager.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {

    private final ISticky sticky;
    protected final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int rectHeight;
    protected int rectPaddingLeft;

    public FloatingItemDecoration(Context context, ISticky sticky) {
        this.sticky = sticky;
        rectHeight = dp2px(context, 30);
        rectPaddingLeft = dp2px(context, 15);
        bgPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics()));
    }

    private static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Header height in dp. */
    public FloatingItemDecoration setRectHeight(Context context, int dp) {
        rectHeight = dp2px(context, dp);
        return this;
    }

    /** Left padding of the header text in dp. */
    public FloatingItemDecoration setRectPaddingLeft(Context context, int dp) {
        rectPaddingLeft = dp2px(context, dp);
        return this;
    }

    public FloatingItemDecoration setBgColor(int color) {
        bgPaint.setColor(color);
        return this;
    }

    public FloatingItemDecoration setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    /** Header text size in px. */
    public FloatingItemDecoration setTextSize(float px) {
        textPaint.setTextSize(px);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && sticky.isFirstPosition(position)) {
            outRect.top = rectHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !sticky.isFirstPosition(position)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getTop() - lp.topMargin + Math.round(child.getTranslationY());
            drawGroup(c, left, bottom - rectHeight, right, bottom, sticky.getGroupTitle(position));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) return;
        String title = sticky.getGroupTitle(position);
        if (TextUtils.isEmpty(title)) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int bottom = top + rectHeight;
        // The next group's header pushes this one up once the first row's bottom passes it.
        if (parent.getChildCount() > 1) {
            int nextPosition = parent.getChildAdapterPosition(parent.getChildAt(1));
            if (nextPosition != RecyclerView.NO_POSITION && sticky.isFirstPosition(nextPosition)
                    && first.getBottom() < bottom) {
                bottom = first.getBottom();
            }
        }
        drawGroup(c, left, bottom - rectHeight, right, bottom, title);
    }

    /**
     * Draws one header: the background and the title at the left padding, centred vertically.
     */
    protected void drawGroup(Canvas c, int left, int top, int right, int bottom, String title) {
        c.drawRect(left, top, right, bottom, bgPaint);
        if (TextUtils.isEmpty(title)) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(title, left + rectPaddingLeft, baseline, textPaint);
    }

    /**
     * Group information the adapter gives the decoration.
     */
    public interface ISticky {
        /** Whether the row at position starts a group and so gets a header. */
        boolean isFirstPosition(int position);

        /** Title of the group the row at position belongs to. */
        String getGroupTitle(int position);
    }
}
