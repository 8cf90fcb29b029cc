/*
 * Caches four views of one recharge row: a card from the LCardView library, a layout and two text
 * views. Each is looked up once by id in the constructor, so binding only sets their content.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public class RechargeBeanVH extends RecyclerView.ViewHolder {

    /**
     * Typed as LCardView, so the layout's cardView element must be that class for the assignment
     * to succeed.
     */
    public LCardView cardView;
    public LinearLayout llMasonry;
    public TextView tvMasonry;
    public TextView tvBalance;

    public RechargeBeanVH(@NonNull View itemView) {
        super(itemView);
        cardView = itemView.findViewById(R.id.cardView);
        llMasonry = itemView.findViewById(R.id.llMasonry);
        tvMasonry = itemView.findViewById(R.id.tvMasonry);
        tvBalance = itemView.findViewById(R.id.tvBalance);

    }
}
