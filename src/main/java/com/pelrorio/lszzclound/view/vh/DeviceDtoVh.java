/*
 * Caches the device-name text view of one device list row, looked up once so each bind can set the
 * name directly.
 */
package com.pelrorio.lszzclound.view.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrorio.lszzclound.R;

public class DeviceDtoVh extends RecyclerView.ViewHolder {

    public TextView tvDeviceName;

    public DeviceDtoVh(View itemView) {
        super(itemView);
        tvDeviceName = itemView.findViewById(R.id.tvDeviceName);
    }
}
