/*
 * Binds a user's installment plans to list rows, switching each row between an in-progress and a
 * settled presentation by status; 2 is the only value that selects the settled form. The settled
 * form hides the amount label and shows a settlement kind and a settle time. Every other status
 * shows the formatted installment amount and the effective time.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.MyStagingBean;
import com.pelrorio.lszzclound.view.vh.MyStagingHolder;

/**
 * @说明: 我的分期列表适配器
 */
public class MyStagingAdapter extends BaseRecyclerAdapter<MyStagingBean, MyStagingHolder> {

	public MyStagingAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public MyStagingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyStagingHolder(newView(R.layout.list_my_staging_item, parent));
	}

	@Override
	public void onBindViewHolder(MyStagingHolder holder, int position) {
		MyStagingBean myStagingBean = dataList.get(holder.getLayoutPosition());
		//设备名称
		holder.tvMachineName.setText(myStagingBean.getDeviceCode());
		//分期/尾款金额
		if (myStagingBean.getStatus() == 2) {
			holder.tvAmountLabel.setVisibility(View.GONE);
			// settleStatus 0 chooses the stages_settle text; any other value falls to
			// in_advance_settle.
			holder.tvStagesAmount.setText(myStagingBean.getSettleStatus() == 0 ? R.string.stages_settle : R.string.in_advance_settle);
		} else {
			holder.tvAmountLabel.setVisibility(View.VISIBLE);
			holder.tvStagesAmount.setText(Utils.formate2point(myStagingBean.getInstallmentAmount()));
		}
		//分期进行中 / 已结清
		holder.tvStagingGoing.setText(myStagingBean.getStatus() != 2 ? R.string.stages_doing : R.string.stages_done);
		// The colour follows the same status test as the text above, so both switch together.
		holder.tvStagingGoing.setTextColor(Color.parseColor(myStagingBean.getStatus() != 2 ? "#FFB821" : "#999999"));
		//第几期 ／ 总期数
		holder.tvStagesIndex.setText(mContext.getString(R.string.refund_qty_info, myStagingBean.getCurInstallmentNum(), myStagingBean.getInstallmentNum()));
		//分期时间 ／ 结清时间
		if (myStagingBean.getStatus() != 2) {
			holder.tvTimeLabel.setText(R.string.stages_time);
			// Only the first ten characters of the effective time are shown, so the string must be
			// at least ten characters long or substring throws.
			holder.tvStagingTime.setText(myStagingBean.getEffectiveTime().substring(0, 10));
		} else {
			holder.tvTimeLabel.setText(R.string.settle_time_is);
			holder.tvStagingTime.setText(myStagingBean.getSettleTime());
		}
	}
}
