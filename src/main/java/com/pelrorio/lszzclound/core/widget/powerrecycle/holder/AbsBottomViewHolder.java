package com.pelrorio.lszzclound.core.widget.powerrecycle.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.core.widget.powerrecycle.OnLoadMoreListener;

/**
 * Holder of the bottom (load more) row of a
 * {@link com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter}.
 */
public abstract class AbsBottomViewHolder extends RecyclerView.ViewHolder {

    public AbsBottomViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called each time the bottom row is bound; headerCount is the number of rows above the items.
     */
    public abstract void onBind(OnLoadMoreListener listener, int headerCount);
}
