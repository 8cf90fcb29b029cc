/*
 * A selectable list of check items built on SelectPowerAdapter. Each row shows its check name, and
 * its selected flag sets the text color and shows or hides a check image. The footer uses
 * BottomViewHolder. Rows at even adapter positions get custom movement flags covering all four
 * directions, and odd positions use the superclass flags.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.widget.powerrecycle.SelectPowerAdapter;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.AbsBottomViewHolder;
import com.pelrorio.lszzclound.core.widget.powerrecycle.holder.PowerHolder;
import com.pelrorio.lszzclound.model.dto.ProjectCheckBean;
import com.pelrorio.lszzclound.view.userview.adapter.BottomViewHolder;

public class ProjectCheckRecycleAdapter extends SelectPowerAdapter<ProjectCheckBean> {

    /**
     * Context kept for the color lookups made by the row holders.
     */
    private Context mContext;

    public ProjectCheckRecycleAdapter(Context context) {
        super(1, true);
        this.mContext = context;
    }

    @Override
    public PowerHolder<ProjectCheckBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_seed_check, parent, false);
        // The holder receives the adapter's context rather than the parent's, and uses it to
        // resolve colors when binding.
        return new MyViewHolder<>(view, mContext);
    }

    @Override
    public void onViewHolderBind(PowerHolder<ProjectCheckBean> holder, int position) {
        // The cast holds because onViewHolderCreate builds only MyViewHolder for item rows.
        ProjectCheckBean data = list.get(position);
        ((MyViewHolder) holder).bindDateView(data);
    }

    @Override
    public int getItemViewTypes(int position) {
        //如果需要多种布局，则重写该方法
        return super.getItemViewTypes(position);
    }

    @Override
    public AbsBottomViewHolder onBottomViewHolderCreate(View bottomView) {
        return new BottomViewHolder(bottomView);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Positions 0, 2, 4 and so on get the array below, whose first entry combines UP, DOWN,
        // LEFT and RIGHT and whose second entry is 0. Positions 1, 3 and so on fall through to the
        // superclass.
        if (viewHolder.getAdapterPosition() % 2 == 0) {
            //修改指定position可支持滑动
            return new int[]{ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0};
        } else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    /**
     * Looks up the text and image views once per row and keeps them for later binds.
     */
    private static class MyViewHolder<T> extends PowerHolder<T> {

        private Context mContext;
        private TextView tvFirst;
        private ImageView ivSecond;

        MyViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            mContext = context;
            tvFirst = itemView.findViewById(R.id.tv_first_seed_check);
            ivSecond = itemView.findViewById(R.id.iv_seed_check);
        }

        /**
         * Both branches set the color and the image visibility, so a recycled row never keeps the
         * previous item's selected look.
         */
        void bindDateView(ProjectCheckBean data) {
            tvFirst.setText(data.getCheckName());
            if (data.isSelected()) {
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.colorPrimaryDark));
                ivSecond.setVisibility(View.VISIBLE);
            } else {
                tvFirst.setTextColor(mContext.getResources().getColor(R.color.txt_normal_color_light));
                ivSecond.setVisibility(View.GONE);
            }
        }
    }
}
