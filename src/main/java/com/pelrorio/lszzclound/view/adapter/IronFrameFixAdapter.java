/*
 * Binds IronFrameFixDto rows showing frame number, assigned workshop name, plate count and bar
 * code, and reports taps on the scanner icon to a listener with the row position and its dto. The
 * bar code view is coloured according to whether it ended up showing a real code or the
 * no_connect_code text.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.dto.IronFrameFixDto;
import com.pelrorio.lszzclound.view.vh.IronFrameFixDtoVH;

import java.util.List;

public class IronFrameFixAdapter extends BaseRecyclerAdapter<IronFrameFixDto, IronFrameFixDtoVH> {

    /**
     * Called without a null check in the scanner click handler, so it has to be set before a
     * scanner icon can be tapped.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IronFrameFixAdapter(Context context,
                               List<IronFrameFixDto> dataList) {
        super(context, dataList);
    }

    @Override
    public IronFrameFixDtoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = newView(R.layout.list_iron_frame_fix_item, parent);
        return new IronFrameFixDtoVH(view);
    }

    @Override
    public void onBindViewHolder(IronFrameFixDtoVH viewHolder,
                                 int position) {
        IronFrameFixDto dto = dataList.get(position);
        viewHolder.tevIronFrameNo.setText(dto.getFrameNo());
        viewHolder.tevTranslateWorkshopName.setText(dto.getAssignWorkshopSpaceName());
        // The plate text is built by Utils.getProjectBanNum from the cell count and cell area.
        viewHolder.tevIronFramePlatesNum.setText(Utils.getProjectBanNum(mContext, dto.getCellCount(), dto.getCellArea()));
        // The bar code views show the codes only when both codes are non-empty. Otherwise they
        // show no_connect_code and an empty expand text.
        if(!TextUtils.isEmpty(dto.getOneCode())&&!TextUtils.isEmpty(dto.getOneCodeExpand())){
            viewHolder.tevIronFrameBarCode.setText(dto.getOneCode());
            viewHolder.tevIronFrameBarCodeExpand.setText(dto.getOneCodeExpand());
        }else {
            viewHolder.tevIronFrameBarCode.setText(mContext.getString(R.string.no_connect_code));
            viewHolder.tevIronFrameBarCodeExpand.setText("");
        }
        // The colour is picked by comparing the displayed text with no_connect_code, so a real
        // code identical to that string would also get message_color.
        if(viewHolder.tevIronFrameBarCode.getText().toString().equals(mContext.getString(R.string.no_connect_code))){
            viewHolder.tevIronFrameBarCode.setTextColor(Utils.getColor(R.color.message_color));
        }else {
            viewHolder.tevIronFrameBarCode.setTextColor(Utils.getColor(R.color.txt_second_color));
        }
        viewHolder.imvIronFrameScanner.setOnClickListener(v -> {
            // getLayoutPosition is read at tap time, so the reported position reflects the
            // holder's current place rather than the one it had when bound.
            onItemClickListener.onItemClick(viewHolder.getLayoutPosition(), dto);
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, IronFrameFixDto bean);
    }
}
