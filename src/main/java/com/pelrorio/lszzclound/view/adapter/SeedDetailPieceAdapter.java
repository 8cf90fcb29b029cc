/*
 * Shows selectable piece items (PieceBean) on top of SelectPowerAdapter, which holds the list and
 * the selection state. It shows each item's piece number, highlighted when the item is selected.
 * Holders are inflated from adapter_item_seed_detail_piece with one Context, which is also used
 * later to load colours and drawables. Movement flags depend on whether the adapter position is
 * even or odd.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.device.device.PieceBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

public class SeedDetailPieceAdapter extends SelectPowerAdapter<PieceBean> {

    /**
     * Null when the two-argument constructor is used. onViewHolderCreate then uses the parent's
     * context.
     */
    private Context mContext;

    public SeedDetailPieceAdapter(Context mContext) {
        // This constructor fixes the selection limit at 1 and passes true as isSelectedNull to
        // SelectPowerAdapter.
        super(1, true);
        this.mContext = mContext;
    }

    /**
     * mContext stays unset here. onViewHolderCreate then inflates from the parent's context and
     * hands it to every holder.
     */
    public SeedDetailPieceAdapter(int maxSelectedCount, boolean isSelectedNull) {
        super(maxSelectedCount, isSelectedNull);
    }

    @Override
    public PowerHolder<PieceBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        // One context is chosen and used both to inflate the row and for the holder's later
        // resource lookups.
        Context context = mContext != null ? mContext : parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_item_seed_detail_piece, parent, false);
        return new MyViewHolder<>(view, context);
    }

    @Override
    public void onViewHolderBind(PowerHolder<PieceBean> holder, int position) {
        // The item comes from the superclass's list by the bind position and is cast to PieceBean.
        PieceBean model = (PieceBean) list.get(position);
        ((MyViewHolder) holder).bindDateView(model);
    }

    @Override
    public int getItemViewTypes(int position) {
        // Delegates unchanged to SelectPowerAdapter for the view type.
        int type = super.getItemViewTypes(position);
        return type;
    }

    @Override
    public AbsBottomViewHolder onBottomViewHolderCreate(View view) {
        return new BottomViewHolder(view);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Even positions, for example 2, get all four directions in the first slot and 0 in the
        // second. Odd positions use the superclass flags.
        if(viewHolder.getAdapterPosition()%2==0){
            return new int[]{ItemTouchHelper.UP|ItemTouchHelper.DOWN|ItemTouchHelper.LEFT|ItemTouchHelper.RIGHT,0};
        }
        return super.getMovementFlags(recyclerView,viewHolder);
    }

    /**
     * Holds the number text and the container whose background changes with selection.
     */
    private static class MyViewHolder<T> extends PowerHolder<T> {
        private TextView tvFirst;
        private LinearLayout llContainer;
        private Context mContext;

        MyViewHolder(View itemView, Context context) {
            super(itemView);
            this.mContext = context;
            this.tvFirst = itemView.findViewById(R.id.tev_seed_detail_piece_no);
            this.llContainer = itemView.findViewById(R.id.lly_seed_detail_piece_no);
        }

        void bindDateView(PieceBean model) {
            tvFirst.setText(model.getPieceNo());
            // Only isSelected decides the styling. Unlike the sheet adapter, no can-select flag is
            // checked, and enableCLick is not set here.
            if (model.isSelected()) {
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.window_background_color));
                llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.bg_blue_back));

            } else{
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
                llContainer.setBackground(mContext.getResources().getDrawable(R.drawable.bg_seed_detail_normal));

            }

        }

    }
}
