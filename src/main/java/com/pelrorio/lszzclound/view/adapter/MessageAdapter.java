/*
 * Lists message records grouped by creation date; each row shows the template name, time and
 * content plus a state badge whose text, colour and background depend on the template code. The
 * same adapter also acts as the sticky-header source for MessageFloatingItemDecoration. It answers
 * whether a position opens a new date group and what that group's title is. Both answers come from
 * createDate, so dataList is expected to keep equal dates next to each other; otherwise one date
 * yields several headers.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.MessageFloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.MessageBean;
import com.pelrorio.lszzclound.view.vh.MessageHolder;

import java.util.List;

public class MessageAdapter extends BaseRecyclerAdapter<MessageBean, MessageHolder>
        implements MessageFloatingItemDecoration.ISticky {

    public MessageAdapter(Context mContext, List<MessageBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.list_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        MessageBean data = dataList.get(holder.getLayoutPosition());
        holder.tvName.setText(data.tplName);
        holder.tvTime.setText(data.createTime);
        holder.tvContent.setText(data.content);
        TextView textView = holder.tvState;
        // tplCode is the receiver of each equals call, so a bean with a null tplCode throws here
        // rather than reaching the fallback branch.
        String tplCode = data.tplCode;
        // Several codes share a badge: JOIN_ORG, ENTERPRISE and INVITE_MEMBER all show the green
        // joined badge. EXIT_ORG and ENTERPRISE_OUT share the exited text but use red and gray
        // backgrounds respectively.
        if (tplCode.equals("JOIN_ORG")) {
            textView.setText(R.string.joined);
            textView.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
            textView.setBackgroundResource(R.drawable.bg_tv_green);
        } else if (tplCode.equals("EXIT_ORG")) {
            textView.setText(R.string.exited);
            textView.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
            textView.setBackgroundResource(R.drawable.bg_tv_red);
        } else if (tplCode.equals("DEVICE_BIND")) {
            textView.setText(R.string.bind);
            textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            textView.setBackgroundResource(R.drawable.bg_tv_blue);
        } else if (tplCode.equals("DEVICE_UNBIND")) {
            textView.setText(R.string.untied);
            textView.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
            textView.setBackgroundResource(R.drawable.bg_tv_gray);
        } else if (tplCode.equals("DEVICE_REJECT")) {
            textView.setText(R.string.bohui);
            textView.setTextColor(mContext.getResources().getColor(R.color.message_color));
            textView.setBackgroundResource(R.drawable.bg_tv_red);
        } else if (tplCode.equals("ENTERPRISE_OUT")) {
            textView.setText(R.string.exited);
            textView.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
            textView.setBackgroundResource(R.drawable.bg_tv_gray);
        } else if (tplCode.equals("ENTERPRISE")) {
            textView.setText(R.string.joined);
            textView.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
            textView.setBackgroundResource(R.drawable.bg_tv_green);

        } else if (tplCode.equals("FAILURE_AUDIT_OK")) {
            textView.setText(R.string.go_to);
            textView.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
            textView.setBackgroundResource(R.drawable.bg_tv_green);

        } else if (tplCode.equals("FAILURE_AUDIT_FAIL")) {
            textView.setText(R.string.rejected);
            textView.setTextColor(mContext.getResources().getColor(R.color.message_color));
            textView.setBackgroundResource(R.drawable.bg_tv_red);

        } else if (tplCode.equals("INVITE_MEMBER")) {
            textView.setText(R.string.joined);
            textView.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
            textView.setBackgroundResource(R.drawable.bg_tv_green);
        } else {
            textView.setText("");
            textView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    @Override
    public boolean isFirstPosition(int position) {
        // The first item always starts a group, which also keeps the position - 1 lookup below in
        // range.
        if (position == 0) {
            return true;
        }
        MessageBean currentBean = dataList.get(position);
        // A header starts wherever the date string changes: with dates [d1, d1, d2], positions 0
        // and 2 return true and position 1 returns false.
        String oldMsg = dataList.get(position - 1).createDate;
        return !oldMsg.equals(currentBean.createDate);
    }

    @Override
    public String getGroupTitle(int position) {
        // The title is the raw createDate string, the same value isFirstPosition compares, so each
        // header matches the value that started its group.
        return dataList.get(position).createDate;
    }


}
