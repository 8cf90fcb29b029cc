/*
 * Caches the device-name text of one printer list row, found once so each bind only sets the
 * device name.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class PrinterViewHolder extends RecyclerView.ViewHolder {

    public TextView tevDeviceName;

    public PrinterViewHolder(View itemView) {
        super(itemView);
        tevDeviceName = itemView.findViewById(R.id.tev_device_name);
    }

}
