package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

/**
 * Holds the single image view of one image cell, looked up once by id so an adapter can set its
 * image for each position.
 */
public class SubmitFaultRecordImgListHolder extends RecyclerView.ViewHolder {

    public ImageView iv;
    public SubmitFaultRecordImgListHolder(@NonNull View itemView) {
        super(itemView);

        iv = itemView.findViewById(R.id.iv_image_submit_fault_record_item);
    }
}
