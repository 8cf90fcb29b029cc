package com.pelrorio.lszzclound.core.sdk.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter holding its own copy of a list of items; subclasses create and bind the rows.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected ArrayList<T> dataList;

    public BaseRecyclerAdapter(Context context) {
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, List<T> dataList) {
        this.mContext = context;
        this.dataList = dataList == null ? new ArrayList<>() : new ArrayList<>(dataList);
    }

    /**
     * Replaces the shown items with a copy of the given list.
     */
    public void setDataList(List<T> list) {
        this.dataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Appends the given items after the shown ones.
     */
    public void addDataList(List<T> list) {
        if (list == null) return;
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends one item after the shown ones.
     */
    public void addData(T item) {
        dataList.add(item);
        notifyItemInserted(dataList.size() - 1);
    }

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    protected View newView(@LayoutRes int layoutId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
