/*
 * Renders installment bills in an early-repayment list, with the device code, remaining
 * installment count, amount still owed, installment amount, effective date and a late-fee badge.
 * Row taps pass the bound bill to an optional OnItemClickListener. The checkbox only mirrors the
 * bill's isCheck flag, because this adapter never changes that flag itself.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesFastRefundBillListDto;
import com.pelrorio.lszzclound.view.vh.AdvanceRepaymentItemHolder;

public class AdvanceRepaymentItemAdapter extends BaseRecyclerAdapter<StagesFastRefundBillListDto, AdvanceRepaymentItemHolder> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AdvanceRepaymentItemAdapter(Context context) {
        super(context);
    }

    @Override
    public AdvanceRepaymentItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdvanceRepaymentItemHolder(newView(R.layout.item_advance_repayment, parent));
    }

    @Override
    public void onBindViewHolder(AdvanceRepaymentItemHolder vh, int position) {
        StagesFastRefundBillListDto sheet = dataList.get(vh.getLayoutPosition());
        vh.itemView.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onItemClick(sheet);
            }
        });
        // Only a late amount of exactly zero hides the badge. Any other value, negative included,
        // shows it formatted to two decimals.
        if (sheet.getLateAmount() == 0) {
            vh.tvStatus.setVisibility(View.GONE);
        } else {
            vh.tvStatus.setVisibility(View.VISIBLE);
            vh.tvStatus.setText(mContext.getString(R.string.late_amount_is, Utils.formate2point(sheet.getLateAmount())));
        }
        vh.cb.setChecked(sheet.isCheck());
        vh.tvMachineName.setText(sheet.getDeviceCode());
        // The remaining count is the total minus the current installment number, for example 12
        // and 5 give 7.
        vh.tvRefundIndex.setText(mContext.getString(R.string.remind_index, Integer.valueOf(sheet.getInstallmentNum() - sheet.getCurInstallmentNum())));
        // The owed amount is the installment amount minus what has been paid, for example 300 and
        // 120 give 180 before formatting.
        vh.tvRemindAmount.setText(Utils.formate2point(sheet.getInstallmentAmount() - sheet.getPayAmount()));
        vh.tvStagesAmount.setText(Utils.formate2point(sheet.getInstallmentAmount()));
        // Keeps the first 10 characters, the date part of the time string. A non-null string of at
        // least 10 characters is required, or substring throws.
        vh.tvStagesTime.setText(sheet.getEffectiveTime().substring(0, 10));
    }

    /**
     * Receives the bill bound to the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(StagesFastRefundBillListDto sheet);
    }
}
