/*
 * Holds a row whose root view is itself the type label, so the cast fails unless the row's root is
 * a TextView.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TypeBeanVH extends RecyclerView.ViewHolder{
    public TextView tvType;

    public TypeBeanVH(View itemView) {
        super(itemView);
        tvType = (TextView)itemView;
    }
}
