/*
 * Multi-select list of spaces, where a tap toggles the bean's selected flag, redraws that row and
 * reports its position to an optional listener. Selection lives on the SpaceBean objects. The id,
 * name and count getters scan dataList again on every call, and setSelected sets or clears every
 * flag at once.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.SpaceBean;
import com.pelrorio.lszzclound.view.vh.CheckItemViewHolder;

import java.util.ArrayList;

public class CheckSpaceAdapter extends BaseRecyclerAdapter<SpaceBean, CheckItemViewHolder> {

    /**
     * A buffer reused across calls. The same list instance is returned each time and is cleared
     * and refilled by the next call, so callers that need the values later must copy them.
     */
    private ArrayList<String> checkIds = new ArrayList<>();

    private ArrayList<String> checkNames = new ArrayList<>();

    private OnItemClickListener listener;

    public CheckSpaceAdapter(Context context) {
        super(context);
    }

    @Override
    public CheckItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckItemViewHolder(newView(R.layout.space_check_item, parent));
    }

    @Override
    public void onBindViewHolder(CheckItemViewHolder vh, int position) {
        SpaceBean bean = dataList.get(vh.getLayoutPosition());
        vh.tvItem.setText(bean.getSpaceName());
        vh.tvItem.setSelected(bean.isSelected());
        // The flag is flipped and the row redrawn before the listener runs, so the listener
        // already sees the new state. The position is read at tap time, not bind time.
        vh.tvItem.setOnClickListener(v -> {
            bean.setSelected(!bean.isSelected());
            notifyItemChanged(vh.getLayoutPosition());
            if (this.listener != null) {
                this.listener.onItemClick(vh.getLayoutPosition());
            }
        });
    }

    /**
     * Ids come in list order from the selected beans, for example selected rows 0 and 2 give [id0,
     * id2]. With no selection the result is empty.
     */
    public ArrayList<String> getCheckIds() {
        checkIds.clear();
        for (SpaceBean spaceBean : dataList) {
            if (spaceBean.isSelected()) {
                checkIds.add(spaceBean.getSpaceId());
            }
        }

        return checkIds;
    }

    public ArrayList<String> getCheckNames() {
        checkNames.clear();
        for (SpaceBean spaceBean : dataList) {
            if (spaceBean.isSelected()) {
                checkNames.add(spaceBean.getSpaceName());
            }
        }

        return checkNames;
    }

    /**
     * Refreshes every row. The item listener is not called.
     */
    public void setSelected(boolean selected) {
        for (SpaceBean spaceBean : dataList) {
            spaceBean.setSelected(selected);
        }

        notifyDataSetChanged();
    }

    public int getSelectedSize() {
        int size = 0;
        for (SpaceBean spaceBean : dataList) {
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
