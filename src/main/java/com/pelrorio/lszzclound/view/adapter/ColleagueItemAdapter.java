/*
 * Lists ColleagueInfo rows from list_colleague_item and answers FloatingItemDecoration's
 * sticky-header questions through ISticky. The grouping key depends on type: 1 groups by
 * firstLetter and 2 by getDepartmentName, and isFirstPosition and getGroupTitle read the same key.
 * Tapping a row's container opens ColleagueDetailActivity for that item.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.model.dto.ColleagueInfo;
import com.pelrorio.lszzclound.view.userview.colleague.ColleagueDetailActivity;
import com.pelrorio.lszzclound.view.vh.ItemHolder;

import java.util.List;

public class ColleagueItemAdapter extends BaseRecyclerAdapter<ColleagueInfo, ItemHolder> implements FloatingItemDecoration.ISticky {
    /**
     * Starts at 1 (letter grouping); setType changes it without notifying the adapter or the
     * decoration.
     */
    private int type = 1;

    public ColleagueItemAdapter(Context context, List<ColleagueInfo> dataList) {
        super(context, dataList);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = newView(R.layout.list_colleague_item,parent);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ColleagueInfo item = dataList.get(position);

        holder.mTvFirst.setText(item.headerName);
        holder.mTextName.setText(item.nickname);
        holder.mPhone.setText(item.getPhone());
        // The lambda captures the item bound at this moment, so the detail screen gets that
        // object.
        holder.rlContainer.setOnClickListener(v -> ColleagueDetailActivity.newInstance(mContext, item));
        holder.ivShenfen.setText(item.getRoleName());
    }

    @Override
    public boolean isFirstPosition(int position) {
        // 防止报错
        if(dataList.size()==0){return false;}
        // A position starts a group when its key is non-empty and differs from the previous item's
        // key; position 0 with a non-empty key reaches the final true. Example with letters A, A,
        // B: true, false, true. A type other than 1 or 2 makes every position return true.
        if (type == 1) {
            ColleagueInfo info = dataList.get(position);
            // An empty firstLetter never starts a group, so no header is drawn for it.
            if (info.firstLetter.equals("")) {
                return false;
            }
            if (position > 0) {
                ColleagueInfo infoPre = dataList.get(position - 1);
                return !infoPre.firstLetter.equals(info.firstLetter);
            }
        } else if (type == 2) {
            ColleagueInfo info = dataList.get(position);
            if (TextUtils.isEmpty(info.getDepartmentName())) {
                return false;
            }
            if (position > 0) {
                ColleagueInfo infoPre = dataList.get(position - 1);
                return !info.getDepartmentName().equals(infoPre.getDepartmentName());
            }
        }
        return true;
    }

    @Override
    public String getGroupTitle(int position) {
        // 防止报错
        if(dataList.size()==0){return "" ;}
        // Returns the same key isFirstPosition compares, so the header title matches the group
        // boundary.
        return type == 1 ? dataList.get(position).firstLetter : dataList.get(position).getDepartmentName();
    }

    public void setType(int type) {
        this.type = type;
    }
}
