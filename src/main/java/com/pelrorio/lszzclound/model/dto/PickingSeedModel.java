/*
 * Holds one picking seed line: a block and item, its sheet and shelf counts, its slab area, and
 * two lists of space ids and space names, with plain accessors and no logic.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class PickingSeedModel {

    private String blockNo;
    private String itemCode;
    private String itemName;
    private int sheetNum;
    private int shelfNum;
    private double totalSlabSquare;
    /**
     * Despite the Set suffix these are Lists, so order and duplicates are kept. Setters store the
     * given list reference and getters return it, so changes made through either side show in this
     * object, and nothing keeps the two lists the same length.
     */
    private List<String> spaceIdSet;
    private List<String> spaceNameSet;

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

    public int getSheetNum() {
        return sheetNum;
    }

    public void setSheetNum(int sheetNum) {
        this.sheetNum = sheetNum;
    }

    public int getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(int shelfNum) {
        this.shelfNum = shelfNum;
    }

    public double getTotalSlabSquare() {
        return totalSlabSquare;
    }

    public void setTotalSlabSquare(double totalSlabSquare) {
        this.totalSlabSquare = totalSlabSquare;
    }

    public List<String> getSpaceIdSet() {
        return spaceIdSet;
    }

    public void setSpaceIdSet(List<String> spaceIdSet) {
        this.spaceIdSet = spaceIdSet;
    }

    public List<String> getSpaceNameSet() {
        return spaceNameSet;
    }

    public void setSpaceNameSet(List<String> spaceNameSet) {
        this.spaceNameSet = spaceNameSet;
    }
}
