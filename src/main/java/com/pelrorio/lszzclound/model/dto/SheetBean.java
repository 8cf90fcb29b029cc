/*
 * Holds one sheet's attributes, namely block, item, shelf, sheet and slab identifiers, dimensions,
 * image URL, barcode, craft codes and box names, plus a selection flag. It is a plain mutable
 * container: every getter returns the stored value and every setter replaces it, with no
 * validation and no derived fields.
 */
package com.pelrorio.lszzclound.model.dto;

import java.util.List;

public class SheetBean {
    private String blockNo;
    private String imageUrl;
    private String itemCode;
    private String series;
    private String sheetNo;
    private String shelfNo;
    private String slabId;
    /**
     * Length, thickness and width are kept as strings, unlike slabArea, so any arithmetic on them
     * needs parsing first; nothing here derives slabArea from them.
     */
    private String slabLength;
    private String slabThickness;
    private String slabWidth;
    private String solutionId;
    /**
     * This field is public and is also exposed through isCheck and setCheck, so code may change it
     * directly; it starts false.
     */
    public boolean check;
    private String barcode;
    /**
     * Both lists stay null until set, and each getter hands back the same list object, so a caller
     * that modifies it changes this bean's state.
     */
    private List<String> craftCodeList;
    private List<String> boxNameList;
    private double slabArea;
    private String itemName;

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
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

    public String getSlabId() {
        return slabId;
    }

    public void setSlabId(String slabId) {
        this.slabId = slabId;
    }

    public String getSlabLength() {
        return slabLength;
    }

    public void setSlabLength(String slabLength) {
        this.slabLength = slabLength;
    }

    public String getSlabThickness() {
        return slabThickness;
    }

    public void setSlabThickness(String slabThickness) {
        this.slabThickness = slabThickness;
    }

    public String getSlabWidth() {
        return slabWidth;
    }

    public void setSlabWidth(String slabWidth) {
        this.slabWidth = slabWidth;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public List<String> getCraftCodeList() {
        return craftCodeList;
    }

    public void setCraftCodeList(List<String> craftCodeList) {
        this.craftCodeList = craftCodeList;
    }

    public List<String> getBoxNameList() {
        return boxNameList;
    }

    public void setBoxNameList(List<String> boxNameList) {
        this.boxNameList = boxNameList;
    }

    public double getSlabArea() {
        return slabArea;
    }

    public void setSlabArea(double slabArea) {
        this.slabArea = slabArea;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
