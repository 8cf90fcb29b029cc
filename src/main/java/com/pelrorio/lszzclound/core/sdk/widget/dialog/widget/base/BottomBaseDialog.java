/*
 * Places the base dialog's window, full width, against the bottom edge of the screen.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

/**
 * Dialog across the full width at the bottom of the screen.
 */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        mWidthScale = 1f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the content and window size first; the gravity is added
        // afterwards on the same window.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
