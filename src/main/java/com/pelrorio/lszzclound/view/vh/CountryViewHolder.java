package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

/**
 * Row of the country picker: the country name and its dialling code.
 */
public class CountryViewHolder extends RecyclerView.ViewHolder {

    public TextView tvName;

    public TextView tvCode;

    public CountryViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tvName);
        tvCode = itemView.findViewById(R.id.tvCode);
    }
}
