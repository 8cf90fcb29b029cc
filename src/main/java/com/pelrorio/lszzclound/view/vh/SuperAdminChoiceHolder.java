/*
 * Caches four LSZZBaseTextView fields of one member choice row. They are found by id in the
 * constructor, so the adapter can set their text for each item.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.sdk.widget.LSZZBaseTextView;

public class SuperAdminChoiceHolder extends RecyclerView.ViewHolder {

    public LSZZBaseTextView tvFirst;

    public LSZZBaseTextView tvName;

    public LSZZBaseTextView tvPhone;

    public LSZZBaseTextView tvRole;
    public SuperAdminChoiceHolder(@NonNull View itemView) {
        super(itemView);
        // Field names differ from the ids: tvRole reads tv_identity_member_result_item. The ids
        // spell "chart" and "resulte" as written, so the lookups depend on those exact names.
        tvFirst = itemView.findViewById(R.id.tv_first_chart_member_result_item);
        tvName = itemView.findViewById(R.id.tv_name_member_search_resulte_item);
        tvPhone = itemView.findViewById(R.id.tv_phone_member_search_item);
        tvRole = itemView.findViewById(R.id.tv_identity_member_result_item);
    }
}
