/*
 * Caches eight text views of one repayment row, including machine name, current period, status and
 * pay status, all found once in the constructor so binding writes them directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class NeedRepaymentItemHolder extends RecyclerView.ViewHolder {
    public Context context;

    public TextView tvMachineName;
    public TextView tvWaitRefundAmount;
    public TextView tvStagesIndex;
    public TextView tvStatus;
    public TextView tvCurSpilt;
    public TextView tvRemindAmount;
    public TextView tvSpiltStatus;
    public TextView tvPayStatus;


    public NeedRepaymentItemHolder(View view) {
        super(view);
        tvMachineName = (TextView) view.findViewById(R.id.tv_machine_name);
        tvWaitRefundAmount = (TextView) view.findViewById(R.id.tvWaitRefundAmount);
        // tvStagesIndex is read from the tv_current_repayment_periods id rather than a
        // tvStagesIndex id, so layout changes must keep that id.
        tvStagesIndex = (TextView) view.findViewById(R.id.tv_current_repayment_periods);
        tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        tvCurSpilt = (TextView) view.findViewById(R.id.tvCurSpilt);
        tvRemindAmount = (TextView) view.findViewById(R.id.tvRemindAmount);
        tvSpiltStatus = (TextView) view.findViewById(R.id.tvSpiltStatus);
        tvPayStatus = (TextView) view.findViewById(R.id.tvPayStatus);
    }
}
