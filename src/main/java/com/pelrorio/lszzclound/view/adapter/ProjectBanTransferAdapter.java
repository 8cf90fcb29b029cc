/*
 * A single-choice list of frames. selectPosition holds the index of the chosen row, or -1 when no
 * row is chosen. check() changes the selection and notifies the old and new rows with a "cbCheck"
 * payload, and binding sets each checkbox from selectPosition. getCheckFrameId returns the chosen
 * row's frame id, or "" when nothing is chosen. Because the checkbox cannot be clicked, the
 * selection changes only through check().
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.ProjectBanTransferDto;
import com.pelrorio.lszzclound.view.vh.ProjectBanTransferDtoVH;

import java.util.List;

public class ProjectBanTransferAdapter extends BaseRecyclerAdapter<ProjectBanTransferDto, ProjectBanTransferDtoVH> {

    /**
     * Index into dataList of the chosen row; -1 means none.
     */
    private int selectPosition = -1;

    public ProjectBanTransferAdapter(Context context) {
        super(context);
    }

    /**
     * Checking the chosen row again clears it. For example, with row 2 chosen, check(5) sets
     * selectPosition to 5 and notifies rows 2 and 5; the old index is kept in temp so that row 2
     * is redrawn unchecked.
     */
    public void check(int position) {
        if (selectPosition == -1) {
            selectPosition = position;
            notifyItemChanged(position, "cbCheck");
        } else if (selectPosition == position) {
            selectPosition = -1;
            notifyItemChanged(position, "cbCheck");
        } else {
            int temp = selectPosition;
            selectPosition = position;
            notifyItemChanged(temp, "cbCheck");
            notifyItemChanged(selectPosition, "cbCheck");
        }
    }

    @NonNull
    @Override
    public ProjectBanTransferDtoVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProjectBanTransferDtoVH(newView(R.layout.list_project_ban_transfer_item, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectBanTransferDtoVH holder, int position) {
        // Taps do not toggle the box by themselves; its state always comes from selectPosition.
        holder.cbProjectBan.setClickable(false);
        final ProjectBanTransferDto dto = dataList.get(position);
        holder.tevIronFrameNo.setText(dto.getFrameNo());
        holder.tevIronTranslateWorkshop.setText(dto.getFrameCode());
        holder.tevIronFramePlatesNum.setText(Utils.getProjectBanNum(mContext, dto.getCellCount(), dto.getCellArea()));
        holder.tevProjectBanLocation.setText(dto.getWorkshopSpaceName());
        holder.tevIronFrameCapacity.setText(String.valueOf(dto.getCellArea()));
        holder.tevIronFrameSafe.setText(String.valueOf(dto.getSafetyValue()));
        // When the area reaches or passes the safety value, the safety layout and the overload bar
        // are shown. For example, area 10 with safety 8 shows the overload bar, while area 5 with
        // safety 8 shows the normal bar.
        if (dto.getCellArea() >= dto.getSafetyValue()) {
            holder.rlySafeLayout.setVisibility(View.VISIBLE);
            holder.tevIronFrameSafe.setText(String.valueOf(dto.getSafetyValue()));
            holder.pbIronFrameProgressOverload.setVisibility(View.VISIBLE);
            holder.pbIronFrameProgress.setVisibility(View.GONE);
        } else {
            holder.rlySafeLayout.setVisibility(View.GONE);
            holder.pbIronFrameProgressOverload.setVisibility(View.GONE);
            holder.pbIronFrameProgress.setVisibility(View.VISIBLE);
        }
        // Compares against the layout position, matching the index that check() stores.
        holder.cbProjectBan.setChecked(selectPosition == holder.getLayoutPosition());
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectBanTransferDtoVH holder, int position, @NonNull List<Object> payloads) {
        // The checkbox-only refresh runs only when more than one payload is pending; one payload
        // or none goes to the superclass handler.
        if (payloads.size() > 1) {
            holder.cbProjectBan.setChecked(selectPosition == holder.getLayoutPosition());
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    public String getCheckFrameId() {
        if (selectPosition == -1) {
            return "";
        }
        // Looks up the row at the stored index in the current dataList.
        return dataList.get(selectPosition).getFrameId();
    }
}
