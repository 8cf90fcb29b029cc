/*
 * Carries three area totals as primitive doubles behind getters and setters; each starts at 0.0,
 * and toString prints all three.
 */
package com.pelrorio.lszzclound.model.dto;

public class HomePageEngineerBoardModel {

    private double notCutArea;
    private double cutAreaByDay;
    private double cutAreaByMonth;

    public double getNotCutArea() {
        return notCutArea;
    }

    public void setNotCutArea(double notCutArea) {
        this.notCutArea = notCutArea;
    }

    public double getCutAreaByDay() {
        return cutAreaByDay;
    }

    public void setCutAreaByDay(double cutAreaByDay) {
        this.cutAreaByDay = cutAreaByDay;
    }

    public double getCutAreaByMonth() {
        return cutAreaByMonth;
    }

    public void setCutAreaByMonth(double cutAreaByMonth) {
        this.cutAreaByMonth = cutAreaByMonth;
    }

    @Override
    public String toString() {
        // Builds the text from the fields in declaration order. For example, values 1.5, 0 and 2
        // give "HomePageEngineerBoardModel{notCutArea=1.5, cutAreaByDay=0.0, cutAreaByMonth=2.0}".
        return "HomePageEngineerBoardModel{" +
                "notCutArea=" + notCutArea +
                ", cutAreaByDay=" + cutAreaByDay +
                ", cutAreaByMonth=" + cutAreaByMonth +
                '}';
    }
}
