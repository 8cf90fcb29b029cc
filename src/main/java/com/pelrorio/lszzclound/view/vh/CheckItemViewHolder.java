/*
 * Caches the single text view of a one-text list row, found once so each bind only sets its
 * content through tvItem.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class CheckItemViewHolder extends RecyclerView.ViewHolder {

    public TextView tvItem;

    public CheckItemViewHolder(View itemView) {
        super(itemView);
        tvItem = itemView.findViewById(R.id.tvItem);
    }
}
