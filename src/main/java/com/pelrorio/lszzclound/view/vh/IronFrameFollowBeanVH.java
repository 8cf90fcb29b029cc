/*
 * Caches the views of one iron-frame follow-up timeline entry: time, date, status, action and
 * operator texts, plus two plain views for the top and bottom lines.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class IronFrameFollowBeanVH extends RecyclerView.ViewHolder {

    public TextView tevFollowTime;
    public TextView tevFollowDate;
    /**
     * Kept as plain View, so any view type under these ids is accepted and the (View) cast cannot
     * fail.
     */
    public View viewTopLine;
    public TextView tevFollowStatus;
    public View viewBottomLine;
    public TextView tevFollowAction;
    public TextView tevFollowOperator;

    public IronFrameFollowBeanVH(View view) {
        super(view);
        tevFollowTime = (TextView) view.findViewById(R.id.tev_follow_time);
        tevFollowDate = (TextView) view.findViewById(R.id.tev_follow_date);
        viewTopLine = (View) view.findViewById(R.id.view_top_line);
        tevFollowStatus = (TextView) view.findViewById(R.id.tev_follow_status);
        viewBottomLine = (View) view.findViewById(R.id.view_bottom_line);
        tevFollowAction = (TextView) view.findViewById(R.id.tev_follow_action);
        tevFollowOperator = (TextView) view.findViewById(R.id.tev_follow_operator);
    }
}
