/*
 * Holds a row and looks up its tvPlaceName TextView once at creation, so binding code can set the
 * place name without repeated lookups.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class WorkPlaceDtoVH extends RecyclerView.ViewHolder {

    public TextView tvPlaceName;

    public WorkPlaceDtoVH(View itemView) {
        super(itemView);
        tvPlaceName = (TextView) itemView.findViewById(R.id.tvPlaceName);
    }
}
