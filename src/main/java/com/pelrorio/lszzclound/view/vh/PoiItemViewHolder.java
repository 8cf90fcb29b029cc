/*
 * Caches the views of one map list row (a name text, a number text and an image), found once in
 * the constructor so each bind only sets their contents.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class PoiItemViewHolder extends RecyclerView.ViewHolder{

    public TextView tvFirst;
    public TextView tvSecond;
    public ImageView ivSecond;

    public PoiItemViewHolder(View view) {
        super(view);
        tvFirst = (TextView) view.findViewById(R.id.tv_name_map_list);
        tvSecond = (TextView) view.findViewById(R.id.tv_num_map_list);
        ivSecond = (ImageView) view.findViewById(R.id.iv_map_list);
    }
}
