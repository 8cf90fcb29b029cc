/*
 * Caches the views of one box-cell list row: a selection image plus name, type-method and
 * pack-status texts, all found in the constructor so adapters can update them directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class BoxCellListBeanVH extends RecyclerView.ViewHolder {

    public ImageView ivChoose;
    public TextView tvName;
    public TextView tvTypeMethod;
    public TextView tvPackStatus;

    public BoxCellListBeanVH(View view) {
        super(view);
        ivChoose = view.findViewById(R.id.ivChoose);
        tvName = view.findViewById(R.id.tvName);
        tvTypeMethod = view.findViewById(R.id.tvTypeMethod);
        tvPackStatus = view.findViewById(R.id.tvPackStatus);

    }
}
