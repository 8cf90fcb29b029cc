/*
 * Caches the check image and the platform and organisation name texts of one platform row, found
 * once so binding sets ivCheck and both names directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class PlatInfoViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivCheck;
    public TextView tvPlatName;
    public TextView tvOrgName;


    public PlatInfoViewHolder(View view) {
        super(view);
        ivCheck = (ImageView) view.findViewById(R.id.ivCheck);
        tvPlatName = (TextView) view.findViewById(R.id.tvPlatName);
        tvOrgName = (TextView) view.findViewById(R.id.tvOrgName);
    }
}
