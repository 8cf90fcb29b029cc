/*
 * Holds the container and five LSZZBaseTextView fields of one search result row. Each is found by
 * id in the constructor, so the adapter can bind them for each item without repeating the lookups.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class SearchResultHolder extends RecyclerView.ViewHolder {

    public LSZZBaseTextView tvContent;

    public LSZZBaseTextView tvState;

    public LSZZBaseTextView tvUploadPeople;

    /**
     * tvNum is filled from the tv_order_num id, so the field name and the id differ; the lookup
     * depends only on the layout name.
     */
    public LSZZBaseTextView tvNum;

    public LSZZBaseTextView tvTime;

    public LinearLayout llContent;
    public SearchResultHolder(@NonNull View itemView) {
        super(itemView);
        llContent = itemView.findViewById(R.id.ll_search_result);
        tvContent = itemView.findViewById(R.id.tv_content_search_result_item);
        tvState = itemView.findViewById(R.id.tv_state_search_result_item);
        tvUploadPeople = itemView.findViewById(R.id.tv_upload_people);
        tvNum = itemView.findViewById(R.id.tv_order_num);
        tvTime = itemView.findViewById(R.id.tv_time_search_result_item);
    }
}
