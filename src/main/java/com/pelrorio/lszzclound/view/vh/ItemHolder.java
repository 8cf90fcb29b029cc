/*
 * Caches the views of one colleague list row: name and phone texts, the text under ivShenfen, an
 * avatar area holding a first-character text and an image, and the row container, all looked up
 * once in the constructor.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class ItemHolder extends RecyclerView.ViewHolder {
    public TextView mTextName;
    public TextView mTvFirst;
    public TextView mPhone;
    public RelativeLayout rlContainer;
    public TextView mIdentity;
    public TextView ivShenfen;
    public RelativeLayout rlAvatar;
    public ImageView ivTitle;

    public ItemHolder(View view) {
        super(view);
        mTextName = (TextView) view.findViewById(R.id.tv_name_colleague_item_show);
        mTvFirst = (TextView) view.findViewById(R.id.tv_first_chart_colleague_item);
        mPhone = (TextView) view.findViewById(R.id.tv_phone_colleague_item);
        rlContainer = (RelativeLayout) view.findViewById(R.id.rl_colleague_item);
        // Despite the iv prefix, this field is a TextView, and the cast requires the layout to
        // declare a TextView for this id.
        ivShenfen = (TextView) view.findViewById(R.id.iv_colleague_show_item);
        rlAvatar = (RelativeLayout) view.findViewById(R.id.rl_first_chart_colleague_item);
        ivTitle = (ImageView) view.findViewById(R.id.iv_first_colleague_item);
    }
}
