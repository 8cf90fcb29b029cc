/*
 * Caches the views of one instalment row for a machine: name, the tvStagingGoing text, stage
 * amount and index, time, and separate time and amount labels, all found once in the constructor.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class MyStagingHolder  extends RecyclerView.ViewHolder {

    public TextView tvMachineName;
    public TextView tvStagingGoing;
    public TextView tvStagesAmount;
    public TextView tvStagesIndex;
    public TextView tvStagingTime;
    /**
     * The label texts are separate views from the time and amount values, so binding must set each
     * one on its own.
     */
    public TextView tvTimeLabel;
    public TextView tvAmountLabel;

    public MyStagingHolder(View view) {
        super(view);
        tvMachineName = (TextView) view.findViewById(R.id.tvMachineName);
        tvStagingGoing = (TextView) view.findViewById(R.id.tvStagingGoing);
        tvStagesAmount = (TextView) view.findViewById(R.id.tvStagesAmount);
        tvStagesIndex = (TextView) view.findViewById(R.id.tvStagesIndex);
        tvStagingTime = (TextView) view.findViewById(R.id.tvStagingTime);
        tvTimeLabel = (TextView) view.findViewById(R.id.tvTimeLabel);
        tvAmountLabel = (TextView) view.findViewById(R.id.tvAmountLabel);
    }
}
