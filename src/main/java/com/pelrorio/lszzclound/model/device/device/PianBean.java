/*
 * Holds one slab's sheet number and area, both as strings, and passes its selectability flag to
 * AbsSelect.
 */
package com.pelrorio.lszzclound.model.device.device;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

/**
 * 选片中的片信息
 */
public class PianBean extends AbsSelect {
    // 片号
    private String sheetNo;
    // 片面积
    private String slabSquare;

    public PianBean(boolean canSelect) {
        super(canSelect);
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getSlabSquare() {
        return slabSquare;
    }

    public void setSlabSquare(String slabSquare) {
        this.slabSquare = slabSquare;
    }

    /**
     * Exposes the canSelected field inherited from AbsSelect.
     */
    public boolean getCanSelected() {
        return canSelected;
    }
}
