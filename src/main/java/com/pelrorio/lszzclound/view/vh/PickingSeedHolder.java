/*
 * Caches the three text views of one picking-seed row (a name, a content and a third shown text),
 * found once so binding can fill tvFirst, tvSecond and tvthird directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class PickingSeedHolder extends RecyclerView.ViewHolder{

    public TextView tvFirst;
    public TextView tvSecond;
    public TextView tvthird;

    public PickingSeedHolder(View view) {
        super(view);
        tvFirst = (TextView) view.findViewById(R.id.name_picking_seed_item);
        tvSecond = (TextView) view.findViewById(R.id.content_picking_seed_item);
        tvthird = (TextView) view.findViewById(R.id.show_picking_seed_item);
    }
}
