/*
 * Base holder for rows that bind themselves: it keeps the row view's Context for subclasses, and
 * each subclass fills its views in bindData.
 */
package com.pelrorio.lszzclound.view.vh;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseVH<T> extends RecyclerView.ViewHolder {

    protected Context mContext;

    public BaseVH(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * 适配数据
     */
    public abstract void bindData(T t);
}
