/*
 * Multi-select list of stone items. A tap flips the item's selected flag, redraws its row and
 * passes the row position to an optional listener. Because selection is kept on the StoneItemBean
 * objects, the code, name and count getters rebuild their answers from dataList each time, and
 * setSelected applies one value to all items.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.device.device.StoneItemBean;
import com.pelrorio.lszzclound.view.vh.CheckItemViewHolder;

import java.util.ArrayList;

public class CheckStoneItemAdapter extends BaseRecyclerAdapter<StoneItemBean, CheckItemViewHolder> {

    /**
     * Holds item codes rather than ids. The same instance is cleared and refilled on every
     * getCheckIds call, so a list returned earlier changes under the caller.
     */
    private ArrayList<String> checkIds = new ArrayList<>();

    private ArrayList<String> checkNames = new ArrayList<>();

    private OnItemClickListener listener;

    public CheckStoneItemAdapter(Context context) {
        super(context);
    }

    @Override
    public CheckItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckItemViewHolder(newView(R.layout.space_check_item, parent));
    }

    @Override
    public void onBindViewHolder(CheckItemViewHolder vh, int position) {
        StoneItemBean bean = dataList.get(vh.getLayoutPosition());
        vh.tvItem.setText(bean.getItemName());
        vh.tvItem.setSelected(bean.isSelected());
        // Flipping the flag and notifying happen before the callback, so a listener that calls
        // getSelectedSize gets the updated count.
        vh.tvItem.setOnClickListener(v -> {
            bean.setSelected(!bean.isSelected());
            notifyItemChanged(vh.getLayoutPosition());
            if (this.listener != null) {
                this.listener.onItemClick(vh.getLayoutPosition());
            }
        });
    }

    /**
     * Collects the item codes of the selected items in list order, for example codes X and Z when
     * the first and third are selected. The result is empty when none are selected.
     */
    public ArrayList<String> getCheckIds() {
        checkIds.clear();
        for (StoneItemBean spaceBean : dataList) {
            if (spaceBean.isSelected()) {
                checkIds.add(spaceBean.getItemCode());
            }
        }

        return checkIds;
    }

    public ArrayList<String> getCheckNames() {
        checkNames.clear();
        for (StoneItemBean spaceBean : dataList) {
            if (spaceBean.isSelected()) {
                checkNames.add(spaceBean.getItemName());
            }
        }

        return checkNames;
    }

    /**
     * Every item receives the same value and all rows are redrawn, without any listener callback.
     */
    public void setSelected(boolean selected) {
        for (StoneItemBean spaceBean : dataList) {
            spaceBean.setSelected(selected);
        }

        notifyDataSetChanged();
    }

    /**
     * Counts the flags afresh on each call, giving 0 for an empty list.
     */
    public int getSelectedSize() {
        int size = 0;
        for (StoneItemBean spaceBean : dataList) {
            if (spaceBean.isSelected()) {
                size++;
            }
        }

        return size;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
