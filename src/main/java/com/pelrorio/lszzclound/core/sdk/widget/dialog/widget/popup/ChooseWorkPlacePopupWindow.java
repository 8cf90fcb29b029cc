/*
 * Shows a full-screen popup that lists workshops in a vertical RecyclerView and lets the user
 * confirm one. Tapping the close icon or the background only dismisses it. The confirm button
 * reads the adapter's selected position, hands that workshop to the registered listener and then
 * dismisses. The show and dismiss hooks receive the popup's root view. They fade the vBg overlay
 * and slide llContent up from below or back down, each over ANIM_DURATION.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.dialog.widget.popup.base.BasePopupWindow;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;
import com.pelrorio.lszzclound.view.adapter.WorkshopAdapter;

import java.util.List;

public class ChooseWorkPlacePopupWindow extends BasePopupWindow {
    /**
     * Optional; when it is null, confirm still dismisses but reports nothing.
     */
    private OnWorkPlaceGetListener listener;
    public void setOnWorkPlaceGetListener(OnWorkPlaceGetListener listener) {
        this.listener = listener;
    }
    public ChooseWorkPlacePopupWindow(Context context, List<WorkshopBean> list) {
        // Both dimensions are MATCH_PARENT so the vBg overlay covers the screen and can catch
        // outside taps.
        super(context, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        View contentView = getContentView();
        TextView tvSure = contentView.findViewById(R.id.tvSure);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final WorkshopAdapter adapter = new WorkshopAdapter(mContext, list);
        recyclerView.setAdapter(adapter);
        contentView.findViewById(R.id.ivClose).setOnClickListener(v -> dismissPop());
        contentView.findViewById(R.id.vBg).setOnClickListener(v -> dismissPop());
        tvSure.setOnClickListener(v -> {
            // With no rows there is no position to read, so confirm does nothing and the popup
            // stays open.
            if (adapter.getItemCount() == 0){
                return;
            }
            if (listener != null) {
                // The adapter's select index is used as a position into its own data list, so it
                // must be within that list's bounds.
                WorkshopBean workshopBean = adapter.getDataList().get(adapter.getSelectIndex());
                listener.onWorkPlaceGet(workshopBean);
            }
            dismissPop();
        });
    }

    @Override
    protected void playShowingAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View llContent = anchor.findViewById(R.id.llContent);

        // Start state: the overlay is invisible and the content is pushed down by its own height.
        // If the content has not been laid out yet, getHeight returns 0 and the content appears
        // without sliding.
        vBg.setAlpha(0);
        llContent.setTranslationY(llContent.getHeight());
        vBg.animate()
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .start();
        llContent.animate()
                .translationY(0)
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected void playDismissAnimation(View anchor) {
        View vBg = anchor.findViewById(R.id.vBg);
        View llContent = anchor.findViewById(R.id.llContent);

        // Reverses the show animation: the overlay fades out and the content slides down by its
        // full height.
        vBg.animate()
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .start();
        llContent.animate()
                .translationY(llContent.getHeight())
                .setDuration(ANIM_DURATION)
                .start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.pop_choose_work_place;
    }

    public interface OnWorkPlaceGetListener {
        void onWorkPlaceGet(WorkshopBean workshopBean);
    }
}
