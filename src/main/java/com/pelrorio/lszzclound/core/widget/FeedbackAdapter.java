/*
 * Shows the picked image files in a grid with an "add" tile at the end, and allows at most three
 * files. getItemCount reports one extra slot while there are fewer than three files.
 * onBindViewHolder treats the position equal to the list size as that add tile. Every other
 * position loads its file with Glide and gets a delete handler that removes the file and redraws
 * the grid.
 */
package com.pelrorio.lszzclound.core.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.view.vh.FeedbackImageItemVH;

import java.io.File;

public class FeedbackAdapter extends BaseRecyclerAdapter<File, FeedbackImageItemVH> {

    public FeedbackAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // With 2 files this returns 3: positions 0 and 1 show images and position 2 is the add
        // tile. With 3 files no add tile appears.
        int itemCount = super.getItemCount();
        //最多三张 超过3就不显示加号了
        if (itemCount == 3)
            return itemCount;
        else
            return itemCount + 1;
    }

    @Override
    public FeedbackImageItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackImageItemVH(newView(R.layout.item_published_grida, parent));
    }

    @Override
    public void onBindViewHolder(FeedbackImageItemVH holder, int position) {
        if (position == dataList.size()) {
            ((View) holder.ivDel.getParent()).setVisibility(View.GONE);
            holder.ivFile.setImageResource(R.mipmap.btn_add_user_submit_nor);
        } else {
            ((View) holder.ivDel.getParent()).setVisibility(View.VISIBLE);
            File file = dataList.get(position);
            Glide.with(mContext).load(file).priority(Priority.HIGH).into(holder.ivFile);
            holder.ivDel.setOnClickListener(v -> {
                // Removes the captured File itself rather than a position, so the right item goes
                // even if earlier deletions shifted the indexes.
                dataList.remove(file);
                notifyDataSetChanged();
            });
        }
    }
}
