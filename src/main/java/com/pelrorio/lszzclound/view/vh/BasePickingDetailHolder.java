/*
 * Caches the two text views of a picking-detail row, found once when the holder is built so
 * binding code can fill them directly through the public fields.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class BasePickingDetailHolder extends RecyclerView.ViewHolder {

    public TextView tvFirst;
    public TextView tvSecond;

    public BasePickingDetailHolder(View view) {
        super(view);
        tvFirst = view.findViewById(R.id.tv_picking_detail_first);
        tvSecond = view.findViewById(R.id.tv_picking_detail_second);
    }
}
