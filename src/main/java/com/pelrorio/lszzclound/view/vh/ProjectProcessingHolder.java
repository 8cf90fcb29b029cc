/*
 * Gathers the views of one processing row: solution name, round, delivery and completion times, an
 * exception label, and four parallel stage groups. Each stage group has a marker view, a
 * percentage label, a track and a bar. The constructor binds all of them once by id. The stage
 * fields are typed as plain View, so any layout class may back them, but only View methods are
 * reachable without a cast. A new stage needs its marker, label, track and bar fields added
 * together, because each group is looked up as a set.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ProjectProcessingHolder extends RecyclerView.ViewHolder {

    /**
     * The two dividers are kept as separate fields, vDivider1 and vDivider, so each can be handled
     * on its own.
     */
    public View vDivider1;

    public View vDivider;

    //异常
    public LSZZBaseTextView tvException;

    //方案名称
    public LSZZBaseTextView tvSolutionName;

    //方案轮次
    public LSZZBaseTextView tvSolutionTurnStatus;

    //交付时间
    public LSZZBaseTextView tvDeliveryTime;

    //完成时间
    public LSZZBaseTextView tvCompletedTime;

    //标记切割
    public View llCutProgressBar;

    //标记加工
    public View llCraftProcessBar;

    //标记分类
    public View llClassifyProcessBar;

    //标记包装
    public View llPackProgressBar;

    //切割百分比
    public LSZZBaseTextView tvCutProgress;

    //加工百分比
    public LSZZBaseTextView tvCraftProgress;

    //分类百分比
    public LSZZBaseTextView tvClassifyProgress;

    //包装百分比
    public LSZZBaseTextView tvPackProgress;

    //切割Bar占用的轨道
    public View flCutBarTrack;

    //加工Bar占用的轨道
    public View flCraftBarTrack;

    //分类Bar占用的轨道
    public View flClassifyBarTrack;

    //包装Bar占用的轨道
    public View flPackBarTrack;

    //切割百分比Bar
    public View flCutBar;

    //加工百分比Bar
    public View flCraftBar;

    //分类百分比Bar
    public View flClassifyBar;

    //包装百分比Bar
    public View flPackBar;


    public ProjectProcessingHolder(@NonNull View itemView) {
        super(itemView);
        vDivider1 = itemView.findViewById(R.id.vDivider1);
        vDivider = itemView.findViewById(R.id.vDivider);
        tvException = itemView.findViewById(R.id.tvException);
        tvSolutionName = itemView.findViewById(R.id.tvSolutionName);
        tvSolutionTurnStatus = itemView.findViewById(R.id.tvSolutionTurnStatus);
        tvDeliveryTime = itemView.findViewById(R.id.tvDeliveryTime);
        tvCompletedTime = itemView.findViewById(R.id.tvCompletedTime);
        // These ids do not follow the field names: llCraftProcessBar reads llProgressProcessbar,
        // and llPackProgressBar reads llPackageProgressbar. The ids also end in a lowercase "bar",
        // so the layout names must stay exactly as written here.
        llCutProgressBar = itemView.findViewById(R.id.llCutProgressbar);
        llCraftProcessBar = itemView.findViewById(R.id.llProgressProcessbar);
        llClassifyProcessBar = itemView.findViewById(R.id.llClassifyProcessbar);
        llPackProgressBar = itemView.findViewById(R.id.llPackageProgressbar);
        tvCutProgress = itemView.findViewById(R.id.tvCutProgress);
        tvCraftProgress = itemView.findViewById(R.id.tvCraftProgress);
        tvClassifyProgress = itemView.findViewById(R.id.tvClassifyProgress);
        tvPackProgress = itemView.findViewById(R.id.tvPackProgress);
        // Tracks and bars are separate views for each stage. These four lookups take the tracks
        // and the next four take the bars inside them, in the same cut, craft, classify, pack
        // order as the labels above.
        flCutBarTrack = itemView.findViewById(R.id.flCutBarTrack);
        flCraftBarTrack = itemView.findViewById(R.id.flCraftBarTrack);
        flClassifyBarTrack = itemView.findViewById(R.id.flClassifyBarTrack);
        flPackBarTrack = itemView.findViewById(R.id.flPackBarTrack);
        flCutBar = itemView.findViewById(R.id.flCutBar);
        flCraftBar = itemView.findViewById(R.id.flCraftBar);
        flClassifyBar = itemView.findViewById(R.id.flClassifyBar);
        flPackBar = itemView.findViewById(R.id.flPackBar);
    }
}
