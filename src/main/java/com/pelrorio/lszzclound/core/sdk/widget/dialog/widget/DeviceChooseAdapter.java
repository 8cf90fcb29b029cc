/*
 * Shows each DeviceDto's device code as a row and marks the row whose position equals checkIndex
 * by selecting its text view and drawing an icon to the right of the text. Tapping a row first
 * passes its position and item to the registered listener, then moves checkIndex to that row and
 * rebinds every row so the previous mark clears. getCheckDeviceId and getCheckDeviceCode read the
 * item at checkIndex, so they need a non-empty list and an index inside it.
 */
package com.pelrorio.lszzclound.core.sdk.widget.dialog.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.model.dto.DeviceDto;
import com.pelrorio.lszzclound.view.vh.DeviceDtoVh;

import java.util.ArrayList;
import java.util.List;

public class DeviceChooseAdapter extends RecyclerView.Adapter<DeviceDtoVh> {
    /**
     * The constructor keeps the caller's list by reference, and setData clears and refills this
     * same list, so the caller's list changes too.
     */
    List<DeviceDto> mDataList;
    Context mContext;
    private OnItemClickListener itemClickListener;
    /**
     * Starts at 0, so the first row is marked until another index is set or a row is tapped.
     */
    private int checkIndex;
    Drawable drawable;

    public List<DeviceDto> getData() {
        return mDataList;
    }

    public void setData(List<DeviceDto> data) {
        if (mDataList == null)
            mDataList = new ArrayList<>();
        // Copying before the clear keeps a call like setData(getData()) from emptying its own
        // source before addAll runs.
        if (data != null)
            data = new ArrayList<>(data);
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the rows; the caller must call notifyDataSetChanged, as the popup's
     * setCheckIndex does.
     */
    public void setCheckIndex(int index) {
        checkIndex = index;
    }

    public DeviceChooseAdapter(Context context, List<DeviceDto> mDataList) {
        this.mContext = context;
        this.mDataList = mDataList;

        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_sele);
        //要让图片显示在文字的右边,这是要给左上右下设置边界。
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // One drawable with bounds already set is reused for every checked row.
        this.drawable = drawable;
    }

    @NonNull
    @Override
    public DeviceDtoVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device, parent, false);
        return new DeviceDtoVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceDtoVh vh, int position) {
        DeviceDto dto = mDataList.get(vh.getLayoutPosition());
        vh.tvDeviceName.setText(dto.getDeviceCode());
        vh.tvDeviceName.setSelected(vh.getLayoutPosition() == checkIndex);
        // Non-checked rows get null so a recycled view that showed the icon loses it.
        vh.tvDeviceName.setCompoundDrawables(null, null, vh.getLayoutPosition() == checkIndex ? drawable : null, null);
        vh.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(vh.getLayoutPosition(), dto);
            }
            // The listener runs before this update, so during the callback checkIndex still points
            // at the previously checked row.
            checkIndex = vh.getLayoutPosition();
            notifyDataSetChanged();
        });
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        itemClickListener = clickListener;
    }

    public String getCheckDeviceId() {
        return mDataList.get(checkIndex).getDeviceId();
    }

    public String getCheckDeviceCode() {
        return mDataList.get(checkIndex).getDeviceCode();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DeviceDto data);
    }
}
