/*
 * Caches the image view and five text views of one solution row, so the adapter binding that row
 * can set them directly. The constructor looks each one up by id once. Every text field is typed
 * LSZZBaseTextView, so a layout that uses a different class fails at assignment.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class ProjectAllHolder extends RecyclerView.ViewHolder {

    //方案图片
    public ImageView ivSolutionImg;

    //方案类型
    public LSZZBaseTextView tvSolutionType;

    //方案名称
    public LSZZBaseTextView tvSolutionName;

    //方案编号
    public LSZZBaseTextView tvSolutionNo;

    //上传者
    public LSZZBaseTextView tvUploader;

    //上传时间
    public LSZZBaseTextView tvUploadTime;

    /**
     * Runs once per created holder, not once per bind, so these lookups are not repeated when the
     * RecyclerView recycles the holder for another position.
     */
    public ProjectAllHolder(@NonNull View itemView) {
        super(itemView);
        ivSolutionImg = itemView.findViewById(R.id.ivSolutionImg);
        tvSolutionType = itemView.findViewById(R.id.tvSolutionType);
        tvSolutionName = itemView.findViewById(R.id.tvSolutionName);
        tvSolutionNo = itemView.findViewById(R.id.tvSolutionNo);
        tvUploader = itemView.findViewById(R.id.tvUploader);
        tvUploadTime = itemView.findViewById(R.id.tvUploadTime);
    }
}
