/*
 * Binds DeviceBean records to item_simple_device rows, leaving all field display to
 * DeviceBeanSimpleVh.bindData.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.view.vh.DeviceBeanSimpleVh;

public class SimpleDeviceAdapter extends BaseRecyclerAdapter<DeviceBean, DeviceBeanSimpleVh> {

    public SimpleDeviceAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public DeviceBeanSimpleVh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceBeanSimpleVh( newView(R.layout.item_simple_device, parent));
    }

    @Override
    public void onBindViewHolder(DeviceBeanSimpleVh holder, int position) {
        // The record is fetched by the holder's layout position rather than the position argument.
        holder.bindData(dataList.get(holder.getLayoutPosition()));
    }


}
