/*
 * Renders in-progress project rows: an exception tag, name, delivery date, completion time, a
 * status badge, up to four stage progress bars, and a tap that opens a "/productionInfo" web page
 * for the solution id. The full bar length in pixels is computed once from the screen width and
 * shared by all rows. setProgress hides all four bars, then shows one for each progress entry by
 * type, and setBarLength scales its fill. Terminated projects get gray bar drawables and, when
 * isTerminated is 1, a gray status label.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.ScreenUtil;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ProjectProcessingBean;
import com.pelrorio.lszzclound.model.dto.ProjectProgressBean;
import com.pelrorio.lszzclound.view.vh.ProjectProcessingHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.talvonia.imagepicker.util.DensityUtils;

public class ProjectProcessingListAdapter extends BaseRecyclerAdapter<ProjectProcessingBean, ProjectProcessingHolder> {

    private final Context mContext;
    /**
     * Full bar width in pixels; it stays 0 until the first setProgress call computes it.
     */
    private int progressBarLen;

    public ProjectProcessingListAdapter(Context context, List<ProjectProcessingBean> dataList) {
        super(context, dataList);
        mContext = context;
    }

    @NonNull
    @Override
    public ProjectProcessingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_project_processing_item, parent, false);
        return new ProjectProcessingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectProcessingHolder holder, int position) {
        final ProjectProcessingBean projectProcessingBean = dataList.get(holder.getLayoutPosition());
        // Only isException equal to 1 shows the tag; any other value hides it.
        holder.tvException.setVisibility(projectProcessingBean.isException == 1 ? View.VISIBLE : View.GONE);
        holder.tvSolutionName.setText(projectProcessingBean.solutionName);
        // Keeps the first 10 characters, so a 19-character date-time keeps only its date part. A
        // null shows empty text, and a non-null value shorter than 10 characters is shown as it
        // is.
        holder.tvDeliveryTime.setText(projectProcessingBean.deliveryTime == null ? "" : projectProcessingBean.deliveryTime.length() < 10 ? projectProcessingBean.deliveryTime : projectProcessingBean.deliveryTime.substring(0, 10));
        // The completion time is shown as it is, with no trimming.
        holder.tvCompletedTime.setText(projectProcessingBean.completeTime);
        // The status needs both values, because termination overrides the turn status.
        setStatus(holder.tvSolutionTurnStatus, projectProcessingBean.solutionTurnStatus, projectProcessingBean.isTerminated);
        setProgress(holder, projectProcessingBean);
        setListener(holder.itemView, projectProcessingBean);
    }

    /**
     * 显示进度条
     */
    private void setProgress(ProjectProcessingHolder itemHolder, ProjectProcessingBean projectProcessingBean) {
        // 隐藏所有进度条
        itemHolder.llCutProgressBar.setVisibility(View.GONE);
        // A recycled row may still show bars for stages this item lacks, so all are hidden first
        // and the loop below shows only the stages that are present.
        itemHolder.llCraftProcessBar.setVisibility(View.GONE);
        itemHolder.llClassifyProcessBar.setVisibility(View.GONE);
        itemHolder.llPackProgressBar.setVisibility(View.GONE);
        // Computed once as screen width minus 54dp. For example, a 1080px screen at density 3
        // gives 1080 - 162 = 918px.
        if (progressBarLen <= 0) {
            progressBarLen = ScreenUtil.getScreenWidth(mContext) - DensityUtils.dp2px(mContext, 54f);
        }
        // With a null or empty progress list, the divider is hidden and every bar stays hidden.
        if (projectProcessingBean.progress == null || projectProcessingBean.progress.isEmpty()) {
            itemHolder.vDivider.setVisibility(View.GONE);
        } else {
            itemHolder.vDivider.setVisibility(View.VISIBLE);
            int bgTrackId = R.drawable.bg_progressbar;
            int bgBarId = R.drawable.front_progressbar;
            // Any nonzero isTerminated selects the gray drawables, while setStatus shows the
            // terminated label only for the value 1.
            if (projectProcessingBean.isTerminated != 0) {
                bgTrackId = R.drawable.bg_progressbar_gray;
                bgBarId = R.drawable.front_progressbar_gray;
            }
            for (ProjectProgressBean progressBean : projectProcessingBean.progress) {
                // Locale.CHINA fixes the decimal separator as a dot; for example 12.5 of 40 gives
                // "12.50 / 40.00m²".
                String progressStr = String.format(Locale.CHINA, "%.2f / %.2fm²", progressBean.finishCellArea, progressBean.totalCellArea);
                // Unknown type strings are skipped. If two entries share a type, the later one
                // overwrites the earlier in the same bar.
                switch (progressBean.type) {
                    case "CUTTING":
                        itemHolder.llCutProgressBar.setVisibility(View.VISIBLE);
                        itemHolder.flCutBarTrack.setBackgroundResource(bgTrackId);
                        itemHolder.flCutBar.setBackgroundResource(bgBarId);
                        itemHolder.tvCutProgress.setText(progressStr);
                        setBarLength(itemHolder.flCutBar, progressBean);
                        break;
                    case "CLASSIFY":
                        itemHolder.llClassifyProcessBar.setVisibility(View.VISIBLE);
                        itemHolder.flClassifyBarTrack.setBackgroundResource(bgTrackId);
                        itemHolder.flClassifyBar.setBackgroundResource(bgBarId);
                        itemHolder.tvClassifyProgress.setText(progressStr);
                        setBarLength(itemHolder.flClassifyBar, progressBean);
                        break;
                    case "CRAFT_REPORT":
                        itemHolder.llCraftProcessBar.setVisibility(View.VISIBLE);
                        itemHolder.flCraftBarTrack.setBackgroundResource(bgTrackId);
                        itemHolder.flCraftBar.setBackgroundResource(bgBarId);
                        itemHolder.tvCraftProgress.setText(progressStr);
                        setBarLength(itemHolder.flCraftBar, progressBean);
                        break;
                    case "PACK":
                        itemHolder.llPackProgressBar.setVisibility(View.VISIBLE);
                        itemHolder.flPackBarTrack.setBackgroundResource(bgTrackId);
                        itemHolder.flPackBar.setBackgroundResource(bgBarId);
                        itemHolder.tvPackProgress.setText(progressStr);
                        setBarLength(itemHolder.flPackBar, progressBean);
                        break;
                }
            }
        }
    }

    /**
     * 设置进度条状态
     */
    private void setBarLength(View v, ProjectProgressBean projectProgressBean) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Progress is treated as a fraction: 1 or more fills the whole track and 0 or less empties
        // it. For example, 0.25 of 918px gives ceil(229.5) = 230px.
        if (projectProgressBean.progress >= 1) {
            params.width = progressBarLen;
        } else if (projectProgressBean.progress <= 0) {
            params.width = 0;
        } else {
            // Rounding up gives any positive fraction at least 1px of fill.
            params.width = (int) Math.ceil(projectProgressBean.progress * progressBarLen);
        }
        v.setLayoutParams(params);
    }

    private void setStatus(LSZZBaseTextView view, int solutionTurnStatus, int isTerminated) {
        // Termination takes priority. A turn status outside 0 to 5 keeps the recycled badge text
        // and background.
        if (isTerminated == 1) {
            view.setText("已终止");
            view.setBackgroundResource(R.drawable.bg_half_corners_gray);
        } else {
            switch (solutionTurnStatus) {
                case 0:
                    view.setText("待切割");
                    view.setBackgroundResource(R.drawable.bg_half_corners_blue);
                    break;
                case 1:
                    view.setText("待绑定");
                    view.setBackgroundResource(R.drawable.bg_half_corners_orange);
                    break;
                case 2:
                    view.setText("待加工");
                    view.setBackgroundResource(R.drawable.bg_half_corners_yellow);
                    break;
                case 3:
                    view.setText("待齐套");
                    view.setBackgroundResource(R.drawable.bg_half_corners_blue_light);
                    break;
                case 4:
                    view.setText("待包装");
                    view.setBackgroundResource(R.drawable.bg_half_corners_green);
                    break;
                case 5:
                    view.setText("已完成");
                    view.setBackgroundResource(R.drawable.bg_half_corners_cyan);
                    break;
            }
        }
    }

    /**
     * Set on every bind so the click opens the page for the bean this row currently shows.
     */
    private void setListener(View itemView, ProjectProcessingBean projectProcessingBean) {
        itemView.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            params.put("solutionId", projectProcessingBean.solutionId);
            String url = Utils.getRequestUrl("/productionInfo", params);
            WebViewActivity.newInstance(mContext, url);
        });
    }
}
