/*
 * Caches the views of one early-repayment list row, all found in the constructor so an adapter can
 * set them through the public fields each time the row is bound.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

/**
 * 提前还款的item holder
 */
public class AdvanceRepaymentItemHolder extends RecyclerView.ViewHolder {

    public TextView tvMachineName;
    public TextView tvRefundIndex;
    public TextView tvRemindAmount;
    public TextView tvStagesAmount;
    public TextView tvStagesTime;
    public TextView tvStatus;
    /**
     * Row checkbox whose checked state lives only in the view, so a recycled row keeps its last
     * value until binding sets it again.
     */
    public CheckBox cb;

    public AdvanceRepaymentItemHolder(View view) {
        super(view);
        tvMachineName = (TextView) view.findViewById(R.id.tvMachineName);
        tvRefundIndex = (TextView) view.findViewById(R.id.tvRefundIndex);
        tvRemindAmount = (TextView) view.findViewById(R.id.tvRemindAmount);
        tvStagesAmount = (TextView) view.findViewById(R.id.tvStagesAmount);
        tvStagesTime = (TextView) view.findViewById(R.id.tvStagesTime);
        tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        cb = (CheckBox) view.findViewById(R.id.cb);
    }
}
