/*
 * Combines a cell count and a summed cell area with a nested page object, all written through Java
 * serialization.
 */
package com.pelrorio.lszzclound.model.dto;

import java.io.Serializable;

public class IronFrameBanDto implements Serializable {


    private static final long serialVersionUID = -1L;

    private int cellNum;
    private double cellAreaSum;
    /**
     * Default serialization also writes this object when it is non-null. Its class must therefore
     * implement Serializable, or writing throws NotSerializableException.
     */
    private CellPageBean cellPage;

    public int getCellNum() {
        return cellNum;
    }

    public void setCellNum(int cellNum) {
        this.cellNum = cellNum;
    }

    public double getCellAreaSum() {
        return cellAreaSum;
    }

    public void setCellAreaSum(double cellAreaSum) {
        this.cellAreaSum = cellAreaSum;
    }

    public CellPageBean getCellPage() {
        return cellPage;
    }

    public void setCellPage(CellPageBean cellPage) {
        this.cellPage = cellPage;
    }
}
