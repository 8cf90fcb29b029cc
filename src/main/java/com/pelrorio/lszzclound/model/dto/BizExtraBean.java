/*
 * Bundles one set of identifiers (composition type, slab cut id, sheet, block and item codes,
 * solution id and shelf number) plus a version string into a mutable bean. Its getters and setters
 * only read and write fields.
 */
package com.pelrorio.lszzclound.model.dto;

public class BizExtraBean {

    /**
     * Being an int, compositionType reads 0 when it was never set.
     */
    private int compositionType; // 板组类型
    private String slabCutId; // 板子ID
    private String sheetNo; // 通知单编号
    private String blockNo; // 荒料编号
    private String itemCode; // 物料编码

    private String solutionId; // 排版id
    /**
     * shelfNo is stored and read like the other String identifiers and defaults to null.
     */
    private String shelfNo;
    /**
     * Only this field has an initial value, so getDigitalFactoryVersion returns a non-null String
     * until setDigitalFactoryVersion stores null.
     */
    private String digitalFactoryVersion = ""; // 电子工厂apk版本

    public int getCompositionType() {
        return compositionType;
    }

    public void setCompositionType(int compositionType) {
        this.compositionType = compositionType;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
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


    public String getSlabCutId() {
        return slabCutId;
    }

    public void setSlabCutId(String slabCutId) {
        this.slabCutId = slabCutId;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }

    public String getDigitalFactoryVersion() {
        return digitalFactoryVersion;
    }

    public void setDigitalFactoryVersion(String digitalFactoryVersion) {
        this.digitalFactoryVersion = digitalFactoryVersion;
    }
}
