/*
 * Renders member join-review requests as list rows, each showing header text, nickname, account
 * and a coloured status label chosen from the request's apply status. Tapping a row opens the
 * review detail screen for that request's apply id.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.MemberReviewBean;
import com.pelrorio.lszzclound.view.userview.memebereview.MemberReviewDetailActivity;
import com.pelrorio.lszzclound.view.vh.MemberReviewViewHolder;

import java.util.List;

public class MemberReviewAdapter extends BaseRecyclerAdapter<MemberReviewBean, MemberReviewViewHolder> {

	public MemberReviewAdapter(Context mContext, List<MemberReviewBean> dataList) {
		super(mContext, dataList);
	}

	@Override
	public MemberReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MemberReviewViewHolder(newView(R.layout.list_member_erexamine_item, parent));
	}

	@Override
	public void onBindViewHolder(MemberReviewViewHolder holder, int position) {
		// The row is read by the holder's layout position, so position and holder must refer to
		// the same entry in dataList at bind time.
		MemberReviewBean data = dataList.get(holder.getLayoutPosition());
		holder.tvHeader.setText(data.getHeader());
		holder.tvName.setText(data.getNickname());
		holder.tvPhone.setText(data.getAccount());
		// Statuses 1 and 4 share the same label and colour. A value outside 0 to 4 matches no case
		// and leaves whatever label and colour a previous binding put on this recycled holder.
		switch (data.getApplyStatus()) {
			case 0:
				holder.tvStatus.setText(R.string.dai_shen_he);
				holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.ju_color));
				break;
			case 1:
				holder.tvStatus.setText(R.string.go_to);
				holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
				break;
			case 2:
				holder.tvStatus.setText(R.string.rejected);
				holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.message_color));
				break;
			case 3:
				holder.tvStatus.setText(R.string.canceled);
				holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.txt_tab_un_select_color));
				break;
			case 4:
				holder.tvStatus.setText(R.string.go_to);
				holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.green_light_color_dark));
				break;
		}

		// The lambda captures this binding's bean, so a rebind replaces the listener and a tap
		// opens the detail for the row currently shown.
		holder.itemView.setOnClickListener(view ->
				MemberReviewDetailActivity.newInstance(mContext, data.getApplyId()));
	}


}
