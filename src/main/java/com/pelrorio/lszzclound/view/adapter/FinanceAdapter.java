/*
 * Fills the item_personal layout for each FinanceDto.ListItem. The item name goes into tvTitle,
 * and the logo URL is loaded as a remote image into ivIcon with the sizes 140 and 140.0.
 */
package com.pelrorio.lszzclound.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.model.dto.FinanceDto;
import com.pelrorio.lszzclound.R;

public class FinanceAdapter extends BaseQuickAdapter<FinanceDto.ListItem, BaseViewHolder> {

    public FinanceAdapter() {
        super(R.layout.item_personal);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinanceDto.ListItem item) {
        helper.setText(R.id.tvTitle, item.getName());
        LSZZGlideUtils.loadRemoteImage(helper.getView(R.id.ivIcon), 140, 140.0, item.getLogo());
    }
}
