/*
 * Serializable form of a shelf's seed data: sheet count, shelf number, total area and the list of
 * sheet numbers. Unlike SeedDetailBean it has no selection base class and no equals or hashCode.
 */
package com.pelrorio.lszzclound.model.device.device;

import java.io.Serializable;
import java.util.List;

public class SeedSecondBean implements Serializable {
    private int sheetNum;
    private String shelfNo;
    private double totalSquare;
    private List<String> sheetNo;

    public int getSheetNum() {
        return sheetNum;
    }

    public void setSheetNum(int sheetNum) {
        this.sheetNum = sheetNum;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public double getTotalSquare() {
        return totalSquare;
    }

    public void setTotalSquare(double totalSquare) {
        this.totalSquare = totalSquare;
    }

    /**
     * Returns the stored list reference itself, so callers that modify it change this bean; it is
     * null until set.
     */
    public List<String> getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(List<String> sheetNo) {
        this.sheetNo = sheetNo;
    }
}
