/*
 * A full-screen chooser with two mutually exclusive options, by flat and by box. The choice lives
 * only in each TextView's selected flag. Confirm reports 0 for flat and 1 for box, then dismisses,
 * while a background tap dismisses without reporting. The content panel rlContent drops in from
 * above and retracts upward as the overlay fades.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;

public class ProduceTypeChoosePopupWindow extends BasePopupWindow {
    public ProduceTypeChoosePopupWindow(Context context, OnTypeChooseListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View contentView = getContentView();
        TextView tvByFlat = contentView.findViewById(R.id.tvByFlat);
        TextView tvByBox = contentView.findViewById(R.id.tvByBox);

        contentView.findViewById(R.id.vBg).setOnClickListener(v -> dismissPop());

        // Flat is selected by default, so confirming without any tap reports 0.
        tvByFlat.setSelected(true);
        // Each tap sets its own option and clears the other, so exactly one option is always
        // selected.
        tvByFlat.setOnClickListener(v -> {
            tvByFlat.setSelected(true);
            tvByBox.setSelected(false);
        });
        tvByBox.setOnClickListener(v -> {
            tvByBox.setSelected(true);
            tvByFlat.setSelected(false);
        });

        TextView tvSure = contentView.findViewById(R.id.tvSure);
        tvSure.setOnClickListener(v -> {
            // Because exactly one flag is set, checking only flat is enough: selected gives 0,
            // otherwise 1.
            if (listener != null) listener.onTypeChoose(tvByFlat.isSelected() ? 0 : 1);
            dismissPop();
        });

        // The background drawable plus focusability let the window respond to the back key and
        // outside touches.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
    }

    @Override
    protected void playShowingAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View rlContent = anchor.findViewById(R.id.rlContent);

        vBg.setAlpha(0);
        // A negative offset starts the panel above its final spot, so it slides down into place,
        // the opposite of the bottom-sheet popups.
        rlContent.setTranslationY(-rlContent.getHeight());
        vBg.animate()
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .start();
        rlContent.animate()
                .translationY(0)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected void playDismissAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View rlContent = anchor.findViewById(R.id.rlContent);
        vBg.animate()
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        // Returns the panel upward by its full height while the overlay fades.
        rlContent.animate()
                .translationY(-rlContent.getHeight())
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_produce_type;
    }

    public interface OnTypeChooseListener {
        void onTypeChoose(int index);
    }
}
