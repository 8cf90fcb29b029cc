/*
 * Shows warehouse names as a single-choice list, where the row at selectPosition gets the primary
 * dark text colour and a visible marker icon. The adapter neither changes the selection on tap nor
 * refreshes rows when it is set, so callers must update the index and notify the rows themselves.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.StoreBean;
import com.pelrorio.lszzclound.view.vh.StoreBeanVH;

public class BackStoreSeedCheckRecycleAdapter extends BaseRecyclerAdapter<StoreBean, StoreBeanVH> {

    /**
     * -1 means nothing is highlighted. Any index with no matching row also leaves every row in the
     * normal colour.
     */
    private int selectPosition = -1;

    public BackStoreSeedCheckRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public StoreBeanVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreBeanVH(newView(R.layout.list_seed_check, parent));
    }

    @Override
    public void onBindViewHolder(StoreBeanVH vh, int position) {
        StoreBean bean = dataList.get(position);
        vh.tvFirst.setText(bean.getWhName());
        if (selectPosition == position) {
            vh.tvFirst.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
            vh.ivSecond.setVisibility(View.VISIBLE);
        } else {
            vh.tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color_light));
            vh.ivSecond.setVisibility(View.GONE);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
