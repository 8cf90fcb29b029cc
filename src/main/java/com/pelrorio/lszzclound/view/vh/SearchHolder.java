/*
 * Keeps the text view and the enclosing LinearLayout of one search row, resolved once by id so the
 * adapter can set the text and use the container for each item.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class SearchHolder extends RecyclerView.ViewHolder {

    public LSZZBaseTextView tv;

    public LinearLayout llContent;
    public SearchHolder(@NonNull View itemView) {
        super(itemView);
        tv = itemView.findViewById(R.id.tv_search_item);
        llContent = itemView.findViewById(R.id.ll_content_search_item);
    }
}
