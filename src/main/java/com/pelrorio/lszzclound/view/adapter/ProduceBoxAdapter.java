/*
 * Shows production cells as checkable rows and keeps the selection on each bean, so check flags
 * survive scrolling and drive the selection queries. Toggling the check box or calling setCheck
 * updates the beans, and getChooseCellIdList, getChooseNum and isAllItemChoose read them back. The
 * constructor's listener is told after each single toggle but not after setCheck. setCheck
 * refreshes changed rows with a payload, which the three-argument bind turns into a check-box-only
 * update. Tapping elsewhere on a row opens a web page built from the cell id.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.core.webview.activity.WebViewActivity;
import com.pelrorio.lszzclound.model.dto.BoxCellListBean;
import com.pelrorio.lszzclound.view.vh.BoxCellListBeanVH;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProduceBoxAdapter extends BaseRecyclerAdapter<BoxCellListBean, BoxCellListBeanVH> {

    private OnItemCheckListener listener;

    public ProduceBoxAdapter(Context mContext, OnItemCheckListener listener) {
        super(mContext);
        this.listener = listener;
    }

    @Override
    public BoxCellListBeanVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BoxCellListBeanVH(newView(R.layout.list_produce_box_list_item, parent));
    }

    @Override
    public void onBindViewHolder(BoxCellListBeanVH holder, int position) {
        BoxCellListBean data = dataList.get(position);
        holder.ivChoose.setSelected(data.isCheck());
        // The flag is flipped on the bean before the listener fires, so a listener that calls
        // getChooseNum or isAllItemChoose already sees the new state.
        holder.ivChoose.setOnClickListener(view -> {
            data.setCheck(!data.isCheck());
            holder.ivChoose.setSelected(data.isCheck());
            if (listener != null) {
                listener.onItemCheck();
            }
        });
        holder.tvName.setText(data.getCellNo());
        holder.tvTypeMethod.setText(data.getCutMethod() == 0 ? R.string.smart_bridge_cut : R.string.other);
        holder.tvPackStatus.setText(data.getIsPackingBox() == 0 ? R.string.un_packing : R.string.box_packed);
        holder.itemView.setOnClickListener(view -> {
			// The page address comes from Utils.getRequestUrl with a fixed path and a single
			// parameter carrying the cell id.
			Map<String, String> urlParams = new HashMap<>();
			urlParams.put("b", data.getCellId());
			String requestUrl = Utils.getRequestUrl("/a", urlParams);
			WebViewActivity.newInstance(mContext, requestUrl);
		});
    }

    @Override
    public void onBindViewHolder(BoxCellListBeanVH holder, int i, List<Object> payloads) {
        BoxCellListBean data = dataList.get(holder.getLayoutPosition());
        // A non-empty payload, as sent by setCheck, only refreshes the check state and skips the
        // rest of the bind; an empty one defers to the superclass overload.
        if (payloads.size() > 0) {
            holder.ivChoose.setSelected(data.isCheck());
        } else {
            super.onBindViewHolder(holder, i, payloads);
        }
    }

    public List<String> getChooseCellIdList() {
        List<String> chooseList = new ArrayList<>();
        for (BoxCellListBean data : dataList) {
            if (data.isCheck()) {
                chooseList.add(data.getCellId());
            }
        }
        return chooseList;
    }

    public void setCheck(boolean isCheck) {
        for (int i = 0; i < dataList.size(); i++) {
            BoxCellListBean data = dataList.get(i);
            // Rows already in the target state are skipped, so only changed rows are redrawn.
            if (data.isCheck() != isCheck) {
                data.setCheck(isCheck);
                notifyItemChanged(i, "ivChoose");
            }
        }
    }

    public int getChooseNum() {
        int num = 0;
        for (BoxCellListBean data : dataList) {
            if (data.isCheck()) {
                num++;
            }
        }
        return num;
    }


    public boolean isAllItemChoose() {
        // An empty list is treated as not all chosen, so the method returns false rather than a
        // vacuous true.
        if (getItemCount() == 0) {
            return false;
        }

        for (BoxCellListBean data : dataList) {
            if (!data.isCheck()) {
                return false;
            }
        }
        return true;
    }


    public interface OnItemCheckListener {
        void onItemCheck();
    }

}
