package com.pelrorio.lszzclound.core.widget.blurdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog that blurs the screen behind it instead of only dimming it (the blur needs Android 12;
 * older systems just show the dialog). Subclasses set the content in onCreate.
 */
public class BlurDialog extends Dialog {
    private static final int BLUR_RADIUS_DP = 12;

    public BlurDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.setBlurBehindRadius((int) (BLUR_RADIUS_DP * context.getResources().getDisplayMetrics().density));
            window.setAttributes(lp);
        }
    }
}
