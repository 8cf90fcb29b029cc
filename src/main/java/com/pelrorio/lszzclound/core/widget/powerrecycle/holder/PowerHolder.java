package com.pelrorio.lszzclound.core.widget.powerrecycle.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a {@link com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter}.
 * A tap on the row changes the selection only while enableCLick is true.
 */
public class PowerHolder<T> extends RecyclerView.ViewHolder {
    public boolean enableCLick = true;

    public PowerHolder(@NonNull View itemView) {
        super(itemView);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
