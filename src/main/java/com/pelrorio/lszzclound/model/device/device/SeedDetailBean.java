/*
 * Selectable record of a shelf's sheet count and total square area. equals and hashCode are
 * value-based over those three fields.
 */
package com.pelrorio.lszzclound.model.device.device;

import com.pelrorio.lszzclound.core.widget.powerrecycle.model.AbsSelect;

import java.io.Serializable;
import java.util.Objects;

/**
 * 种片推荐信息
 */
public class SeedDetailBean extends AbsSelect implements Serializable {
    private int sheetNum;
    private String shelfNo;
    private double totalSquare;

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

    @Override
    public String toString() {
        return "SeedDetailBean{" +
                "sheetNum=" + sheetNum +
                ", shelfNo='" + shelfNo + '\'' +
                ", totalSquare=" + totalSquare +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals a plain SeedDetailBean.
        if (o == null || getClass() != o.getClass()) return false;
        SeedDetailBean that = (SeedDetailBean) o;
        // Only sheetNum, totalSquare and shelfNo are compared, and fields inherited from AbsSelect
        // are not, so two beans differing only there compare equal.
        return sheetNum == that.sheetNum &&
                Double.compare(that.totalSquare, totalSquare) == 0 &&
                Objects.equals(shelfNo, that.shelfNo);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals uses, so equal beans get equal hash codes.
        return Objects.hash(sheetNum, shelfNo, totalSquare);
    }
}
