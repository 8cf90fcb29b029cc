/*
 * Binds AddCompanyBean organisations to item_company rows, showing the organisation name, its
 * short number and its logo, and opens CompanyDetailActivity for the organisation whose row
 * content area is tapped.
 */
package com.pelrorio.lszzclound.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZGlideUtils;
import com.pelrorio.lszzclound.core.sdk.tool.LSZZTDevice;
import com.pelrorio.lszzclound.core.sdk.widget.BaseRecyclerAdapter;
import com.pelrorio.lszzclound.model.dto.AddCompanyBean;
import com.pelrorio.lszzclound.view.userview.joinorg.CompanyDetailActivity;
import com.pelrorio.lszzclound.view.vh.AddCompanyHolder;

public class AddCompanyAdapter extends BaseRecyclerAdapter<AddCompanyBean, AddCompanyHolder> {
    public AddCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    public AddCompanyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddCompanyHolder(newView(R.layout.item_company, parent));
    }

    @Override
    public void onBindViewHolder(AddCompanyHolder vh, int position) {
        // The bean is read at the holder's layout position, and the click lambda captures it, so a
        // tap opens the organisation that was bound here.
        AddCompanyBean bean = dataList.get(vh.getLayoutPosition());
        vh.tvFirst.setText(bean.getOrgName());
        vh.tvSecond.setText(bean.getOrgShortNumber());
        // The logo is loaded at 55 by 41 dp, converted to pixels for the screen's density.
        LSZZGlideUtils.loadCompanyImageSecond(vh.ivCompany, LSZZTDevice.dip2px(mContext, 55f), LSZZTDevice.dip2px(mContext, 41f), bean.getOrgLogo());
        vh.llContent.setOnClickListener(v -> {
            CompanyDetailActivity.newInstance(mContext, bean.getOrgId());
        });
    }
}
