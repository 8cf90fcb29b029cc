/*
 * Holds four String identifiers (block, item, sheet and shelf numbers) in a mutable bean with one
 * getter and setter per field and no validation. Each field stays null until its setter is called.
 */
package com.pelrorio.lszzclound.model.device.seed;

public class JudgeMcCanPickingModel {

    private String blockNo;
    private String itemCode;
    private String sheetNo;
    private String shelfNo;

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

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }
}
