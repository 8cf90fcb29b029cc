/*
 * Caches the name, state, time and content text views of one message row, found once in the
 * constructor so each bind only writes values.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class MessageHolder extends RecyclerView.ViewHolder{

    public LSZZBaseTextView tvName;
    public LSZZBaseTextView tvState;
    public LSZZBaseTextView tvTime;
    public LSZZBaseTextView tvContent;
    public LinearLayout llContent;

    public MessageHolder(View view) {
        super(view);
        // Each id must map to an LSZZBaseTextView in the row layout, or the cast throws
        // ClassCastException while the holder is created.
        tvName = (LSZZBaseTextView) view.findViewById(R.id.tv_name_message_item);
        tvState = (LSZZBaseTextView) view.findViewById(R.id.tv_state_message_item);
        tvTime = (LSZZBaseTextView) view.findViewById(R.id.tv_time_message_item);
        tvContent = (LSZZBaseTextView) view.findViewById(R.id.tv_content_message_item);
    }
}
