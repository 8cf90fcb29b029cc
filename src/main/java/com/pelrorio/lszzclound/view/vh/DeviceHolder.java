/*
 * Caches the child views of one device list row for a RecyclerView: the constructor looks each
 * view up once and stores it in a public field. The adapter can then set text, images and
 * listeners on those fields when rows are reused, without searching the view tree again.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class DeviceHolder extends RecyclerView.ViewHolder {
    public LinearLayout llContent;
    public ImageView ivDevice;
    public TextView tvId;
    public TextView tvTime;//上次验机时间
    public TextView tvReview,tvNumShow;
    public TextView btSeed;
    public TextView tvTaiBan;//吨包
    public TextView tvRepair;//设备维修
    /**
     * findViewById returns null when the inflated row layout lacks an id, so any of these fields
     * can be null.
     */
    public DeviceHolder(View itemView) {
        super(itemView);
        llContent = itemView.findViewById(R.id.ll_device_result_list);
        ivDevice = itemView.findViewById(R.id.iv_device_list);
        tvId = itemView.findViewById(R.id.tv_device_name);
        tvTime = itemView.findViewById(R.id.tv_device_time);
        tvReview = itemView.findViewById(R.id.tv_review_device_item);
        tvNumShow = itemView.findViewById(R.id.tv_number_device_item);
        btSeed = itemView.findViewById(R.id.bt_seed_item_device);
        tvTaiBan = itemView.findViewById(R.id.tv_taiban_device_item);
        tvRepair = itemView.findViewById(R.id.txt_repair);
    }
}
