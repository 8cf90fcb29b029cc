/*
 * Groups two cell counts with a solution's id, name, image value and open-pack value behind plain
 * getters and setters; nothing is derived or checked.
 */
package com.pelrorio.lszzclound.model.dto;

public class HomePageImageModel {

    private int cellNum;
    /**
     * No rule keeps cutCellNum at or below cellNum. Both are set independently and default to 0.
     */
    private int cutCellNum;
    private String solutionId;
    private String solutionImg;
    private String solutionName;
    /**
     * Held as a String, not a boolean, so callers compare its text value, and it reads null when
     * unset.
     */
    private String isOpenPack;

    public int getCellNum() {
        return cellNum;
    }

    public void setCellNum(int cellNum) {
        this.cellNum = cellNum;
    }

    public int getCutCellNum() {
        return cutCellNum;
    }

    public void setCutCellNum(int cutCellNum) {
        this.cutCellNum = cutCellNum;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }

    public String getSolutionImg() {
        return solutionImg;
    }

    public void setSolutionImg(String solutionImg) {
        this.solutionImg = solutionImg;
    }

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getIsOpenPack() {
        return isOpenPack;
    }

    public void setIsOpenPack(String isOpenPack) {
        this.isOpenPack = isOpenPack;
    }
}
