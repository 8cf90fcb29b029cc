/*
 * Supplies a read-only picking row for seed items through the IPickingDetailBean interface:
 * getName gives the title, and getSubName builds a one-line summary from shelf number, sheet count
 * and slab area. The class has no setters, so its fields keep Java defaults (null, 0, 0.0) unless
 * they are filled from outside these methods.
 */
package com.pelrorio.lszzclound.model.dto;

import android.content.Context;

import com.pelrorio.lszzclound.R;
import com.pelrorio.lszzclound.core.utils.Utils;
import com.pelrorio.lszzclound.model.device.device.IPickingDetailBean;

public class SeedPickingDetailModel implements IPickingDetailBean {
    private String blockNo;
    private String itemCode;
    private String itemName;
    private int sheetNum;
    private String shelfNo;
    private double slabArea;

    @Override
    public String getName() {
        return itemName;
    }

    @Override
    public String getSubName(Context context) {
        // Passes the three values as the format arguments of the pick_item_detail string resource,
        // with the area first run through Utils.formate2point.
        return context.getString(R.string.pick_item_detail, getShelfNo(), getSheetNum(), Utils.formate2point(getSlabArea()));
    }

    @Override
    public String getBlockNo() {
        return blockNo;
    }

    @Override
    public String getItemCode() {
        return itemCode;
    }

    @Override
    public int getSheetNum() {
        return sheetNum;
    }

    @Override
    public String getShelfNo() {
        return shelfNo;
    }

    @Override
    public double getSlabArea() {
        return slabArea;
    }

    /**
     * Returns the same field as getName.
     */
    public String getItemName() {
        return itemName;
    }
}
