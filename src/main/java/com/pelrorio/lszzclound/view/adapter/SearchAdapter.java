/*
 * Shows a list of keyword strings and reports a tapped keyword, with its position, to an optional
 * listener. The list is passed in through the constructor, and each row is inflated from
 * list_search_item.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.view.vh.SearchHolder;

import java.util.List;

public class SearchAdapter extends BaseRecyclerAdapter<String, SearchHolder> {

    private OnItemClickListener listener;

    public SearchAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new SearchHolder(inflater.inflate(R.layout.list_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SearchHolder holder, int position) {
        // The text comes from the holder's layout position, not the position argument.
        holder.tv.setText(dataList.get(holder.getLayoutPosition()));
        //条目点击事件
        holder.llContent.setOnClickListener(v -> {
            // The position is looked up again at click time, so it matches the row's place when
            // tapped even if rows moved after binding. With no listener set, the click is ignored.
            if (listener != null) {
                listener.onItemClick(holder.getLayoutPosition(), dataList.get(holder.getLayoutPosition()));
            }
        });

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String keyword);
    }

}
