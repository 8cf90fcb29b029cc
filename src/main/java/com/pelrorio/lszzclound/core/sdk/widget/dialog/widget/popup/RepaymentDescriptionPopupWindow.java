/*
 * A description card that grows out of a fixed point and shrinks back into it, with only a
 * background tap to dismiss. The caller supplies the horizontal pivot x, and the vertical pivot is
 * 8dp below the card's top. On show, the card scales from 25% width and zero height to full size
 * while the overlay fades in, and dismiss reverses both over ANIM_DURATION.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.view.View;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class RepaymentDescriptionPopupWindow extends BasePopupWindow {

    /**
     * Horizontal scale pivot, in pixels relative to cardView's left edge.
     */
    private final int x;

    public RepaymentDescriptionPopupWindow(Context context, int width, int height, int x) {
        super(context, width, height);
        this.x = x;
        getContentView().findViewById(R.id.vBg).setOnClickListener(v -> dismissPop());
    }



    @Override
    protected void playShowingAnimation(View anchor) {
        View cardView = anchor.findViewById(R.id.cardView);

        cardView.setPivotX(x);
        // DensityUtil.dp2px turns 8dp into pixels for the current screen density, so the growth
        // point keeps the same physical offset.
        cardView.setPivotY(DensityUtil.dp2px(8));
        // The width starts at a quarter and the height at zero, so the card first appears as a
        // thin line at the pivot.
        cardView.setScaleX(0.25f);
        cardView.setScaleY(0);

        cardView.animate()
                .scaleX(1)
                .scaleY(1)
                .setDuration(ANIM_DURATION)
                .start();
        anchor.findViewById(R.id.vBg).setAlpha(0);
        anchor.findViewById(R.id.vBg).animate()
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected void playDismissAnimation(View anchor) {
        View cardView = anchor.findViewById(R.id.cardView);
        // The same pivot is set again so the card shrinks back into the point it grew from.
        cardView.setPivotX(x);
        cardView.setPivotY(DensityUtil.dp2px(8));
        cardView.animate()
                .scaleX(0.25f)
                .scaleY(0)
                .setDuration(ANIM_DURATION)
                .start();
        // The overlay fades out in step with the card shrinking.
        anchor.findViewById(R.id.vBg).animate()
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_repayment_desctiption;
    }
}
