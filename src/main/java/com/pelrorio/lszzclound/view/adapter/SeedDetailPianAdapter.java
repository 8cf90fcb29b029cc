/*
 * Shows selectable sheet items (PianBean) on top of SelectPowerAdapter, which holds the list and
 * the selection state. Each holder is inflated from list_seed_detail_zha_item and given a Context.
 * bindDateView uses that Context to load colours and drawables and to draw selected or normal
 * styling. The bottom row uses BottomViewHolder. getMovementFlags returns a four-direction flag
 * set for even positions and defers to the superclass for odd ones.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.pelrorio.lszzclound.model.device.device.PianBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

public class SeedDetailPianAdapter extends SelectPowerAdapter<PianBean> {

    /**
     * Set only by the single-argument constructor. When null, holders fall back to the parent
     * view's context.
     */
    private Context mContext;

    public SeedDetailPianAdapter(Context mContext) {
        // This constructor fixes the selection limit at 1 and passes true as isSelectedNull to
        // SelectPowerAdapter.
        super(1, true);
        this.mContext = mContext;
    }

    /**
     * mContext stays unset here. onViewHolderCreate then hands the parent's context to every
     * holder, and bindDateView reads colours and drawables from it.
     */
    public SeedDetailPianAdapter(int maxSelectedCount, boolean isSelectedNull) {
        super(maxSelectedCount, isSelectedNull);
    }

    @Override
    public PowerHolder<PianBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_seed_detail_zha_item, parent, false);
        // Layout inflation always uses the parent's context. The holder gets mContext when it was
        // supplied, otherwise the parent's context.
        return new MyViewHolder<>(view, mContext != null ? mContext : parent.getContext());
    }

    @Override
    public void onViewHolderBind(PowerHolder<PianBean> holder, int position) {
        // The item comes from the superclass's list by the bind position and is cast to PianBean.
        PianBean model = (PianBean) list.get(position);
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
        // Even positions, for example 0 or 4, get UP, DOWN, LEFT and RIGHT in the first slot and 0
        // in the second. Odd positions, such as 3, use the superclass flags.
        if (viewHolder.getAdapterPosition() % 2 == 0) {
            return new int[]{ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0};
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    /**
     * Keeps its own Context, which bindDateView needs to load colours and drawables.
     */
    private static class MyViewHolder<T> extends PowerHolder<T> {
        private TextView tvFirst;
        private LinearLayout llContainer;
        private Context mContext;

        MyViewHolder(View itemView, Context context) {
            super(itemView);
            this.mContext = context;
            tvFirst = itemView.findViewById(R.id.tv_seed_detail_item);
            llContainer = itemView.findViewById(R.id.ll_container_check_seed_detail);
        }

        void bindDateView(PianBean model) {
            // The text shows the sheet number, and the styling below depends on both isSelected
            // and getCanSelected.
            tvFirst.setText(model.getSheetNo());
            // Items that cannot be selected get the normal colours and background.
            if (model.isSelected() && model.getCanSelected()) {
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.window_background_color));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_blue_back);
                llContainer.setBackground(drawable);
            } else {
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_seed_detail_normal);
                llContainer.setBackground(drawable);
            }
            // enableCLick follows getCanSelected for every item, including those that cannot be
            // selected.
            enableCLick = model.getCanSelected();
        }

    }
}
