package com.pelrorio.lszzclound.model.dto;

/**
 * Slab (大板) named in a fault report: item name, block, shelf and sheet number.
 */
public class McSolutionSlabDto {
    //品名
    private String itemName;
    //荒料号
    private String blockNo;
    //架号
    private String shelfNo;
    //片号
    private String sheetNo;

    public String getItemName() {
        return itemName;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public String getSheetNo() {
        return sheetNo;
    }
}
