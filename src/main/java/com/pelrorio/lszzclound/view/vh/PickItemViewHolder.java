/*
 * Caches the views of one picking row and prepares its nested RecyclerView for a list of
 * sub-items.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

import www.linwg.org.lib.LCardView;

public class PickItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout llContent;
    public TextView tvFirst;
    public TextView tvSecond;
    public ImageView ivPicking;
    public TextView tvLoading;
    /**
     * LCardView comes from the linwg card library; the cast requires the layout to declare that
     * type for cv_cardview_item_picking.
     */
    public LCardView lCardView;
    public RecyclerView recyclerView;
    public TextView tvFlag;

    public PickItemViewHolder(View view) {
        super(view);
        llContent = (LinearLayout) view.findViewById(R.id.ll_container_picking_item);
        tvFirst = (TextView) view.findViewById(R.id.tv_picker_first_show);
        tvSecond = (TextView) view.findViewById(R.id.tv_picker_second_show);
        ivPicking = (ImageView) view.findViewById(R.id.iv_picking_item);
        tvLoading = (TextView) view.findViewById(R.id.tvLoading);
        lCardView = (LCardView) view.findViewById(R.id.cv_cardview_item_picking);
        recyclerView = (RecyclerView) view.findViewById(R.id.rlv_picking_item);
        tvFlag = (TextView) view.findViewById(R.id.tvFlag);

        // A RecyclerView lays out nothing without a layout manager; setting a vertical
        // LinearLayoutManager once here means each bind only needs to supply an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
