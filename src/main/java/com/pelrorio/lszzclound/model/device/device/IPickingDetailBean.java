/*
 * Read-only view of one picking detail row: name, item code, sheet count, block, shelf, slab area
 * and a Context-based sub-name.
 */
package com.pelrorio.lszzclound.model.device.device;

import android.content.Context;

public interface IPickingDetailBean {
    String getSubName(Context context);

    String getName();
    String getItemCode();
    int getSheetNum();
    String getBlockNo();
    String getShelfNo();
    double getSlabArea();

}
