/*
 * A single-choice list of type names in which the first item starts out selected. Tapping another
 * row moves the selection there. The selection is shown through the text view's selected state,
 * and getSelectIndex reports it.
 */
package com.pelrorio.lszzclound.view.userview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.TypeBean;
import com.pelrorio.lszzclound.view.vh.TypeBeanVH;

import java.util.List;

public class SelectRecycleAdapter  extends BaseRecyclerAdapter<TypeBean,TypeBeanVH> {

    /**
     * Starts at 0, so the first item counts as chosen before any tap. There is no "none" value.
     */
    private int selectIndex = 0;

    public SelectRecycleAdapter(Context mContext, List<TypeBean> dataList) {
        super(mContext, dataList);
    }

    @Override
    public TypeBeanVH onCreateViewHolder( ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_check_type, parent, false);
        return new TypeBeanVH(mView);
    }

    @Override
    public void onBindViewHolder(TypeBeanVH holder, int position) {
        // Reads the holder's layout position rather than the position argument.
        final TypeBean mCheckTypeBean = dataList.get(holder.getLayoutPosition());
        holder.tvType.setText(mCheckTypeBean.getName());
        holder.tvType.setSelected(selectIndex == holder.getLayoutPosition());
        // The listener is set again on every bind and reads the position at click time, so it
        // stays correct after the holder is reused.
        holder.tvType.setOnClickListener(v -> {
            int layoutPosition = holder.getLayoutPosition();
            // Tapping the already chosen row does nothing. Otherwise only the old row and the new
            // row are rebound.
            if ( layoutPosition == selectIndex ) return;
            int oldSelect = selectIndex;
            this.selectIndex = layoutPosition;
            notifyItemChanged(oldSelect);
            notifyItemChanged(layoutPosition);
        });
    }


    public int getSelectIndex(){
        return selectIndex;
    }


}
