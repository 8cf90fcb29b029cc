/*
 * Groups the sheets on one shelf with shelf-level totals (box count, craft code count, sheet count
 * and slab area) alongside the shelf's block and item fields and its list of SheetBean entries.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class ShelfEntity {

    private int boxNum;
    private int craftCodeNum;
    private String blockNo;
    private String itemCode;
    private String itemName;
    private String shelfNo;
    /**
     * Stored separately from slabList: nothing here keeps sheetNum equal to the list size or
     * slabArea equal to the sum of the sheets' areas, so updating one leaves the others unchanged.
     */
    private int sheetNum;
    private double slabArea;
    /**
     * Null until set, and the getter returns the same list, not a copy.
     */
    private List<SheetBean> slabList;

    public int getBoxNum() {
        return boxNum;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public int getCraftCodeNum() {
        return craftCodeNum;
    }

    public void setCraftCodeNum(int craftCodeNum) {
        this.craftCodeNum = craftCodeNum;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public int getSheetNum() {
        return sheetNum;
    }

    public void setSheetNum(int sheetNum) {
        this.sheetNum = sheetNum;
    }

    public double getSlabArea() {
        return slabArea;
    }

    public void setSlabArea(double slabArea) {
        this.slabArea = slabArea;
    }

    public List<SheetBean> getSlabList() {
        return slabList;
    }

    public void setSlabList(List<SheetBean> slabList) {
        this.slabList = slabList;
    }
}
