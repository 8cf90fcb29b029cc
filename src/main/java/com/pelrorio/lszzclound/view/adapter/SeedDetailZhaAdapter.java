/*
 * Shows a selectable list of SeedDetailBean rows, each labelled with its shelf number, built on
 * SelectPowerAdapter, which holds the list and handles selection. The Context constructor passes
 * fixed selection settings to the base and keeps a Context for resource lookups. Each new holder
 * gets that Context, or the parent's when none was given. On bind, the holder repaints text colour
 * and background from the bean's selected flag, so a selection change shows once the rows are
 * rebound.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.device.device.SeedDetailBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

public class SeedDetailZhaAdapter extends SelectPowerAdapter<SeedDetailBean> {

    /**
     * Used only to resolve colours and drawables. It stays null when the two-argument constructor
     * is used.
     */
    private Context mContext;

    public SeedDetailZhaAdapter(Context mContext) {
        // Passes the fixed selection settings 1 and true to the other constructor, then stores the
        // Context.
        this(1, true);
        this.mContext = mContext;
    }

    public SeedDetailZhaAdapter(int singleOrMultiple, boolean isSingleChecked) {
        super(singleOrMultiple, isSingleChecked);
    }

    @Override
    public PowerHolder<SeedDetailBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_seed_detail_zha_item, parent, false);
        // Falls back to the parent's Context so the holder can still read resources when mContext
        // is null.
        return new MyViewHolder<SeedDetailBean>(view,mContext != null ? mContext : parent.getContext());
    }

    @Override
    public void onViewHolderBind(PowerHolder<SeedDetailBean> holder, int position) {
        // Reads from the base class's list. The cast below holds because onViewHolderCreate only
        // ever creates MyViewHolder.
        SeedDetailBean bean = list.get(position);
        ((MyViewHolder) holder).bindDateView(bean);
    }

    @Override
    public int getItemViewTypes(int position) {
        return super.getItemViewTypes(position);
    }

    @Override
    public AbsBottomViewHolder onBottomViewHolderCreate(View view) {
        return new BottomViewHolder(view);
    }


    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Even adapter positions (0, 2, 4, ...) get the fixed flag pair {15, 0}; odd positions,
        // such as 3, keep the base class's flags.
        if (viewHolder.getAdapterPosition() % 2 == 0) {
            return new int[]{15, 0};
        } else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    private static class MyViewHolder<T> extends PowerHolder<T> {
        private TextView tvFirst;
        private Context mContext;
        private LinearLayout llContainer;

        MyViewHolder(View itemView, Context context) {
            super(itemView);
            mContext = context;
            tvFirst = (TextView) itemView.findViewById(R.id.tv_seed_detail_item);
            llContainer = (LinearLayout) itemView.findViewById(R.id.ll_container_check_seed_detail);
        }

        /**
         * Both branches set text colour and background, so a recycled row never keeps the look of
         * the bean it showed before.
         */
        void bindDateView(SeedDetailBean bean) {
            tvFirst.setText(bean.getShelfNo());
           if (bean.isSelected()){
               tvFirst.setTextColor(mContext.getResources().getColor(R.color.window_background_color));
               llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue_back));
           }else {
               tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
               llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seed_detail_normal));
           }

        }
    }
}
