/*
 * Shows each due repayment as a row with the device code, total amount owed, installment index,
 * remaining amount for the current installment, late fee with days overdue, and a progress hint.
 * An optional listener set through setListener receives the bean when a row is tapped. It is read
 * at tap time, so it can be set after binding.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.NeedRepaymentDto;
import com.pelrorio.lszzclound.view.vh.NeedRepaymentItemHolder;

public class NeedRepaymentItemAdapter extends BaseRecyclerAdapter<NeedRepaymentDto, NeedRepaymentItemHolder> {
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public NeedRepaymentItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public NeedRepaymentItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NeedRepaymentItemHolder(newView(R.layout.item_need_repayment_on_schedul, parent));
    }

    @Override
    public void onBindViewHolder(NeedRepaymentItemHolder holder, int position) {
        NeedRepaymentDto data = dataList.get(holder.getLayoutPosition());
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(data);
            }
        });
        holder.tvMachineName.setText(data.getDeviceCode());
        //待还总金额
        holder.tvWaitRefundAmount.setText(Utils.formate2point(data.getTotalNeedPayAmount()));
        //期数
        holder.tvStagesIndex.setText(mContext.getString(R.string.refund_qty_info, data.getInstallmentNum(), data.getTotalInstallmentNum()));
        //当前期数应还金额
        holder.tvCurSpilt.setText(Utils.formate2point(data.getInstallmentAmount() - data.getPaymentAmount()));
        //滞纳金
        holder.tvRemindAmount.setText(mContext.getString(R.string.late_amount_with_day, Utils.formate2point(data.getLateAmount()), data.getLateDay()));
        //分期进度说明
        if (data.getInstallmentType() == 1) {
            holder.tvSpiltStatus.setText(mContext.getString(R.string.smae_stages_hint, Utils.formate2point(data.getInstallmentAmount()), Utils.formate2point(data.getPaymentAmount())));
        } else if (data.getInstallmentType() == 2) {
            if (data.getInstallmentNum() == data.getTotalInstallmentNum()) {
                holder.tvSpiltStatus.setText(R.string.last_stages_hint);
            } else {
                if (data.getCompletedQty() >= data.getGuaranteedQty()) {
                    holder.tvSpiltStatus.setText(R.string.has_complete_spilt);
                } else {
                    holder.tvSpiltStatus.setText(R.string.has_not_complete_spilt);
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(NeedRepaymentDto data);
    }
}
