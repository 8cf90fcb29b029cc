/*
 * Binds each DeviceBean in the list to a DeviceHolder row inflated from list_device_item. Tapping
 * the row opens the device detail screen, the send button opens picking with mode 0, and the
 * repair link opens the repair screen with the bean under the "data" extra. The bean's isReview
 * value then decides which of these controls show. The platen counts decide whether the row shows
 * a free-platen notice with the creation time or a total received area. Rows are recycled, so each
 * isReview branch sets the visibility of all four controls explicitly.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.DeviceBean;
import com.pelrorio.lszzclound.model.dto.UserBean;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.view.deviceview.DeviceDetailActivity;
import com.pelrorio.lszzclound.view.deviceview.DeviceRepairActivity;
import com.pelrorio.lszzclound.view.deviceview.PickingActivity;
import com.pelrorio.lszzclound.view.vh.DeviceHolder;

import java.text.MessageFormat;

public class DeviceAdapter extends BaseRecyclerAdapter<DeviceBean, DeviceHolder> {

    public DeviceAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeviceHolder(newView(R.layout.list_device_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        // Declared final so the click lambdas below capture the bean bound at this position.
        final DeviceBean mData = dataList.get(position);
        holder.llContent.setOnClickListener(v -> {
            DeviceDetailActivity.Companion.newInstance(mContext, mData);
        });
        holder.btSeed.setOnClickListener(v -> PickingActivity.newInstance(mContext, mData, 0));
        if (!UserBean.hasModelPermission("DEVICE_MANAGE")) {
            holder.tvRepair.setVisibility(View.GONE);
        }
        holder.tvRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, DeviceRepairActivity.class).putExtra("data", mData));
            }
        });
        // isReview 0 is the unreviewed state. setOnClickListener above makes llContent clickable,
        // so setClickable(false) has to come after it to disable the row tap.
        if (mData.isReview == 0) {
            holder.tvReview.setVisibility(View.VISIBLE);
            holder.tvReview.setText(R.string.device_is_review);
            holder.llContent.setClickable(false);
            holder.btSeed.setVisibility(View.GONE);
            holder.tvRepair.setVisibility(View.GONE);
        } else if (mData.isReview == 1) {
            holder.tvReview.setVisibility(View.GONE);
            holder.llContent.setClickable(true);
            holder.btSeed.setVisibility(View.VISIBLE);
            holder.tvRepair.setVisibility(UserBean.hasModelPermission("DEVICE_MANAGE") ? View.VISIBLE : View.GONE);
        } else {
            holder.tvReview.setVisibility(View.GONE);
            holder.llContent.setClickable(true);
            holder.btSeed.setVisibility(View.VISIBLE);
            holder.tvRepair.setVisibility(UserBean.hasModelPermission("DEVICE_MANAGE") ? View.VISIBLE : View.GONE);
        }
        if (mData.isReview != 0) {
            // With exactly one platen number, only platenOneCount matters. A zero count shows the
            // free notice and the creation time, and any other count shows the received total.
            if (mData.platenNoSet.size() == 1) {
                //一面板无台板数据，无可用台板
                if (mData.platenOneCount == 0) {
                    holder.tvTaiBan.setVisibility(View.VISIBLE);
                    holder.tvTaiBan.setText(R.string.desktop_free);
                    holder.tvTime.setText(mData.createTime);
                } else {
                    holder.tvTaiBan.setVisibility(View.GONE);
                    holder.tvTime.setText(MessageFormat.format("{0}{1}㎡", mContext.getString(R.string.received_plate_total), Utils.formate2point(mData.platenOneCount)));
                }
            } else {
                // Example: A is 0 and B is 3. This shows the A-free notice, and the total is built
                // from B's 3 alone, with ㎡ appended after the received_plate_total label.
                if (mData.platenACount == 0 && mData.platenBCount != 0) {
                    //a面板无可用台板
                    holder.tvTaiBan.setVisibility(View.VISIBLE);
                    holder.tvTaiBan.setText(R.string.desktopA_free);
                    holder.tvTime.setText(MessageFormat.format("{0}{1}㎡", mContext.getString(R.string.received_plate_total), Utils.formate2point(mData.platenBCount)));
                } else if (mData.platenACount != 0 && mData.platenBCount == 0) {
                    //b面板无可用台板
                    holder.tvTaiBan.setVisibility(View.VISIBLE);
                    holder.tvTaiBan.setText(R.string.desktopB_free);
                    holder.tvTime.setText(MessageFormat.format("{0}{1}㎡", mContext.getString(R.string.received_plate_total), Utils.formate2point(mData.platenACount)));
                } else if (mData.platenACount != 0 && mData.platenBCount != 0) {
                    //a,b面板都有可用台板
                    holder.tvTaiBan.setVisibility(View.GONE);
                    // When both sides have counts, they are added before formatting, so A at 2 and
                    // B at 3 gives one total of 5.
                    String sum = Utils.formate2point(mData.platenBCount + mData.platenACount);
                    holder.tvTime.setText(MessageFormat.format("{0}{1}㎡", mContext.getString(R.string.received_plate_total), sum));
                } else {
                    //a,b面板都无有可用台板
                    holder.tvTaiBan.setVisibility(View.VISIBLE);
                    holder.tvTaiBan.setText(R.string.desktop_free);
                    holder.tvTime.setText(mData.createTime);
                }
            }
        } else {
            //未审核
            holder.tvTaiBan.setVisibility(View.GONE);
            holder.tvTime.setText(mData.createTime);
        }
        // The model code, image and device code are set for every row, whatever its review state.
        holder.tvNumShow.setText(mData.deviceModelCode);
        LSZZGlideUtils.loadRcImage(mContext, holder.ivDevice, mData.modelImg);
        holder.tvId.setText(mData.deviceCode);
    }

}
