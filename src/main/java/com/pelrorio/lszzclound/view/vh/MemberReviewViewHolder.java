/*
 * Caches the header, name, phone and status views of one member review row, all LSZZBaseTextView
 * instances found once so binding sets them directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class MemberReviewViewHolder extends RecyclerView.ViewHolder {

    public LSZZBaseTextView tvHeader;
    public LSZZBaseTextView tvName;
    public LSZZBaseTextView tvPhone;
    public LSZZBaseTextView tvStatus;

    public MemberReviewViewHolder(View view) {
        super(view);
        // Each cast requires the row layout to declare LSZZBaseTextView for these ids; otherwise
        // construction throws ClassCastException.
        tvHeader = (LSZZBaseTextView) view.findViewById(R.id.tvHeader);
        tvName = (LSZZBaseTextView) view.findViewById(R.id.tvName);
        tvPhone = (LSZZBaseTextView) view.findViewById(R.id.tvPhone);
        tvStatus = (LSZZBaseTextView) view.findViewById(R.id.tvStatus);
    }
}
