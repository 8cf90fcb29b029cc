/*
 * Binds submitted fault-report rows: a title built from cell numbers or slab details, the question
 * text, the update time, an audit-status badge, an optional solution name, a rejection reason and
 * a nested image list. Each bind rebuilds all text from the bean. It then hands the split image
 * URLs to the SubmitFaultRecordImgListAdapter already attached to the holder's inner RecyclerView.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.SubmitFaultReportBean;
import com.pelrorio.lszzclound.view.vh.SubmitFaultRecordListHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 工单list适配器
 */
public class SubmitFaultRecordListAdapter extends BaseRecyclerAdapter<SubmitFaultReportBean, SubmitFaultRecordListHolder> {

    public SubmitFaultRecordListAdapter(Context context) {
        super(context);
    }

    @Override
    public SubmitFaultRecordListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubmitFaultRecordListHolder(newView(R.layout.list_submit_report_list, viewGroup));
    }

    @Override
    public void onBindViewHolder(SubmitFaultRecordListHolder holder, int i) {
        SubmitFaultReportBean bean = dataList.get(holder.getLayoutPosition());
        // Created fresh on each bind, so no title text carries over from a recycled row.
        StringBuffer name = new StringBuffer();
        // showSlabInfo 0 joins cell numbers with 、 and no trailing mark, so [A1, A2, A3] becomes
        // A1、A2、A3. The value 1 builds item-block | shelf | sheet, for example M-B7 | S2 | 5. Any
        // other value leaves the title empty.
        if(bean.getShowSlabInfo()==0) {
            List<String> list = bean.getCellNoList();
            for (int j = 0; j < list.size(); j++) {
                if (j == list.size() - 1) {
                    name.append(list.get(j));
                } else {
                    name.append(list.get(j));
                    name.append("、");
                }
            }
        }
        else if(bean.getShowSlabInfo()==1){

            name.append(bean.getMcSolutionSlabDto().getItemName());
            name.append("-");
            name.append(bean.getMcSolutionSlabDto().getBlockNo());
            name.append(" | ");
            name.append(bean.getMcSolutionSlabDto().getShelfNo());
            name.append(" | ");
            name.append(bean.getMcSolutionSlabDto().getSheetNo());
        }
        holder.tvName.setText(name);
        String colon = mContext.getString(R.string.colon);
        // setText resets the view to the label before the colon and description are appended, so
        // appended text never builds up across binds.
        holder.tvContent.setText(R.string.question_show);
        holder.tvContent.append(colon);
        holder.tvContent.append(bean.getDescription());
        holder.tvTime.setText(bean.getUpdateTime());
        int AuditStatus = bean.getAuditStatus();
        // Each handled status (0, 1, 2) sets text, colour and background together. Any other value
        // changes none of them.
        switch (AuditStatus) {
            case 0:
                holder.tvState.setText(R.string.dai_shen_he);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.ju_color));
                holder.tvState.setBackgroundResource(R.drawable.bg_tv_normal);
                break;
            case 1:
                holder.tvState.setText(R.string.go_to);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
                holder.tvState.setBackgroundResource(R.drawable.bg_tv_green);
                break;
            case 2:
                holder.tvState.setText(R.string.bohui);
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.message_color));
                holder.tvState.setBackgroundResource(R.drawable.bg_tv_red);
                break;

        }
        if (!TextUtils.isEmpty(bean.getSolutionName())) {
            holder.tvNameProject.setVisibility(View.VISIBLE);
            holder.tvNameProject.setText(bean.getSolutionName());
        } else {
            // Cleared as well as hidden, so a recycled row holds no earlier solution name.
            holder.tvNameProject.setText("");
            holder.tvNameProject.setVisibility(View.GONE);
        }

        //驳回信息
        if (bean.getAuditStatus() == 2) {
            // Shown only for status 2 and hidden otherwise, so recycled rows don't keep another
            // record's reason.
            holder.llBackMessage.setVisibility(View.VISIBLE);
            holder.tvJob.setText(bean.getRejectReason());
        } else {
            holder.llBackMessage.setVisibility(View.GONE);
        }
        // Comma-separated URLs become a mutable list, e.g. "a.jpg,b.jpg" -> [a.jpg, b.jpg]; no
        // URLs give an empty list.
        List<String> temp = TextUtils.isEmpty(bean.getImgUrls()) ? new ArrayList<String>()
                : new ArrayList<>(Arrays.asList(bean.getImgUrls().split(",")));
        SubmitFaultRecordImgListAdapter adapter = (SubmitFaultRecordImgListAdapter) holder.rlv.getAdapter();
        // When the inner list has no image adapter attached, the URLs are not shown.
        if (adapter != null) {
            adapter.setDataList(temp);
        }
    }
}
