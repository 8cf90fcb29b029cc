/*
 * Nested adapter that lists the detail rows of one top-level item. BasePickingAdapter creates a
 * new one on each bind of an expanded row. It keeps the parent row's solution id and name,
 * together with the values passed down, and sends them with the clicked row's own fields to the
 * shared OnDetailItemClickListener.
 */
package com.pelrorio.lszzclound.view.homeview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.device.device.IPickingDetailBean;
import com.pelrorio.lszzclound.view.vh.BasePickingDetailHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级详情列表adapter
 */
public class BasePickingDetailAdapter extends RecyclerView.Adapter<BasePickingDetailHolder> {
    protected Context mContext;
    private ArrayList<IPickingDetailBean> dataList;
    /**
     * solutionId and projectName come from the parent row; taiBan, deviceId and listener are
     * passed down unchanged from the parent adapter.
     */
    private String solutionId;
    private String projectName;
    private String taiBan;
    private String deviceId;
    private OnDetailItemClickListener listener;


    public BasePickingDetailAdapter(Context context, String solutionId, String projectName, String taiBan, String deviceId, OnDetailItemClickListener listener) {
        this.mContext = context;
        this.solutionId = solutionId;
        this.projectName = projectName;
        this.taiBan = taiBan;
        this.deviceId = deviceId;
        this.listener = listener;
    }

    /**
     * The list is copied into this adapter's own list, so later changes to the caller's list do
     * not show until setData runs again. A null list throws on addAll.
     */
    public void setData(List<? extends IPickingDetailBean> list) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BasePickingDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_picking_detail, parent, false);
        return new BasePickingDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(BasePickingDetailHolder holder, int position) {
        int currentPosition = holder.getLayoutPosition();
        // The bean is read by layout position and captured by the click listener below.
        IPickingDetailBean bean = dataList.get(currentPosition);
        holder.tvFirst.setText(bean.getName());
        holder.tvSecond.setText(bean.getSubName(mContext));
        holder.itemView.setOnClickListener(view -> {
            // The listener is checked at click time, so rows do nothing on click when no listener
            // was given.
            if (listener != null) {
                // The third argument is the project's name; the fourth (an area) is empty here.
                listener.onItemClick(bean.getName(), solutionId, projectName, "", taiBan, deviceId,
                         bean.getBlockNo(),bean.getItemCode(),bean.getShelfNo());
            }
        });
    }


    @Override
    public int getItemCount() {
        // Zero until setData has been called.
        return dataList == null ? 0 : dataList.size();
    }
}
