/*
 * Holds references to the child views of one produce list row, so a RecyclerView adapter can fill
 * them on each bind without searching the view tree again. The constructor resolves every field
 * once with findViewById against the row view it is given. After that, the fields are plain public
 * references that the binding code reads and writes. The row has two content groups, one under
 * llyProduceContent and one under llyProduceContentBox, plus a separate llyProduceLocked
 * container. The code that binds the row decides which of these are visible.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ProduceListHolder extends RecyclerView.ViewHolder {

    public LinearLayout llyProduceContent;

    public TextView tevProduceFlatName;

    /**
     * Typed as LSZZBaseTextView rather than TextView, so the layout's tev_produce_status view must
     * be that class or the assignment in the constructor fails with a ClassCastException.
     */
    public LSZZBaseTextView tevProduceStatus;

    public TextView tevProduceNo;

    public TextView tevProduceIronNum;

    public TextView tevProduceTurnNum;

    public LinearLayout llyProduceIronTurn;

    public TextView tevProducePlanSet;

    public TextView tevProduceOwnProject;

    public LinearLayout llyProduceContentBox;

    public TextView tevProduceBoxNo;

    public LSZZBaseTextView tevProduceBoxStatus;

    public TextView tevProduceInBoxList;

    public TextView tevProduceBoxOwnProject;

    public LinearLayout llyProduceLocked;

    /**
     * findViewById returns null when an id is missing from the inflated layout, so a layout that
     * drops any of these ids leaves the matching field null until the adapter touches it.
     */
    public ProduceListHolder(@NonNull View itemView) {
        super(itemView);
        llyProduceContent = itemView.findViewById(R.id.lly_produce_content);
        tevProduceFlatName = itemView.findViewById(R.id.tev_produce_flat_name);
        tevProduceStatus = itemView.findViewById(R.id.tev_produce_status);
        tevProduceNo = itemView.findViewById(R.id.tev_produce_no);
        tevProduceIronNum = itemView.findViewById(R.id.tev_produce_iron_num);
        tevProduceTurnNum = itemView.findViewById(R.id.tev_produce_turn_num);
        llyProduceIronTurn = itemView.findViewById(R.id.lly_produce_iron_turn);
        tevProducePlanSet = itemView.findViewById(R.id.tev_produce_plan_set);
        tevProduceOwnProject = itemView.findViewById(R.id.tev_produce_own_project);
        llyProduceContentBox = itemView.findViewById(R.id.lly_produce_content_box);
        tevProduceBoxNo = itemView.findViewById(R.id.tev_produce_box_no);
        tevProduceBoxStatus = itemView.findViewById(R.id.tev_produce_box_status);
        tevProduceInBoxList = itemView.findViewById(R.id.tev_produce_in_box_list);
        tevProduceBoxOwnProject = itemView.findViewById(R.id.tev_produce_box_own_project);
        llyProduceLocked = itemView.findViewById(R.id.lly_produce_locked);

    }
}
