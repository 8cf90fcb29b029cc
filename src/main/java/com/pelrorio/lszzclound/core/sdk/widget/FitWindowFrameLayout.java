package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Root layout for screens drawn under a translucent status bar. With fitsSystemWindows it takes
 * the bottom window inset (the soft keyboard or navigation bar) as bottom padding but not the top
 * inset, because the title bar already grows by the status bar height.
 */
public class FitWindowFrameLayout extends FrameLayout {
    private final int basePaddingBottom;

    public FitWindowFrameLayout(Context context) {
        this(context, null);
    }

    public FitWindowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        basePaddingBottom = getPaddingBottom();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (!getFitsSystemWindows()) {
            return super.onApplyWindowInsets(insets);
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                basePaddingBottom + insets.getSystemWindowInsetBottom());
        return insets;
    }
}
