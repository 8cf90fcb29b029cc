/*
 * Holds the text views and containers of one fault record row, plus a nested RecyclerView that is
 * fully set up here. The constructor looks up each view by id. It then gives the nested list a
 * four-column grid and its own SubmitFaultRecordImgListAdapter, so the outer binding code finds
 * that list ready to use.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.view.adapter.SubmitFaultRecordImgListAdapter;

public class SubmitFaultRecordListHolder extends RecyclerView.ViewHolder {

    public LSZZBaseTextView tvName;

    public TextView tvNameProject;

    public LSZZBaseTextView tvState;

    public LSZZBaseTextView tvContent;

    public LSZZBaseTextView tvTime;

    public LinearLayout llBackMessage;
    public LSZZBaseTextView tvJob;

    public LinearLayout llContent;

    public RecyclerView rlv;
    public SubmitFaultRecordListHolder(@NonNull View itemView) {
        super(itemView);
        llContent = itemView.findViewById(R.id.ll_content_report_item);
        tvName = itemView.findViewById(R.id.tv_name_default_report_item);
        tvNameProject = itemView.findViewById(R.id.tv_name_submit_report);
        tvState = itemView.findViewById(R.id.tv_state_default_report_item);
        tvContent = itemView.findViewById(R.id.tv_content_default_report_item);
        tvTime = itemView.findViewById(R.id.tv_time_default_report_item);
        llBackMessage = itemView.findViewById(R.id.ll_back_caintaner_submit_report);
        tvJob = itemView.findViewById(R.id.tv_back_default_report);

        rlv = itemView.findViewById(R.id.rlv_submit_report_list);

        // With a span count of 4, items fill rows of four, so a fifth item starts a second row.
        // Each holder creates its own adapter here, so a recycled row keeps and reuses that one
        // adapter across positions instead of getting a new one per bind.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext() , 4);
        rlv.setLayoutManager(layoutManager);

        rlv.setAdapter(new SubmitFaultRecordImgListAdapter(itemView.getContext()));
    }
}
