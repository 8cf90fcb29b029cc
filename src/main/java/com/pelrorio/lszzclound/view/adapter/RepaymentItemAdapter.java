/*
 * Shows one card per installment bill, filling a RepaymentItemHolder from each
 * StagesRefundBillListDto. Every bind first branches on getBillingStatus (1 or any other value),
 * then on getInstallmentType (1 or 2). Type 2 then splits on whether the bill is the last
 * installment and whether getCompletedQty has reached getGuaranteedQty. The branches share one
 * holder, and holders are reused across rows. So a view one branch changes must be reset at the
 * top of the bind or set again in every other branch.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesRefundBillListDto;
import com.pelrorio.lszzclound.view.vh.RepaymentItemHolder;

public class RepaymentItemAdapter extends BaseRecyclerAdapter<StagesRefundBillListDto, RepaymentItemHolder> {

    public RepaymentItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RepaymentItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card layout is inflated through the base adapter's newView helper with this parent.
        return new RepaymentItemHolder(newView(R.layout.item_repayment_on_schedul, parent));
    }

    @Override
    public void onBindViewHolder(RepaymentItemHolder holder, int position) {
        // The row is read by the holder's current layout position, not by the position argument.
        StagesRefundBillListDto model = dataList.get(holder.getLayoutPosition());
        // Some branches below shrink tvWaitRefundAmount to 16 and hide llRemind. Resetting both
        // here keeps a reused holder from keeping the last row's size or visibility.
        holder.tvWaitRefundAmount.setTextSize(20);
        holder.llRemind.setVisibility(View.VISIBLE);
        holder.tvMachineName.setText(model.getDeviceCode());
        // The string is formatted with the current and total installment numbers, for example 3
        // and 12.
        holder.tv_current_repayment_periods.setText(mContext.getString(R.string.refund_qty_info, model.getInstallmentNum(), model.getTotalInstallmentNum()));
        // Only type 1 gets same_stages. Type 2 and any other value get save_spilt_stages, though
        // the branches below handle only types 1 and 2.
        holder.tvStagesType.setText(model.getInstallmentType() == 1 ? R.string.same_stages : R.string.save_spilt_stages);
        // With billing status 1, the waiting amount is filled from getBalance or set to "0.00".
        // Other statuses can show wait_generate_bill in its place.
        if (model.getBillingStatus() == 1) {
            if (model.getInstallmentType() == 1) {
                holder.tvSpiltStatus.setVisibility(View.GONE);
                holder.llSpiltInfo.setVisibility(View.GONE);
                holder.tvRemindAmount.setText(Utils.formate2point(model.getTotalNeedPayAmount()));
                holder.tvWaitRefundAmount.setText(Utils.formate2point(model.getBalance()));
            } else if (model.getInstallmentType() == 2) {
                holder.tvSpiltStatus.setVisibility(View.VISIBLE);
                // The last installment is the one whose number equals the total, for example 12 of
                // 12. In that case the split details are hidden and only the hint is shown.
                if (model.getInstallmentNum() == model.getTotalInstallmentNum()) {
                    holder.llSpiltInfo.setVisibility(View.GONE);
                    holder.tvSpiltStatus.setText(R.string.last_stages_hint);
                    holder.tvSpiltStatus.setTextColor(Color.parseColor("#FFFFB821"));
                    holder.tvRemindAmount.setText(Utils.formate2point(model.getTotalNeedPayAmount()));
                    holder.tvWaitRefundAmount.setText(Utils.formate2point(model.getBalance()));
                } else {
                    // In a non-last type-2 row under status 1, llRemind is hidden, so
                    // tvRemindAmount is left unset.
                    holder.llRemind.setVisibility(View.GONE);
                    holder.llSpiltInfo.setVisibility(View.VISIBLE);
                    // Reaching the guaranteed quantity exactly counts as complete, for example
                    // 5.00 against 5.00. The waiting amount is then a literal "0.00" instead of
                    // the balance.
                    if (model.getCompletedQty() >= model.getGuaranteedQty()) {
                        holder.tvSpiltStatus.setText(R.string.has_complete_spilt);
                        holder.tvSpiltStatus.setTextColor(Color.parseColor("#FF00E15A"));
                        String completedQty = Utils.formate2point(model.getCompletedQty());
                        String guaranteedQty = Utils.formate2point(model.getGuaranteedQty());
                        holder.tvCurSpilt.setText(mContext.getString(R.string.spilt_and_safe_line, completedQty, guaranteedQty));
                        holder.tvWaitRefundAmount.setText("0.00");
                    } else {
                        holder.tvSpiltStatus.setTextColor(Color.parseColor("#FFFFB821"));
                        holder.tvSpiltStatus.setText(R.string.has_not_complete_spilt);
                        String completedQty = Utils.formate2point(model.getCompletedQty());
                        String guaranteedQty = Utils.formate2point(model.getGuaranteedQty());
                        String spiltAndSafeLine = mContext.getString(R.string.spilt_and_safe_line, completedQty, guaranteedQty);
                        SpannableStringBuilder style = new SpannableStringBuilder(spiltAndSafeLine);
                        // The span covers characters 0 to completedQty.length() of the formatted
                        // line. With completedQty "3.50" that is the first four characters.
                        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 0, completedQty.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.tvCurSpilt.setText(style);
                        holder.tvWaitRefundAmount.setText(Utils.formate2point(model.getBalance()));
                    }
                }
            }
        } else {
            // Status values other than 1 reach this branch. Here non-last type-2 rows keep
            // llRemind visible and still fill tvRemindAmount.
            if (model.getInstallmentType() == 1) {
                holder.tvSpiltStatus.setVisibility(View.GONE);
                holder.llSpiltInfo.setVisibility(View.GONE);
                holder.tvWaitRefundAmount.setText(Utils.formate2point(model.getBalance()));
                holder.tvRemindAmount.setText(Utils.formate2point(model.getTotalNeedPayAmount()));
            } else if (model.getInstallmentType() == 2) {
                holder.tvSpiltStatus.setVisibility(View.VISIBLE);
                if (model.getInstallmentNum() == model.getTotalInstallmentNum()) {
                    holder.llSpiltInfo.setVisibility(View.GONE);
                    holder.tvSpiltStatus.setTextColor(Color.parseColor("#FFFFB821"));
                    holder.tvSpiltStatus.setText(R.string.last_stages_hint);
                    // Text replaces the amount at the smaller size 16. The reset to 20 at the top
                    // of the bind undoes it when the holder is reused.
                    holder.tvWaitRefundAmount.setText(R.string.wait_generate_bill);
                    holder.tvWaitRefundAmount.setTextSize(16);
                    holder.tvRemindAmount.setText(Utils.formate2point(model.getTotalNeedPayAmount()));
                } else {
                    holder.llSpiltInfo.setVisibility(View.VISIBLE);
                    holder.tvRemindAmount.setText(Utils.formate2point(model.getTotalNeedPayAmount()));
                    if (model.getCompletedQty() >= model.getGuaranteedQty()) {
                        // As in the status-1 branch, reaching the guaranteed quantity shows a
                        // literal "0.00" for the waiting amount.
                        holder.tvWaitRefundAmount.setText("0.00");
                        holder.tvSpiltStatus.setTextColor(Color.parseColor("#FF00E15A"));
                        holder.tvSpiltStatus.setText(R.string.has_complete_spilt);
                        String completedQty = Utils.formate2point(model.getCompletedQty());
                        String guaranteedQty = Utils.formate2point(model.getGuaranteedQty());
                        holder.tvCurSpilt.setText(mContext.getString(R.string.spilt_and_safe_line, completedQty, guaranteedQty));
                    } else {
                        // Below the guaranteed quantity, the waiting amount becomes the
                        // wait_generate_bill text at size 16 instead of the balance.
                        holder.tvWaitRefundAmount.setText(R.string.wait_generate_bill);
                        holder.tvWaitRefundAmount.setTextSize(16);
                        holder.tvSpiltStatus.setText(R.string.has_not_complete_spilt);
                        holder.tvSpiltStatus.setTextColor(Color.parseColor("#FFFFB821"));
                        String completedQty = Utils.formate2point(model.getCompletedQty());
                        String guaranteedQty = Utils.formate2point(model.getGuaranteedQty());
                        String spiltAndSafeLine = mContext.getString(R.string.spilt_and_safe_line, completedQty, guaranteedQty);
                        SpannableStringBuilder style = new SpannableStringBuilder(spiltAndSafeLine);
                        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 0, completedQty.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.tvCurSpilt.setText(style);
                    }
                }
            }
        }
    }
}
