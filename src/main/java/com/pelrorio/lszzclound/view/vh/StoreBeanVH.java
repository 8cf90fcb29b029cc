/*
 * Caches the text view and image view of one store row, each found by id once so the adapter only
 * sets their content when binding.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class StoreBeanVH extends RecyclerView.ViewHolder {

    public TextView tvFirst;
    public ImageView ivSecond;

    public StoreBeanVH(@NonNull View itemView) {
        super(itemView);
        tvFirst = itemView.findViewById(R.id.tv_first_seed_check);
        ivSecond = itemView.findViewById(R.id.iv_seed_check);
    }
}
