/*
 * Caches the views of one instalment-record row for a machine: amounts, stage type and index,
 * time, two labels and the layout around the stage index, all found once in the constructor.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class DeviceStagesRecordItemHolder extends RecyclerView.ViewHolder {

    public TextView tvMachineName;
    public TextView tvRefundAmount;
    public TextView tvStagesType;
    public TextView tvTotalAmount;
    public TextView tvLateAmount;
    public TextView tvStagesIndex;
    public TextView tvRemindAmount;
    public TextView tvTime;
    public TextView tvRefundLabel;
    public TextView tvBottomLabel;
    /**
     * Container of the stage-index text, typed as LinearLayout; the cast throws ClassCastException
     * if the layout declares another view type under this id.
     */
    public LinearLayout llStagesIndex;

    public DeviceStagesRecordItemHolder(View view) {
        super(view);
        // If an id is not in the inflated layout, its field stays null and later binding of it
        // throws NullPointerException.
        tvMachineName = (TextView) view.findViewById(R.id.tvMachineName);
        tvRefundAmount = (TextView) view.findViewById(R.id.tvRefundAmount);
        tvStagesType = (TextView) view.findViewById(R.id.tvStagesType);
        tvTotalAmount = (TextView) view.findViewById(R.id.tvTotalAmount);
        tvLateAmount = (TextView) view.findViewById(R.id.tvLateAmount);
        tvStagesIndex = (TextView) view.findViewById(R.id.tvStagesIndex);
        tvRemindAmount = (TextView) view.findViewById(R.id.tvRemindAmount);
        tvTime = (TextView) view.findViewById(R.id.tvTime);
        tvRefundLabel = (TextView) view.findViewById(R.id.tvRefundLabel);
        tvBottomLabel = (TextView) view.findViewById(R.id.tvBottomLabel);
        llStagesIndex = (LinearLayout) view.findViewById(R.id.llStagesIndex);
    }
}
