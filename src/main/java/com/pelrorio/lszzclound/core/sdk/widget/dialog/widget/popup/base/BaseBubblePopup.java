/*
 * Builds a full-screen transparent dialog whose root dismisses on tap and holds a clickable
 * bubble: a triangle above the subclass's content. Each time the dialog starts, setUiBeforShow
 * paints the content background and waits for the next pre-draw, when sizes are known, so that
 * placeBubble can move the bubble under mAnchorView and slide the triangle over the anchor's
 * centre.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelrorio.lszzclound.core.sdk.widget.dialog.utils.CornerUtils;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.base.BaseDialog;

/**
 * Bubble shown under an anchor view, with a small triangle pointing at the anchor's centre. The
 * subclass gives the bubble's content in onCreateBubbleView. A tap outside the bubble closes it.
 */
public abstract class BaseBubblePopup<T extends BaseBubblePopup<T>> extends BaseDialog<T> {
    protected View mAnchorView;
    protected int mBubbleColor = Color.WHITE;
    /** Corner radius in dp. */
    protected float mCornerRadius = 4;
    private FrameLayout mRoot;
    private LinearLayout mLlBubble;
    private View mTriangle;

    public BaseBubblePopup(Context context, View anchorView) {
        super(context);
        mAnchorView = anchorView;
    }

    public abstract View onCreateBubbleView();

    @Override
    public View onCreateView() {
        mRoot = new FrameLayout(mContext);
        // Taps on the root dismiss; the bubble is clickable, so taps inside it stop there and
        // never reach the root.
        mRoot.setOnClickListener(v -> dismiss());
        mLlBubble = new LinearLayout(mContext);
        mLlBubble.setOrientation(LinearLayout.VERTICAL);
        mLlBubble.setClickable(true);
        mTriangle = new TriangleView(mContext);
        // The triangle must stay child 0 and the content child 1, because setUiBeforShow styles
        // the bubble through getChildAt(1).
        mLlBubble.addView(mTriangle, new LinearLayout.LayoutParams(dp2px(16), dp2px(8)));
        FrameLayout content = new FrameLayout(mContext);
        View bubbleView = onCreateBubbleView();
        if (bubbleView != null) content.addView(bubbleView);
        mLlBubble.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRoot.addView(mLlBubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return mRoot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Overrides the width set by BaseDialog so the root covers the screen and catches
            // outside taps; a dim of 0 leaves the screen behind undarkened.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0f);
        }
    }

    @Override
    public void setUiBeforShow() {
        mLlBubble.getChildAt(1).setBackground(CornerUtils.cornerDrawable(mBubbleColor, dp2px(mCornerRadius)));
        mLlBubble.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once so placement runs a single time per show, after layout has given
                // the bubble its size.
                mLlBubble.getViewTreeObserver().removeOnPreDrawListener(this);
                placeBubble();
                return true;
            }
        });
    }

    /**
     * Puts the bubble right under the anchor, centred on it but kept inside the screen, and moves
     * the triangle over the anchor's centre.
     */
    private void placeBubble() {
        int[] anchor = new int[2];
        mAnchorView.getLocationOnScreen(anchor);
        int[] root = new int[2];
        mRoot.getLocationOnScreen(root);
        // Screen positions are turned into root coordinates because setX and setY work in the
        // parent's space.
        float anchorCenterX = anchor[0] - root[0] + mAnchorView.getWidth() / 2f;
        float x = anchorCenterX - mLlBubble.getWidth() / 2f;
        // Example: anchor centre 120px, bubble 200px, root 1080px gives x = 20, and a 48px
        // triangle shifts by 120 - 20 - 24 = 76; a centre at 30 gives x = -70, clamped to 0, shift
        // 6. A bubble wider than the root ends at 0.
        x = Math.max(0, Math.min(x, mRoot.getWidth() - mLlBubble.getWidth()));
        mLlBubble.setX(x);
        mLlBubble.setY(anchor[1] - root[1] + mAnchorView.getHeight());
        mTriangle.setTranslationX(anchorCenterX - x - mTriangle.getWidth() / 2f);
    }

    private class TriangleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        TriangleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Reads mBubbleColor at draw time, which is why the class is inner, and fills the
            // view's box with an upward-pointing triangle.
            paint.setColor(mBubbleColor);
            path.reset();
            path.moveTo(0, getHeight());
            path.lineTo(getWidth() / 2f, 0);
            path.lineTo(getWidth(), getHeight());
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
