/*
 * Variant of the sticky group header decoration used for the message list. Its headers are 36dp
 * tall instead of 30dp, and the title is drawn at the horizontal centre of the row instead of at
 * the left padding.
 */
package com.pelrorio.lszzclound.core.sdk.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

/**
 * Date headers of the message list: like {@link FloatingItemDecoration}, but the date is centred
 * across the row.
 */
public class MessageFloatingItemDecoration extends FloatingItemDecoration {

    public MessageFloatingItemDecoration(Context context, ISticky sticky) {
        super(context, sticky);
        // Called after super, so it replaces the 30dp height the parent constructor set.
        setRectHeight(context, 36);
        // With CENTER alignment, drawText treats x as the middle of the text; drawGroup passes the
        // midpoint of left and right.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawGroup(Canvas c, int left, int top, int right, int bottom, String title) {
        c.drawRect(left, top, right, bottom, bgPaint);
        if (TextUtils.isEmpty(title)) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(title, (left + right) / 2f, baseline, textPaint);
    }
}
