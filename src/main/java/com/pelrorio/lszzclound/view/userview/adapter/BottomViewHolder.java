/*
 * A bottom row holder for the powerrecycle list that only hands its view to the base class. onBind
 * does nothing, and bottomView is never assigned here.
 */
package com.pelrorio.lszzclound.view.userview.adapter;

import android.view.View;

import com.pelrorio.lszzclound.core.widget.powerrecycle.OnLoadMoreListener;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;

public class BottomViewHolder extends AbsBottomViewHolder {

    public BottomViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(OnLoadMoreListener listener, int headerCount) {

    }


    private View bottomView;

}
