/*
 * A single-choice list of charge options. Each row shows a stone value and a money amount.
 * selectPosition holds the chosen row, or -1 when none is chosen. The bind step styles the chosen
 * row blue with a shadow and all other rows gray without one. Changes to the selection rebind only
 * the rows involved.
 */
package com.pelrorio.lszzclound.view.userview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.ChargeBean;
import com.pelrorio.lszzclound.view.vh.RechargeBeanVH;

public class SelectChargeRecycleAdapter extends BaseRecyclerAdapter<ChargeBean, RechargeBeanVH> {

    /**
     * -1 means nothing is selected. hasSelected and getSelectData both test against it.
     */
    private int selectPosition = -1;

    public SelectChargeRecycleAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RechargeBeanVH onCreateViewHolder( ViewGroup parent, int viewType) {
        return new RechargeBeanVH(newView(R.layout.item_recharge, parent));
    }

    @Override
    public void onBindViewHolder(RechargeBeanVH holder, int position) {

        ChargeBean mRechargeBean = dataList.get(position);
        holder.tvMasonry.setText(String.valueOf(mRechargeBean.getStoneRiceValue()));
        // Joins the currency label and the RMB value string with no space between them.
        holder.tvBalance.setText(String.format( "%s%s", mContext.getResources().getString(R.string.monney), mRechargeBean.getRmbValueString()));

        // The style is set in both branches so that reused rows never carry over a previous row's
        // look.
        if (selectPosition == position){
            holder.llMasonry.setBackgroundResource(R.drawable.blue_stone);
            holder.tvBalance.setTextColor(Color.parseColor("#3072F6"));
            holder.tvMasonry.setTextColor(Color.parseColor("#3072F6"));
            holder.cardView.setShadowAlpha(20);
        }else{
            holder.llMasonry.setBackgroundResource(R.drawable.gray_stone);
            holder.tvBalance.setTextColor(Color.parseColor("#182232"));
            holder.tvMasonry.setTextColor(Color.parseColor("#182232"));
            holder.cardView.setShadowAlpha(0);

        }
    }



    /**
     * Returns early when nothing is selected. Otherwise it clears the selection and rebinds only
     * the previously chosen row.
     */
    public void selectNone(){
        if (this.selectPosition == -1) return;
        int old = this.selectPosition;
        this.selectPosition = -1;
        if (old != -1) {
            notifyItemChanged(old);
        }
    }

    /**
     * 设置选中项目
     * @param position 设置选中position
     */
    public void setSelectPosition(int position){
        // Choosing the row that is already chosen returns without a redraw. Otherwise the old and
        // new rows are rebound, so only two rows change style.
        int old = selectPosition;
        if (old == position) return;
        this.selectPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    public boolean hasSelected(){
        return selectPosition != -1;
    }

    /**
     * 获取当前点中的项目，未选中返回null
     * @return 当前点中的项目，未选中返回null
     */
    public ChargeBean getSelectData(){
        // Returns null when nothing is chosen. Otherwise it returns the item at the chosen
        // position in dataList.
        if (selectPosition == -1) return null;
        return dataList.get(selectPosition);
    }



}
