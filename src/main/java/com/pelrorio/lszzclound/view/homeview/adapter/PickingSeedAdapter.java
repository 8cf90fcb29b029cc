/*
 * Binds seed-board items into rows. Each row has a title made of item name and block number with
 * the search key highlighted, a line with shelf, sheet and slab-square values followed by their
 * labels, and the item's space names. The rows come from dataList, and mContext comes from
 * BaseRecyclerAdapter. Clicks go to an optional listener set by setListener. setSearchKey changes
 * the key used by later binds.
 */
package com.pelrorio.lszzclound.view.homeview.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.PickingSeedModel;
import com.pelrorio.lszzclound.view.vh.PickingSeedHolder;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 种子板选择页面
 */
public class PickingSeedAdapter extends BaseRecyclerAdapter<PickingSeedModel, PickingSeedHolder> {
    private OnItemClickListener listener;
    /**
     * The search key; null turns highlighting off.
     */
    private String content;

    public PickingSeedAdapter(Context context, String content) {
        super(context);
        this.content = content;
    }


    public interface OnItemClickListener {
        public void onItemClick(PickingSeedModel item, int position);
    }

    @Override
    public PickingSeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PickingSeedHolder(newView(R.layout.list_picking_seed, parent));
    }

    @Override
    public void onBindViewHolder(PickingSeedHolder holder, int position) {
        PickingSeedModel item = dataList.get(holder.getLayoutPosition());
        // Title example: name "X" and block "12" give "X-12", and the search key may match across
        // the dash.
        String s = item.getItemName() + "-" + item.getBlockNo();
        //搜索关键字固定颜色
        if (content != null) {
            String seed = content;
            SpannableString corlorTextSssRed = new SpannableString(s);
            // The key is quoted, so it matches literally, and only the first match is colored.
            // Example: key "12" in "X-12" colors characters 2 to 4.
            Pattern redpat = Pattern.compile(Pattern.quote(seed));
            Matcher matcherRed = redpat.matcher(s);
            if (matcherRed.find()) {
                corlorTextSssRed.setSpan(new ForegroundColorSpan(0xFF0000FF), matcherRed.start(), matcherRed.start() + seed.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.tvFirst.setText(corlorTextSssRed);
        } else {
            holder.tvFirst.setText(s);
        }
        // Each value is followed by its label from resources, and the three pairs are separated by
        // " | "; MessageFormat applies locale grouping to any numeric value.
        holder.tvSecond.setText(MessageFormat.format("{0} {1} | {2} {3} | {4} {5}", item.getShelfNum(), mContext.getResources().getString(R.string.txt_zha), item.getSheetNum(), mContext.getResources().getString(R.string.txt_pian), item.getTotalSlabSquare(), mContext.getResources().getString(R.string.danwei)));
        StringBuilder sb = new StringBuilder();
        // Space names are joined with " | ", e.g. [A, B] gives "A | B". With no name tvthird is
        // emptied, so a recycled row shows none of its last item's names.
        if (item.getSpaceNameSet().size() != 0) {
            for (int i = 0; i < item.getSpaceNameSet().size(); i++) {
                sb.append(item.getSpaceNameSet().get(i));
                if (i != item.getSpaceNameSet().size() - 1) {
                    sb.append(" | ");
                }
            }
        }
        holder.tvthird.setText(sb.toString());

        // The position is read when the click happens, so it is current even if rows have moved
        // since the bind; the item is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item, holder.getLayoutPosition());
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only at the next bind; the list must be refreshed before the new highlight
     * shows.
     */
    public void setSearchKey(String s) {
        content = s;
    }

}
