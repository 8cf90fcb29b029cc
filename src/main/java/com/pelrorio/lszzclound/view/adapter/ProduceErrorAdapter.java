/*
 * Binds production exception records for a cell: the cell number, a source-prefixed remark,
 * process names, location with specification, an optional exception reason, a rebuild badge and a
 * cancel action. The cancel button shows only for status 2 with exception plan 0. Its taps go to
 * an optional OnCancelListener together with the row's current position.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.ProduceErrorBean;
import com.pelrorio.lszzclound.view.vh.ProduceErrorHolder;

import java.util.List;

public class ProduceErrorAdapter extends BaseRecyclerAdapter<ProduceErrorBean, ProduceErrorHolder> {

	private OnCancelListener listener;

	public void setListener(OnCancelListener listener) {
		this.listener = listener;
	}

	public ProduceErrorAdapter(Context mContext, List<ProduceErrorBean> dataList) {
		super(mContext, dataList);
	}

	@Override
	public ProduceErrorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ProduceErrorHolder(LayoutInflater.from(mContext)
				.inflate(R.layout.list_produce_error_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ProduceErrorHolder holder, int position) {
		ProduceErrorBean data = dataList.get(holder.getLayoutPosition());
		holder.tevProduceErrorTitle.setText(data.getCellNo());
		String from = mContext.getString(R.string.error_remark);
		// operateFrom values 1 to 4 each prepend a source name to the remark text; other values
		// show the remark alone.
		if (data.getOperateFrom() == 1) {
			from = mContext.getString(R.string.stone_elf) + from;
		} else if (data.getOperateFrom() == 2) {
			from = mContext.getString(R.string.app_name) + from;
		} else if (data.getOperateFrom() == 3) {
			from = mContext.getString(R.string.cutting_wizard) + from;
		} else if (data.getOperateFrom() == 4) {
			from = mContext.getString(R.string.cloud_warehouse) + from;
		}
		holder.tevProduceErrorFrom.setText(from);
		holder.tevProduceErrorRebuild.setVisibility(data.getExceptionPlan() == 0 ? View.GONE : View.VISIBLE);
		StringBuilder buffer = new StringBuilder();
		if (data.getSecNameSet() != null) {
			// Each section name is followed by a bar, and then the trailing bar is cut off: [A, B]
			// builds A|B| and shows A|B.
			for (int i = 0; i < data.getSecNameSet().size(); i++) {
				buffer.append(data.getSecNameSet().get(i));
				buffer.append("|");
			}
			if (buffer.toString().length() > 0) {
				holder.tevProduceErrorProcessType.setText(buffer.toString().substring(0,
						buffer.toString().length() - 1));
			} else {
				// An empty list and a null list both show the no_one text.
				holder.tevProduceErrorProcessType.setText(mContext.getString(R.string.no_one));

			}
		} else {
			holder.tevProduceErrorProcessType.setText(mContext.getString(R.string.no_one));
		}
		String s = data.getSpaceName() + " | " + data.getSpecification();
		holder.tevProduceErrorLocation.setText(s);
		if (data.getStatus() == 2 && data.getExceptionPlan() == 0) {
			holder.tevProduceErrorCancel.setVisibility(View.VISIBLE);
		} else {
			holder.tevProduceErrorCancel.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(data.getExceptionReason())) {
			holder.llyProduceErrorReason.setVisibility(View.VISIBLE);
			holder.tevProduceErrorReason.setText(
					data.getExceptionReason().replaceAll(";", "\n").replaceAll("；", "\n"));
		} else {
			holder.llyProduceErrorReason.setVisibility(View.GONE);
		}
		holder.tevProduceErrorCancel.setOnClickListener(view -> {
			if (listener != null) {
				// The position is read when the button is tapped rather than captured at bind, so
				// it reflects the row's place after earlier inserts or removals.
				listener.onClick(data, holder.getLayoutPosition());
			}
		});
	}

	public interface OnCancelListener {
		void onClick(ProduceErrorBean data, int position);
	}

}
