/*
 * Declares the nine views of one sheet row with ButterKnife @BindView annotations, and lets
 * ButterKnife.bind fill them when the holder is created. The assignments are done by
 * SheetViewHolder_ViewBinding, which ButterKnife locates for this class.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrorio.lszzclound.R;

public class SheetViewHolder extends RecyclerView.ViewHolder {

	@BindView(R.id.ivSheet)
	public ImageView ivSheet;

	@BindView(R.id.ivCheck)
	public ImageView ivCheck;

	//表号
	@BindView(R.id.tvSheetNo)
	public TextView tvSheetNo;

	//规格
	@BindView(R.id.tvSpec)
	public TextView tvSpec;

	//面积
	@BindView(R.id.tvArea)
	public TextView tvArea;

	//空间名称及标准配置
	@BindView(R.id.tvSpaceNameSet)
	public TextView tvSpaceNameSet;

	//适应标识
	@BindView(R.id.tvAdaptFlag)
	public TextView tvAdaptFlag;

	//适用构件
	@BindView(R.id.tvAdapter)
	public TextView tvAdapter;

	//空间来源
	@BindView(R.id.tvSpaceName)
	public TextView tvSpaceName;

	public SheetViewHolder(@NonNull View itemView) {
		super(itemView);
		// Every annotated field is null until this call returns. The fields must stay non-private
		// so the generated binding class can assign them.
		ButterKnife.bind(this, itemView);
	}
}
