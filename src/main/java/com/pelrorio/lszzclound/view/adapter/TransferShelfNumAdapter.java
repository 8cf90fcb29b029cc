/*
 * Single-choice list of shelf number strings in which only the row at selectPosition is drawn in
 * the selected state. Each row's root view is the TextView itself. Selection is set from outside
 * through setSelectPosition, since the adapter installs no click handling.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;

public class TransferShelfNumAdapter
        extends BaseRecyclerAdapter<String, TransferShelfNumAdapter.MyViewHolder> {
    /**
     * Starts at 0, so the first shelf is highlighted before any call to setSelectPosition.
     */
    private int selectPosition = 0;

    public TransferShelfNumAdapter(Context mContext) {
        super(mContext);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full refresh rebinds every row, which clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new MyViewHolder(newView(R.layout.list_trans_shelf_num_item, viewGroup));
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, int i) {
        String name = dataList.get(i);
        viewHolder.tvShelfNo.setText(name);
        viewHolder.tvShelfNo.setSelected(viewHolder.getLayoutPosition() == selectPosition);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvShelfNo;

        MyViewHolder(View itemView) {
            super(itemView);
            // The layout root must be a TextView; any other root type throws ClassCastException
            // here.
            tvShelfNo = (TextView) itemView;
        }
    }
}
