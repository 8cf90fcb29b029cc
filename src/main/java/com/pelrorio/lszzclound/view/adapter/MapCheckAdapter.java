/*
 * Shows PoiItem search results as a single-choice list. selectedPosition holds the chosen row,
 * starting at -1 for none, and each bind shows the tick icon only on that row. Tapping another row
 * moves the selection and redraws just the old and new rows.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.view.vh.PoiItemViewHolder;

import java.util.List;

/**
 * 地图检测适配器
 */
public class MapCheckAdapter extends BaseRecyclerAdapter<PoiItem, PoiItemViewHolder> {


    public MapCheckAdapter(Context mContext, List<PoiItem> dataList) {
        super(mContext, dataList);
    }

    @Override
    public PoiItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=newView(R.layout.item_map_list,parent);
        return new PoiItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoiItemViewHolder viewHolder, int position) {
        // The row is looked up by the holder's layout position rather than the position argument.
        int pos=viewHolder.getLayoutPosition();
        final PoiItem bean=dataList.get(pos);
        viewHolder.tvFirst.setText(bean.getTitle());
        viewHolder.tvSecond.setText(bean.getSnippet());
        viewHolder.ivSecond.setVisibility(View.VISIBLE);
        // This line overrides the one before it, so the tick ends up visible only when pos equals
        // selectedPosition.
        viewHolder.ivSecond.setVisibility(selectedPosition!=pos?View.GONE:View.VISIBLE);
        viewHolder.itemView.setOnClickListener(v -> {
            // Tapping the already-selected row does nothing. Otherwise, for example selected 2 and
            // tap 5: selectedPosition becomes 5 and rows 2 and 5 are redrawn; with no prior
            // selection (-1) only the new row is redrawn.
            if(selectedPosition==viewHolder.getLayoutPosition()){return;}

            final int temOld=selectedPosition;
            selectedPosition=viewHolder.getLayoutPosition();
            if(temOld!=-1){ notifyItemChanged(temOld); }
            notifyItemChanged(selectedPosition);
        });
    }

    /**
     * 选择的位置
     * 初始值为-1， 没有选择
     */
    private int selectedPosition=-1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Changes the selection without redrawing any rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
