/*
 * Holds the text views and two containers of one repayment row, found by id once in the
 * constructor. The public context field is not assigned in this class, so it stays null until code
 * outside the holder sets it.
 */
package com.pelrorio.lszzclound.view.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class RepaymentItemHolder extends RecyclerView.ViewHolder {

    public TextView tvMachineName;

    public TextView tvWaitRefundAmount;

    /**
     * This field keeps the snake_case name of its layout id, unlike the camelCase fields around
     * it.
     */
    public TextView tv_current_repayment_periods;

    public TextView tvCurSpilt;

    public TextView tvRemindAmount;

    public TextView tvStagesType;

    public TextView tvSpiltStatus;

    /**
     * These two containers are plain View, so only View methods such as visibility changes are
     * available on them without a cast.
     */
    public View llSpiltInfo;

    public View llRemind;

    public Context context;

    public RepaymentItemHolder(@NonNull View itemView) {
        super(itemView);
        tvMachineName = itemView.findViewById(R.id.tv_machine_name);
        tvWaitRefundAmount = itemView.findViewById(R.id.tvWaitRefundAmount);
        tv_current_repayment_periods = itemView.findViewById(R.id.tv_current_repayment_periods);
        tvCurSpilt = itemView.findViewById(R.id.tvCurSpilt);
        tvRemindAmount = itemView.findViewById(R.id.tvRemindAmount);
        tvStagesType = itemView.findViewById(R.id.tvStagesType);
        tvSpiltStatus = itemView.findViewById(R.id.tvSpiltStatus);
        llSpiltInfo = itemView.findViewById(R.id.llSpiltInfo);
        llRemind = itemView.findViewById(R.id.llRemind);
    }
}
