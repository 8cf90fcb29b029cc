/*
 * Single-choice list of workshops that shows each WorkshopBean's space name. Tapping a row moves
 * the highlight, and callers read the chosen row through getSelectIndex.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.WorkshopBean;
import com.pelrorio.lszzclound.view.vh.WorkPlaceDtoVH;

import java.util.List;

/**
 * 车间
 */
public class WorkshopAdapter extends BaseRecyclerAdapter<WorkshopBean, WorkPlaceDtoVH> {

    /**
     * Defaults to 0, so the first workshop counts as chosen even before any tap.
     */
    private int selectIndex = 0;

    public int getSelectIndex() {
        return selectIndex;
    }

    public WorkshopAdapter(Context context, List<WorkshopBean> dataList) {
        super(context, dataList);
    }

    @Override
    public WorkPlaceDtoVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        return new WorkPlaceDtoVH(newView(R.layout.list_work_shop_item, viewGroup));
    }

    @Override
    public void onBindViewHolder(WorkPlaceDtoVH viewHolder, int position) {
        WorkshopBean dto = dataList.get(position);
        viewHolder.tvPlaceName.setText(dto.getWorkshopSpaceName());
        viewHolder.tvPlaceName.setSelected(viewHolder.getLayoutPosition() == selectIndex);
        // The position is read when the click happens rather than captured at bind time, so a
        // recycled holder reports its current row. Only the old and new rows are rebound. For
        // example, with selectIndex 0, tapping row 3 sets preIndex to 0 and selectIndex to 3, then
        // refreshes rows 0 and 3. Tapping the row that is already selected does nothing.
        viewHolder.tvPlaceName.setOnClickListener(view -> {
            if (viewHolder.getLayoutPosition() != selectIndex){
                int preIndex = selectIndex;
                selectIndex = viewHolder.getLayoutPosition();
                notifyItemChanged(preIndex);
                notifyItemChanged(selectIndex);
            }
        });
    }
}
