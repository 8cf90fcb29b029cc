/*
 * Shows the all-project list: each ProjectAllBean row gets a cached image, a name, a number ("-"
 * when empty), uploader and upload-time captions, and a colored type badge. The image target size
 * is measured once from a bound holder and then reused for every row. Tapping a row builds a
 * "/solutionIndex" request URL carrying the solution id and opens it in WebViewActivity.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.ProjectAllBean;
import com.pelrorio.lszzclound.view.vh.ProjectAllHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectAllListAdapter extends BaseRecyclerAdapter<ProjectAllBean, ProjectAllHolder> {

    /**
     * Image size cached across rows; a width of 0 means no usable measurement has been taken yet.
     */
    private int imgWidth = 0;
    private int imgHeight = 0;

    public ProjectAllListAdapter(Context context, List<ProjectAllBean> dataList) {
        super(context, dataList);
    }

    @NonNull
    @Override
    public ProjectAllHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_project_all_item, parent, false);
        return new ProjectAllHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectAllHolder holder, int position) {
        final ProjectAllBean projectAllBean = dataList.get(holder.getLayoutPosition());
        // If the view has not been laid out yet its measured width is 0, so the measurement is
        // tried again on the next bind.
        if (imgWidth <= 0) {
            imgWidth = holder.ivSolutionImg.getMeasuredWidth();
            imgHeight = holder.ivSolutionImg.getMeasuredHeight();
        }
        LSZZGlideUtils.loadImgWithCache(holder.ivSolutionImg, projectAllBean.solutionImg, imgWidth, imgHeight);
        holder.tvSolutionName.setText(projectAllBean.solutionName);
        holder.tvSolutionNo.setText(projectAllBean.solutionNo);
        // This value replaces the one set just above; a null or empty number shows "-".
        holder.tvSolutionNo.setText(TextUtils.isEmpty(projectAllBean.solutionNo)? "-" : projectAllBean.solutionNo);
        // The nickname goes after the label prefix; a null nickname prints as "null", because
        // String.format renders null that way.
        holder.tvUploader.setText(String.format("上传人：%s", projectAllBean.nickname));
        holder.tvUploadTime.setText(String.format("%s 上传", projectAllBean.sgUpdateTime));
        // Types 1 and 2 share the same badge. Any other type leaves the recycled badge text and
        // background unchanged.
        switch (projectAllBean.solutionType) {
            case 0:
                holder.tvSolutionType.setText("原石");
                holder.tvSolutionType.setBackgroundResource(R.drawable.bg_half_corners_blue);
                break;
            case 1:
            case 2:
                holder.tvSolutionType.setText("米精灵");
                holder.tvSolutionType.setBackgroundResource(R.drawable.bg_half_corners_orange);
                break;
            case 3:
                holder.tvSolutionType.setText("云订单");
                holder.tvSolutionType.setBackgroundResource(R.drawable.bg_half_corners_blue_light);
                break;
        }
        // Rebinding the listener on every bind keeps a recycled row pointing at the bean it now
        // shows.
        setListener(holder.itemView, projectAllBean);
    }

    private void setListener(View itemView, ProjectAllBean projectAllBean) {
        itemView.setOnClickListener(v -> {
            Map<String, String> params = new HashMap<>();
            // The request carries a single query parameter, solutionId, taken from the bean
            // captured for this row.
            params.put("solutionId", projectAllBean.solutionId);
            String url = Utils.getRequestUrl("/solutionIndex", params);
            WebViewActivity.newInstance(mContext, url);
        });
    }
}
