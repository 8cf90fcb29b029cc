/*
 * Shows records as groups, one per RecordBean. Each group has a date-and-totals header, one child
 * row per log entry, and a footer from adapter_footer. setData appends groups, clear replaces
 * them, and both refresh the whole list. Unlike the other grouped recharge list, a child's amount
 * color depends on changeType, and its time comes from getHmsTime. Its icon is a background
 * drawable chosen from bizType and channelProvider, not loaded from a URL.
 */
package com.pelrorio.lszzclound.view.userview.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.RecordBean;

import java.util.List;

public class HeaderAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the caller's list itself, so setData and clear change the list that was passed in.
     */
    private List<RecordBean> mGroups;
    private Context context;
    public HeaderAdapter(Context context, List<RecordBean> groups) {
        super(context);
        mGroups = groups;
        this.context = context;
    }

    /**
     * Appends the new groups for paging. A null argument only refreshes.
     */
    public void setData(List<RecordBean> mData) {
        if (mData != null) {
            mGroups.addAll(mData);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all groups with mData, or empties the list when mData is null.
     */
    public void clear(List<RecordBean> mData) {
        mGroups.clear();
        if (mData != null) {
            mGroups.addAll(mData);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null log list counts as zero children.
        List<RecordBean.LogListBean> children = mGroups.get(groupPosition).getLogList();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }


    @Override
    public boolean hasFooter(int groupPosition) {
        // Every group gets a footer row inflated from adapter_footer.
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_record_title_list;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_recharge_content_list;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // Returns without binding when there are no groups.
        if (mGroups.size()==0) return;
        RecordBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_item_recharge_title, group.getPayDate());
        String payout = Utils.getString(context,R.string.payout);
        String stone = Utils.getString(context,R.string.stone);
        String recharge = Utils.getString(context,R.string.recharge);
        // Gives "<payout> 30 <stone>  <recharge> 100 <stone>" for pay 30 and recharge 100, with
        // two spaces between the two halves.
        holder.setText(R.id.tv_show_title_item, payout + " " + group.getPayStoneAmount() + " "+stone+"  " + recharge +
                " " + group.getRechargeStoneAmount() + " "+stone);
    }

    /**
     * Sets nothing on the footer view, so the footer shows its layout as inflated.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        RecordBean group = mGroups.get(groupPosition);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (mGroups.size()==0) return;
        List<RecordBean.LogListBean> children = mGroups.get(groupPosition).getLogList();
        RecordBean.LogListBean recordBeanlog = children.get(childPosition);
        ImageView ivImage = (ImageView) holder.itemView.findViewById(R.id.iv_img_recharge_content_list);
        LSZZBaseTextView tvName = (LSZZBaseTextView) holder.itemView.findViewById(R.id.tv_name_recharge_item);
        LSZZBaseTextView tvNum = (LSZZBaseTextView) holder.itemView.findViewById(R.id.tv_num_recharge_item);
        TextView tvTime = (TextView) holder.itemView.findViewById(R.id.tv_time_recharge_content);
        tvName.setText(recordBeanlog.getLogTitle());
        // A changeType of 1 gets colorPrimaryDark, and every other value gets the normal color.
        // The amount text itself is shown unchanged in both cases.
        if(recordBeanlog.getChangeType()==1){
            tvNum.setText(recordBeanlog.getStoneAmountValue());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }else{
            tvNum.setText(recordBeanlog.getStoneAmountValue());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
        }
        tvNum.setTypeface(ResourcesCompat.getFont(context, R.font.lszzfont));
        // Shows getHmsTime, where the other grouped recharge list shows getPayTime.
        tvTime.setText(recordBeanlog.getHmsTime());
        // bizType 1 is split further by channelProvider, "WECHAT" or "ALIPAY". channelProvider is
        // only read when bizType is 1. Values 2 to 5 each map to one icon; other values clear the
        // background here.
        if(recordBeanlog.getBizType()==1&&recordBeanlog.getChannelProvider().equals("WECHAT")){
            // If bizType is 1 but the provider is neither of the two, the checks for 2 to 5 fail
            // too, and the background ends up cleared.
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_wechat_nor));
        }else if(recordBeanlog.getBizType()==1&&recordBeanlog.getChannelProvider().equals("ALIPAY")){
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_zhi_nor));
        }else if(recordBeanlog.getBizType()==2){
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_trimming_nor));
        }else if(recordBeanlog.getBizType()==3){
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_malfunction_nor));
        }else if(recordBeanlog.getBizType()==4){
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_vip_nor));
        }else if(recordBeanlog.getBizType()==5){
            ivImage.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_technology_nor));
        }else{
            // Clearing the background keeps a reused row from showing the previous row's icon.
            ivImage.setBackground(null);
        }
    }

}
