/*
 * Lists repayment records and supplies FloatingItemDecoration with sticky date headers. The
 * decoration calls isFirstPosition and getGroupTitle, which both group rows by the first ten
 * characters of getPayTime. onBindViewHolder fills each row according to getPayType, which selects
 * the label, colour, background and bottom line. It also forwards row clicks to an optional
 * OnItemClickListener.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.StagesRecordDto;
import com.pelrorio.lszzclound.view.vh.DeviceStagesRecordItemHolder;

public class RepaymentRecordItemAdapter extends BaseRecyclerAdapter<StagesRecordDto, DeviceStagesRecordItemHolder>
        implements FloatingItemDecoration.ISticky {

    /**
     * Stays null until setListener is called. While it is null, row clicks do nothing.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(StagesRecordDto model);
    }

    public RepaymentRecordItemAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isFirstPosition(int pos) {
        // An empty list and a record with an empty payTime both report no group start.
        if (dataList.size() == 0) return false;
        StagesRecordDto model = dataList.get(pos);
        if (model.getPayTime().equals("")) return false;
        // A row starts a new group when its date prefix differs from the previous row's, or when
        // the previous row's payTime is empty. Non-empty payTime values must be at least ten
        // characters, or substring throws StringIndexOutOfBoundsException.
        if (pos > 0) {
            StagesRecordDto preModel = dataList.get(pos - 1);
            if (preModel.getPayTime().equals("")) return true;
            String preDate = preModel.getPayTime().substring(0, 10);
            String curDate = model.getPayTime().substring(0, 10);
            return !preDate.equals(curDate);
        }
        return true;
    }

    @Override
    public String getGroupTitle(int pos) {
        // For an empty list the title is the empty string, matching isFirstPosition's false.
        if (dataList.size() == 0) return "";
        StagesRecordDto model = dataList.get(pos);
        // The title uses the same ten-character prefix that isFirstPosition compares, so headers
        // and grouping agree. An empty payTime has no date and draws no header.
        if (model.getPayTime().equals("")) return "";
        return model.getPayTime().substring(0, 10);
    }

    @Override
    public DeviceStagesRecordItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceStagesRecordItemHolder(newView(R.layout.item_repayment_record, parent));
    }

    @Override
    public void onBindViewHolder(DeviceStagesRecordItemHolder holder, int position) {
        StagesRecordDto model = dataList.get(holder.getLayoutPosition());
        // Pay type 3 shows no amount. It hides the refund label and shows the total and
        // sub-installment numbers instead.
        if (model.getPayType() == 3) {
            holder.tvRefundLabel.setVisibility(View.GONE);
            holder.tvRefundAmount.setText(mContext.getString(R.string.stages_qty_and_remind,
                    model.getTotalInstallmentNum(), model.getSubInstallmentNum()));
        } else {
            holder.tvRefundLabel.setVisibility(View.VISIBLE);
            holder.tvRefundAmount.setText(Utils.formate2point(model.getPayAmount()));
        }
        // tvMachineName may be null in this holder, so the device code is set only when that view
        // exists.
        if (holder.tvMachineName != null) {
            holder.tvMachineName.setText(model.getDeviceCode());
        }
        holder.tvLateAmount.setText(Utils.formate2point(model.getLateAmount()));
        holder.tvTotalAmount.setText(Utils.formate2point(model.getStoneAmount()));
        // Pay types 1 to 5 each get their own label, and any other value gets R.string.unknown.
        holder.tvStagesType.setText((model.getPayType() == 1) ? R.string.stages_refund :
                ((model.getPayType() == 2) ? R.string.part_refund :
                        ((model.getPayType() == 3) ? R.string.advance_refund :
                                ((model.getPayType() == 4) ? R.string.late_payment :
                                        (model.getPayType() == 5) ? R.string.advance_settle : R.string.unknown))));

        // Colours are chosen only for types 1 to 4. Type 5 and unknown types share the last
        // colour.
        holder.tvStagesType.setTextColor(
                (model.getPayType() == 1) ? Color.parseColor("#FF1B4AE8") :
                        (model.getPayType() == 2) ? Color.parseColor("#FFFFB821") :
                                (model.getPayType() == 3) ? Color.parseColor("#FF00E15A") :
                                        (model.getPayType() == 4) ? Color.parseColor("#FFFF2553") : Color.parseColor("#FF999999"));
        // Like the colour, the background has cases for types 1 to 4 only. Type 5 and unknown
        // types fall back to gray_strok_bg.
        holder.tvStagesType.setBackgroundResource(model.getPayType() == 1 ? R.drawable.blue_strok_bg :
                model.getPayType() == 2 ? R.drawable.yellow_strok_bg :
                        model.getPayType() == 3 ? R.drawable.green_strok_bg :
                                model.getPayType() == 4 ? R.drawable.red_strok_bg : R.drawable.gray_strok_bg);

        holder.tvStagesIndex.setText(mContext.getString(R.string.refund_qty_info, model.getInstallmentNum(), model.getTotalInstallmentNum()));
        // Types 3 and 5 show the settle time instead of the remaining balance, hide the
        // installment index and clear tvTime.
        if (model.getPayType() == 3 || model.getPayType() == 5) {
            holder.llStagesIndex.setVisibility(View.GONE);
            holder.tvBottomLabel.setText(R.string.settle_time_is);
            holder.tvRemindAmount.setText(model.getSettleTime());
            holder.tvTime.setText("");
        } else {
            holder.llStagesIndex.setVisibility(View.VISIBLE);
            holder.tvBottomLabel.setText(R.string.remind_refund);
            holder.tvRemindAmount.setText(Utils.formate2point(model.getCurrentBalance()));
            // substring(11) takes everything from index 11 onward. That skips the ten-character
            // date prefix used for grouping and the separator at index 10. It requires payTime to
            // be at least 11 characters long.
            holder.tvTime.setText(model.getPayTime().substring(11));
        }
        // The listener field is read when the click happens, so a listener set after binding still
        // receives it. The model is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(model);
            }
        });
    }
}
