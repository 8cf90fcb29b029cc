/*
 * Shows recharge and payout records as a grouped list, one group per RecordBean. Each group has a
 * header with its date and totals, one child row per entry of its log list, and no footer. setData
 * appends groups and clear replaces them, and both refresh the whole list. A child row shows the
 * title, an amount colored by a leading "+", the pay time and an icon loaded through Glide. The
 * last row of a group hides its bottom line.
 */
package com.pelrorio.lszzclound.view.userview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.RecordBean;

import java.util.List;

public class GroupedListRechargeAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Holds the caller's list itself, not a copy. setData and clear therefore change the list the
     * caller passed in.
     */
    private final List<RecordBean> mGroups;
    private final Context context;
    public GroupedListRechargeAdapter(Context context, List<RecordBean> groups) {
        super(context);
        mGroups = groups;
        this.context = context;

    }

    /**
     * Appends the new groups, for loading further pages. A null argument only refreshes.
     */
    public void setData(List<RecordBean> mData) {
        if (mData != null) {
            mGroups.addAll(mData);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all groups with mData, or leaves the list empty when mData is null.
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
        // A group whose log list is null counts as having zero children.
        List<RecordBean.LogListBean> children = mGroups.get(groupPosition).getLogList();
        return children == null ? 0 : children.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_record_title_list;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns no layout, since hasFooter turns footers off for every group.
        return 0;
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
        // Builds "payout, amount, stone, two spaces, recharge, amount, stone". For example, a pay
        // amount of 30 and a recharge amount of 100 give "<payout> 30 <stone>  <recharge> 100
        // <stone>".
        holder.setText(R.id.tv_show_title_item, payout + " " + group.getPayStoneAmount() + " "+stone+"  " + recharge +
                " " + group.getRechargeStoneAmount() + " "+stone);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        if (mGroups.size()==0) return;
        List<RecordBean.LogListBean> children = mGroups.get(groupPosition).getLogList();
        RecordBean.LogListBean recordBeanlog = children.get(childPosition);
        ImageView ivImage = holder.itemView.findViewById(R.id.iv_img_recharge_content_list);
        LSZZBaseTextView tvName =  holder.itemView.findViewById(R.id.tv_name_recharge_item);
        LSZZBaseTextView tvNum = holder.itemView.findViewById(R.id.tv_num_recharge_item);
        TextView tvTime = holder.itemView.findViewById(R.id.tv_time_recharge_content);
        // With 3 children, position 2 is the last, so its divider is hidden. This way no line
        // shows under a group's final row.
        boolean isLast = children.size() - 1 == childPosition;
        holder.itemView.findViewById(R.id.bottomLine).setVisibility(isLast?View.GONE : View.VISIBLE);
        tvName.setText(recordBeanlog.getLogTitle());
        // The amount text is shown unchanged. A value such as "+50" gets colorPrimaryDark, and any
        // other value, such as "-20", gets the normal text color.
        if(recordBeanlog.getStoneAmountValue().startsWith("+")){
            tvNum.setText(recordBeanlog.getStoneAmountValue());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
        }else{
            tvNum.setText(recordBeanlog.getStoneAmountValue());
            tvNum.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
        }
        // Sets the font on every bind, because rows are reused.
        tvNum.setTypeface(ResourcesCompat.getFont(context, R.font.lszzfont));
        tvTime.setText(recordBeanlog.getPayTime());
        // 动态加载
        Glide.with(context)
                .load(recordBeanlog.getIconUrl())
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_trimming_nor))
                .into(ivImage);

    }

}
