/*
 * Shows each CheckUserShenfenBean as a row with its getShenfen text and a check icon, styling
 * selected rows differently from the rest. The one-argument constructor chains into the
 * (selectType, selectEnable) constructor with 1 and true, then stores the context that holders use
 * to resolve colours. Holders are inflated from list_seed_check in onViewHolderCreate and filled
 * in onViewHolderBind from the inherited list. Footer rows use BottomViewHolder, and
 * getMovementFlags gives even positions their own flag array.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.dto.CheckUserShenfenBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

/**
 * 人员身份适配器
 */
public class CheckUserShenfenAdapter extends SelectPowerAdapter<CheckUserShenfenBean> {

    private Context mContext;

    /**
     * mContext is assigned only in this constructor, after the chained call has already run the
     * base setup.
     */
    public CheckUserShenfenAdapter(Context context) {
        this(1, true);
        mContext=context;
    }

    public CheckUserShenfenAdapter(int selectType, boolean selectEnable) {
        super(selectType, selectEnable);
    }

    @Override
    public PowerHolder<CheckUserShenfenBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_seed_check, parent, false);
        // The holder is given the adapter's stored context rather than parent.getContext(), so
        // colours resolve against the context passed to the constructor.
        return new MyViewHolder<CheckUserShenfenBean>(view,mContext);
    }


    @Override
    public void onViewHolderBind(PowerHolder<CheckUserShenfenBean> holder, int position) {
        // The row is taken straight from the inherited list by position, and the cast assumes the
        // holder came from onViewHolderCreate.
        final CheckUserShenfenBean admin = list.get(position);
        ((MyViewHolder) holder).bindDateView(admin);
    }

    @Override
    public int getItemViewTypes(int position) {
        // Returns the base class's view type unchanged.
        return super.getItemViewTypes(position);
    }

    @Override
    public AbsBottomViewHolder onBottomViewHolderCreate(View view) {
        // Footer rows are built by the shared BottomViewHolder.
        return new BottomViewHolder(view);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // Even adapter positions (0, 2, 4, ...) get an array whose first element combines up,
        // down, left and right and whose second element is 0; odd positions fall back to the base
        // class flags.
        if ((holder.getAdapterPosition() % 2) == 0) {
            return new int[]{ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                    , 0};
        }
        return super.getMovementFlags(recyclerView, holder);
    }

    private static class MyViewHolder<T> extends PowerHolder<T> {
        private TextView tvFirst;
        private ImageView ivSecond;
        private Context mContext;

        MyViewHolder(View itemView, Context context) {
            super(itemView);
            mContext=context;
            tvFirst=itemView.findViewById(R.id.tv_first_seed_check);
            ivSecond=itemView.findViewById(R.id.iv_seed_check);
        }

        /**
         * Both branches set the text colour and the icon visibility, so a recycled holder never
         * keeps the previous row's selected styling: selected rows get colorPrimaryDark and a
         * visible icon, others get txt_normal_color_light and a GONE icon.
         */
        void bindDateView(CheckUserShenfenBean admin) {
            tvFirst.setText(admin.getShenfen());
            if(admin.isSelected()){
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                ivSecond.setVisibility(View.VISIBLE);
            }else{
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color_light));
                ivSecond.setVisibility(View.GONE);
            }


        }

    }

}
