/*
 * Serializable carrier for a slab's sheet number and area as strings: the same two fields as
 * PianBean, but not an AbsSelect.
 */
package com.pelrorio.lszzclound.model.device.device;

import java.io.Serializable;

public class PianSecondBean implements Serializable {
    private String sheetNo;
    private String slabSquare;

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
}
