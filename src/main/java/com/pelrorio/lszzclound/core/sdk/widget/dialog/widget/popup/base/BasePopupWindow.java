package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * Popup window, transparent around its content, which is inflated from getLayoutResId. Each
 * showing plays playShowingAnimation on the content once it is laid out; dismissPop plays
 * playDismissAnimation and closes the window ANIM_DURATION ms later. A plain dismiss closes it
 * at once.
 */
public abstract class BasePopupWindow extends PopupWindow {
    protected static final int ANIM_DURATION = 300;

    protected Context mContext;

    public BasePopupWindow(Context context, int width, int height) {
        super(context);
        mContext = context;
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(LayoutInflater.from(context).inflate(getLayoutResId(), null));
    }

    protected abstract int getLayoutResId();

    protected abstract void playShowingAnimation(View contentView);

    protected abstract void playDismissAnimation(View contentView);

    /**
     * Shows the popup under the anchor.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        animateOnShow();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        animateOnShow();
    }

    private void animateOnShow() {
        View contentView = getContentView();
        contentView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                contentView.getViewTreeObserver().removeOnPreDrawListener(this);
                playShowingAnimation(contentView);
                return true;
            }
        });
    }

    /**
     * Plays the dismiss animation, then closes the popup.
     */
    public void dismissPop() {
        View contentView = getContentView();
        playDismissAnimation(contentView);
        contentView.postDelayed(this::dismiss, ANIM_DURATION);
    }
}
