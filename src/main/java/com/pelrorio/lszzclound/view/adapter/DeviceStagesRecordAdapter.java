/*
 * Binds StagesRecordDto repayment records to item_repayment_record rows. payType selects the type
 * label, its colour and stroke background, whether the amount area shows a formatted amount or an
 * installment count, and whether the bottom area shows the settle time or the remaining balance
 * with a time. Tapping a row passes its bean to the optional OnItemClickListener.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.view.vh.DeviceStagesRecordItemHolder;

/**
 * 分期记录adapter
 */
public class DeviceStagesRecordAdapter extends BaseRecyclerAdapter<StagesRecordDto, DeviceStagesRecordItemHolder> {


    public DeviceStagesRecordAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener listener;

    @Override
    public DeviceStagesRecordItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=newView(R.layout.item_repayment_record,parent);
        return new DeviceStagesRecordItemHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The item is looked up by the position argument.
     */
    @Override
    public void onBindViewHolder(DeviceStagesRecordItemHolder viewHolder, int position) {
        final StagesRecordDto bean=dataList.get(position);
        // For payType 3 the amount view shows installment counts instead of money; note that the
        // format string receives the total installment count first and the sub count second.
        if (bean.getPayType()==3) { //提前还款
            viewHolder.tvRefundLabel.setVisibility(View.GONE); //金额汉字隐藏
            //已还 x / 共 1 期
            viewHolder.tvRefundAmount.setText(mContext.getString(R.string.stages_qty_and_remind,bean.getTotalInstallmentNum(),bean.getSubInstallmentNum()));
        } else {
            // Set explicitly in this branch because holders are recycled and a previous type-3 row
            // may have hidden the label.
            viewHolder.tvRefundLabel.setVisibility(View.VISIBLE);
            viewHolder.tvRefundAmount.setText(Utils.formate2point(bean.getPayAmount())); //还款金额
        }
        // The holder's tvMachineName can be null, so the device code is set only when that view
        // exists.
        if (viewHolder.tvMachineName != null) {
            viewHolder.tvMachineName.setText(bean.getDeviceCode());
        }
        viewHolder.tvLateAmount.setText(Utils.formate2point(bean.getLateAmount()));
        viewHolder.tvTotalAmount.setText(Utils.formate2point(bean.getStoneAmount()));
        // Types 1 to 5 each get a label and anything else gets unknown, but the colour and
        // background chains below cover only 1 to 4, so type 5 gets its own label with the grey
        // style.
        viewHolder.tvStagesType.setText(bean.getPayType()==1?R.string.stages_refund:
                bean.getPayType()==2?R.string.part_refund:
                bean.getPayType()==3?R.string.advance_refund:
                        bean.getPayType()==4?R.string.late_payment:
                                bean.getPayType()==5?R.string.advance_settle:R.string.unknown);
        viewHolder.tvStagesType.setTextColor(bean.getPayType()==1? Color.parseColor("#FF1B4AE8") :
                bean.getPayType()==2? Color.parseColor("#FFFFB821") :
                bean.getPayType()==3? Color.parseColor("#FF00E15A") :
                bean.getPayType()==4? Color.parseColor("#FFFF2553"):Color.parseColor("#FF999999"));
        viewHolder.tvStagesType.setBackgroundResource(bean.getPayType()==1?R.drawable.blue_strok_bg:
                bean.getPayType()==2?R.drawable.yellow_strok_bg:
                        bean.getPayType()==3?R.drawable.green_strok_bg:
                                bean.getPayType()==4?R.drawable.red_strok_bg: R.drawable.gray_strok_bg);
        //第 1/7 期
        viewHolder.tvStagesIndex.setText(mContext.getString(R.string.refund_qty_info,bean.getInstallmentNum(),bean.getTotalInstallmentNum()));
        // Types 3 and 5 hide the installment index and show the settle time, clearing tvTime so a
        // recycled row keeps no old time.
        if (bean.getPayType()==3 || bean.getPayType()==5) { //提前还款 && 预售
            viewHolder.llStagesIndex.setVisibility(View.GONE); // 第x期隐藏
            viewHolder.tvBottomLabel.setText(R.string.settle_time_is);
            viewHolder.tvRemindAmount.setText(bean.getSettleTime());
            viewHolder.tvTime.setText("");
        } else {
            viewHolder.llStagesIndex.setVisibility(View.VISIBLE);
            viewHolder.tvBottomLabel.setText(R.string.remind_refund);
            viewHolder.tvRemindAmount.setText(Utils.formate2point(bean.getCurrentBalance()));
            // substring(11) drops the first 11 characters, which for a value written as a
            // 10-character date, a space and a time leaves only the time; a payTime shorter than
            // 11 characters throws.
            viewHolder.tvTime.setText(bean.getPayTime().substring(11));
        }

        // The listener is read when the tap happens, so setting it after binding still takes
        // effect.
        viewHolder.itemView.setOnClickListener(view -> {
            if (listener != null) listener.onItemClick(bean);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(StagesRecordDto dto);
    }
}
