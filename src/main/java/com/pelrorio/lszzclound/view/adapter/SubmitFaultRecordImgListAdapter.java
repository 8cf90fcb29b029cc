/*
 * Shows fault-record images as 80 x 80 thumbnails and opens the album viewer when one is tapped.
 * Binding appends an OSS image-processing resize parameter to the URL and loads the result through
 * the cached Glide helper at 80 dp on each side. A tap passes the whole URL list and the tapped
 * position to AlbumActivity.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.widget.rajesh.zlbum.ui.AlbumActivity;
import com.pelrorio.lszzclound.view.vh.SubmitFaultRecordImgListHolder;

/**
 * 记录图片
 */
public class SubmitFaultRecordImgListAdapter extends BaseRecyclerAdapter<String, SubmitFaultRecordImgListHolder> {

    public SubmitFaultRecordImgListAdapter(Context context) {
        super(context);
    }

    @Override
    public SubmitFaultRecordImgListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubmitFaultRecordImgListHolder(newView(R.layout.list_submit_fault_record_iv_item, viewGroup));
    }

    @Override
    public void onBindViewHolder(SubmitFaultRecordImgListHolder holder, int i) {
        String url = dataList.get(holder.getLayoutPosition());
        //添加阿里oss图片处理标识
        url = url + "?x-oss-process=image/resize,h_80,w_80";
        // Width and height are converted from 80 dp to pixels for the current screen density.
        LSZZGlideUtils.loadImgWithCache(holder.iv, url, LSZZTDevice.dip2px(mContext, 80), LSZZTDevice.dip2px(mContext, 80));
        holder.iv.setOnClickListener((v) -> {
            Intent intent = new Intent(mContext, AlbumActivity.class);
            // The resize suffix was added only to the local url, so dataList and the album still
            // get the URLs without it.
            intent.putExtra("extra_image", dataList);
            // Read at tap time so the index matches the row's current position.
            intent.putExtra("extra_index", holder.getLayoutPosition());
            mContext.startActivity(intent);
        });
    }
}
