/*
 * Holds direct references to the views of one project row so an adapter can fill them without
 * repeated lookups. Every view is found with findViewById in the constructor, so an id absent from
 * the row layout leaves its field null instead of failing. All fields are public for the adapter
 * to read and write.
 */
package com.pelrorio.lszzclound.view.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ProjectListHolder extends RecyclerView.ViewHolder
{
    public LinearLayout llContent;
    public LSZZBaseTextView tvContent;
    public LSZZBaseTextView tvState;
    public LSZZBaseTextView tvUploadTime;
    public LSZZBaseTextView tvUploadTimeTip;
    public TextView tvNewProject;
    public TextView tvUpdateTime;
    public TextView tvCompletedNum;
    /**
     * The constructor does not set this; it stays null until other code assigns it.
     */
    public Context context;
    public LSZZBaseTextView mTvUploadPeople;
    public LSZZBaseTextView mTvOrderNum;
    public ImageView ivSelect;
    public TextView tvExceptionTag;
    public TextView tvDeliveryTag;
    public TextView tvGoToScheduling;

    /**
     * Expects a row inflated from a layout containing these ids; the caller supplies the inflated
     * view.
     */
    public ProjectListHolder(View itemView) {
        super(itemView);
        llContent = itemView.findViewById(R.id.ll_search_result);
        tvContent = itemView.findViewById(R.id.tv_content_search_result_item);
        tvState = itemView.findViewById(R.id.tv_state_search_result_item);
        tvUploadTime = itemView.findViewById(R.id.tv_time_search_result_item);
        tvUploadTimeTip = itemView.findViewById(R.id.tv_time_search_result_item_tip);
        tvNewProject = itemView.findViewById(R.id.tv_new_project_show_item);
        tvUpdateTime = itemView.findViewById(R.id.tv_update_time_show);
        tvCompletedNum = itemView.findViewById(R.id.tvCompletedNum);
        mTvUploadPeople = itemView.findViewById(R.id.tv_upload_people);
        mTvOrderNum = itemView.findViewById(R.id.tv_order_num);
        ivSelect = itemView.findViewById(R.id.ivSelect);
        tvExceptionTag = itemView.findViewById(R.id.tvExceptionTag);
        tvDeliveryTag = itemView.findViewById(R.id.tvDeliveryTag);
        tvGoToScheduling=itemView.findViewById(R.id.tvGoToScheduling);
    }
}
