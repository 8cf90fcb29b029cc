/*
 * Caches the views of one company row in a RecyclerView list: a container, two text lines and an
 * image, found once in the constructor so binding code reads the public fields directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class AddCompanyHolder extends RecyclerView.ViewHolder {
    public RelativeLayout llContent;
    public TextView tvFirst;
    public TextView tvSecond;
    public ImageView ivCompany;

    public AddCompanyHolder(View view) {
        super(view);
        llContent = view.findViewById(R.id.item_company_item);
        tvFirst = view.findViewById(R.id.tv_name_company_item);
        tvSecond = view.findViewById(R.id.tv_code_company_item);
        ivCompany = view.findViewById(R.id.iv_company_item);
    }
}
