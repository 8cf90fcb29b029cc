/*
 * Groups four String values (sheet number, block number, solution name and shelf number) into a
 * Serializable bean. Because every field is a String, default Java serialization writes each of
 * them, and each stays null until its setter runs.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class BackSeedResultDto implements Serializable {

    private String sheetNo;
    private String blockNo;
    private String solutionName;
    private String shelfNo;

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

    public String getSolutionName() {
        return solutionName;
    }

    public void setSolutionName(String solutionName) {
        this.solutionName = solutionName;
    }

    public String getShelfNo() {
        return shelfNo;
    }

    public void setShelfNo(String shelfNo) {
        this.shelfNo = shelfNo;
    }
}
