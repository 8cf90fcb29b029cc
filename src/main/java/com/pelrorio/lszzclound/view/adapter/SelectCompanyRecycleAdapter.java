/*
 * Lists companies as CenterOrgInfoModel rows showing organisation and platform names, with one row
 * selected at a time. A click stores that row's position in index and redraws every row, so only
 * that row's check mark is selected. The click also enables the join button on the
 * ImProveInformationView, and getSelectPlat later returns the chosen model.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.CenterOrgInfoModel;
import com.pelrorio.lszzclound.view.protocol.ImProveInformationView;
import com.pelrorio.lszzclound.view.vh.PlatInfoViewHolder;

/**
 * 公司粒列表
 */
public class SelectCompanyRecycleAdapter extends BaseRecyclerAdapter<CenterOrgInfoModel, PlatInfoViewHolder> {
    private ImProveInformationView view;

    public SelectCompanyRecycleAdapter(Context context, ImProveInformationView view) {
        super(context, null);
        this.view = view;
    }

    @Override
    public PlatInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PlatInfoViewHolder(newView(R.layout.item_improve_information_list, viewGroup));
    }

    @Override
    public void onBindViewHolder(PlatInfoViewHolder holder, int i) {
        CenterOrgInfoModel centerOrgInfoModel = dataList.get(holder.getLayoutPosition());
        //选中的UI
        holder.ivCheck.setSelected(index == holder.getLayoutPosition());
        holder.tvOrgName.setText(centerOrgInfoModel.getOrgName());
        holder.tvPlatName.setText(centerOrgInfoModel.getPlatName());
        // The position is read at click time, so it matches where the row is after any earlier
        // changes to the list.
        holder.itemView.setOnClickListener(view -> {
            index = holder.getLayoutPosition();
            notifyDataSetChanged();
            this.view.setJoinBtnEnable(true);
        });
    }

    /**
     * -1 means nothing has been chosen yet; any other value is a position in dataList.
     */
    private int index = -1;

    //选中哪个公司粒
    public CenterOrgInfoModel getSelectPlat() {
        // Returns null until a row has been clicked.
        if (index != -1)
            return dataList.get(index);
        return null;
    }
}
