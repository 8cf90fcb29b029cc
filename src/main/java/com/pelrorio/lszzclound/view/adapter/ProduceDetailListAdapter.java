/*
 * Lists production frames with number, status, cell count and area, assigned and current workshop
 * space, and a circulation badge, and forwards row taps to an optional listener. It also supplies
 * sticky group headers to FloatingItemDecoration. A group is a run of consecutive type-1 items
 * sharing a section name, and its header shows that section name.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.sdk.widget.recyclerview.FloatingItemDecoration;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.FrameListBean;
import com.pelrorio.lszzclound.view.vh.ProduceDetailListHolder;

public class ProduceDetailListAdapter extends BaseRecyclerAdapter<FrameListBean, ProduceDetailListHolder>
        implements FloatingItemDecoration.ISticky {

    public ProduceDetailListAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ProduceDetailListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProduceDetailListHolder(newView(R.layout.produce_detail_list_item, parent));
    }

    @Override
    public void onBindViewHolder(ProduceDetailListHolder holder, int position) {
        FrameListBean data = dataList.get(holder.getLayoutPosition());
        holder.tevProduceDetailIronNo.setText(data.getFrameNo());
        // canCirculation 0 hides the badge; every other value shows it.
        holder.tevProduceDetailCanTurn.setVisibility(data.getCanCirculation() == 0 ? View.GONE : View.VISIBLE);
        // Utils.caseString and Utils.caseColor receive the same status code, so the text and its
        // colour stay paired.
        holder.tevProduceDetailStatus.setText(Utils.caseString(data.getFrameStatusCode()));
        holder.tevProduceDetailStatus.setTextColor(Utils.caseColor(data.getFrameStatusCode()));
        holder.tevProduceDetailPlatesNum.setText(String.valueOf(data.getCellCount()));
        holder.tevProduceDetailPlatesArea.setText(String.valueOf(data.getCellArea()));
        holder.tevProduceDetailTranslateWorkShop.setText(data.getAssignWorkshopSpaceName());
        holder.tevProduceDetailLocation.setText(data.getWorkshopSpaceName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
    }

    @Override
    public boolean isFirstPosition(int position) {
        FrameListBean bean = dataList.get(position);
        // Items whose type is not 1 never start a group, even at position 0.
        if (bean.getType() != 1) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        FrameListBean oldBean = dataList.get(position - 1);
        // TextUtils.equals treats two nulls as equal, so consecutive type-1 items without section
        // names stay in one group. For example, section names A, A, B make positions 0 and 2 the
        // group starts.
        return !TextUtils.equals(bean.getSecName(), oldBean.getSecName());
    }

    @Override
    public String getGroupTitle(int position) {
        FrameListBean bean = dataList.get(position);
        // A null section name becomes an empty title rather than null.
        return bean.getSecName() == null ? "" : bean.getSecName();
    }

    public interface OnItemClickListener {
        void onItemClick(FrameListBean data);
    }

}
