/*
 * Binds produce list rows, drawing each ProduceDto as either a flat card or a box card according
 * to its produce type string, and hiding the other card. Tapping a card opens the matching detail
 * screen, passing the space id for a flat row or the packed-box id for a box row. A rebind that
 * carries payloads refreshes only the box status text, color and icon from the cut status, and
 * leaves the rest of the row as it was last bound.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.ProduceDto;
import com.pelrorio.lszzclound.view.productview.ProduceBoxDetailActivity;
import com.pelrorio.lszzclound.view.productview.ProduceDetailActivity;
import com.pelrorio.lszzclound.view.vh.ProduceListHolder;

import java.util.List;

public class ProduceListAdapter extends BaseRecyclerAdapter<ProduceDto, ProduceListHolder> {

    public ProduceListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ProduceListHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ProduceListHolder(newView(R.layout.produce_list_item, viewGroup));
    }

    @Override
    public void onBindViewHolder(@NonNull ProduceListHolder holder, int position) {
        // Reads the item at the holder's layout position rather than at the position argument, so
        // the card matches what the holder currently shows.
        final ProduceDto dto = dataList.get(holder.getLayoutPosition());
        // The produce type is compared as a string. A type other than "TYPE_FLAT" or "TYPE_BOX"
        // matches neither branch, so nothing in the row is rebound.
        if (dto.getProduceType().equals("TYPE_FLAT")) {
            holder.llyProduceContent.setVisibility(View.VISIBLE);
            holder.llyProduceContentBox.setVisibility(View.GONE);
            // The listener is set again on every bind so that a recycled holder opens the id of
            // the current item; the lambda captures this bind's dto.
            holder.llyProduceContent.setOnClickListener(v -> {
                ProduceDetailActivity.newInstance(mContext, dto.getSpaceId());
            });
            holder.tevProduceFlatName.setText(dto.getSpaceName());
            // A missing or empty batch shows the no_one string resource instead of blank text.
            if (Utils.isEmpty(dto.getProductionBatch())) {
                holder.tevProduceNo.setText(R.string.no_one);
            } else {
                holder.tevProduceNo.setText(dto.getProductionBatch());
            }
            holder.tevProduceIronNum.setText(String.valueOf(dto.getFrameCount()));
            // The transfer row appears only for a count above zero; zero or a negative count hides
            // it.
            if (dto.getCanTransferFrameCount() > 0) {
                holder.tevProduceTurnNum.setText(String.valueOf(dto.getCanTransferFrameCount()));
                holder.llyProduceIronTurn.setVisibility(View.VISIBLE);
            } else {
                holder.llyProduceIronTurn.setVisibility(View.GONE);
            }
            // An empty cell count shows "0"; otherwise the count itself is shown.
            if (Utils.isEmpty(dto.getCellCount())) {
                holder.tevProducePlanSet.setText("0");
            } else {
                holder.tevProducePlanSet.setText(String.valueOf(dto.getCellCount()));
            }
            holder.tevProduceOwnProject.setText(dto.getSolutionName());
            // Only cut statuses 0, 1 and 2 set a label. Any other value keeps the recycled label,
            // while the color and icon below are still set from the status.
            switch (dto.getCutStatus()) {
                case 0:
                    holder.tevProduceStatus.setText(R.string.no_star);
                    break;
                case 1:
                    holder.tevProduceStatus.setText(R.string.working);
                    break;
                case 2:
                    holder.tevProduceStatus.setText(R.string.finish);
                    break;
            }
            holder.tevProduceStatus.setTextColor(Utils.caseColor(dto.getCutStatus()));
            holder.tevProduceStatus.setCompoundDrawablesWithIntrinsicBounds(Utils.caseDrawable(dto.getCutStatus()), null, null, null);
        } else if (dto.getProduceType().equals("TYPE_BOX")) {
            holder.llyProduceContent.setVisibility(View.GONE);
            holder.llyProduceContentBox.setVisibility(View.VISIBLE);
            holder.llyProduceContentBox.setOnClickListener(v -> {
                ProduceBoxDetailActivity.newInstance(mContext, dto.getPackedBoxId());
            });
            holder.tevProduceBoxNo.setText(dto.getPackedBoxName());
            holder.tevProduceBoxStatus.setText(Utils.caseString(dto.getCutStatus()));
            holder.tevProduceBoxStatus.setTextColor(Utils.caseColor(dto.getCutStatus()));
            holder.tevProduceBoxStatus.setCompoundDrawablesWithIntrinsicBounds(Utils.caseDrawable(dto.getCutStatus()), null, null, null);
            // The count is joined to a suffix string resource; for example "12" becomes "12"
            // followed by that resource text.
            final String cellCount = Utils.isEmpty(dto.getCellCount()) ? "0" : dto.getCellCount();
            holder.tevProduceInBoxList.setText(TextUtils.concat(cellCount, mContext.getString(R.string.piece_project_ban)));
            holder.tevProduceBoxOwnProject.setText(dto.getSolutionName());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ProduceListHolder holder, int position, @NonNull List<Object> payloads) {
        // With any payload present, only the box status views are updated; on a flat row these
        // views sit inside the hidden box card.
        if (payloads.size() > 0) {
            final ProduceDto dto = dataList.get(holder.getLayoutPosition());
            holder.tevProduceBoxStatus.setText(Utils.caseString(dto.getCutStatus()));
            holder.tevProduceBoxStatus.setTextColor(Utils.caseColor(dto.getCutStatus()));
            holder.tevProduceBoxStatus.setCompoundDrawablesWithIntrinsicBounds(Utils.caseDrawable(dto.getCutStatus()), null, null, null);
        } else {
            // With no payloads, a full rebind was requested, so the call is handed to the
            // superclass handler.
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
