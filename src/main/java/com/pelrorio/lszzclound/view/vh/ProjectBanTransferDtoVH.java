/*
 * Keeps the checkbox, text fields, safety layout and two progress bars of one transfer row, so an
 * adapter can fill and toggle them for each item. Each reference is resolved once in the
 * constructor from the row view.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class ProjectBanTransferDtoVH extends RecyclerView.ViewHolder {

    /**
     * Field names do not match their layout ids here: this one reads R.id.cbCheck, and several
     * text fields below read tv-prefixed ids. Renaming an id in the layout means changing the
     * lookup, not the field.
     */
    public CheckBox cbProjectBan;

    public TextView tevIronFrameNo;

    public TextView tevIronTranslateWorkshop;

    public TextView tevIronFramePlatesNum;

    public TextView tevProjectBanLocation;

    public TextView tevIronFrameCapacity;

    public RelativeLayout rlySafeLayout;

    public TextView tevIronFrameSafe;

    /**
     * Two separate ProgressBar views come from the layout, pb_iron_frame_progress_overload and
     * pb_iron_frame_progress. The binding code, not this holder, decides what each one shows.
     */
    public ProgressBar pbIronFrameProgressOverload;

    public ProgressBar pbIronFrameProgress;

    public ProjectBanTransferDtoVH(@NonNull View itemView) {
        super(itemView);

        cbProjectBan = itemView.findViewById(R.id.cbCheck);
        tevIronFrameNo = itemView.findViewById(R.id.tvIronFrameNo);
        tevIronTranslateWorkshop = itemView.findViewById(R.id.tvWorkShop);
        tevIronFramePlatesNum = itemView.findViewById(R.id.tvIronFramePlatesNum);
        tevProjectBanLocation = itemView.findViewById(R.id.tvLocation);
        // The id keeps its mixed case, tev_iron_Frame_capacity, and must match the layout resource
        // name exactly.
        tevIronFrameCapacity = itemView.findViewById(R.id.tev_iron_Frame_capacity);
        rlySafeLayout = itemView.findViewById(R.id.rly_safe_layout);
        tevIronFrameSafe = itemView.findViewById(R.id.tev_iron_frame_safe);
        pbIronFrameProgressOverload = itemView.findViewById(R.id.pb_iron_frame_progress_overload);
        pbIronFrameProgress = itemView.findViewById(R.id.pb_iron_frame_progress);
    }
}
